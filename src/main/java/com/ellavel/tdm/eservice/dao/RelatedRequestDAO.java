/*
 * Maps related request records between RelatedRequestEntity and RelatedRequestDTO, using the
 * entity manager and the add, get and update helpers inherited from BaseDAO, with
 * TdmEntityConverter for the entity-to-DTO direction. add and update copy fields the same way. The
 * parent request is stored both as a raw id and as a RequestEntity resolved with em.find, and each
 * optional date becomes a Timestamp only when present. Queries swallow exceptions and return an
 * empty list or null, while add, update, remove and findNewId print and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.RelatedRequestDTO;
import com.ellavel.tdm.eservice.entity.RelatedRequestEntity;
import com.ellavel.tdm.eservice.entity.RequestEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class RelatedRequestDAO extends BaseDAO<RelatedRequestEntity, Long>{
    DataSource ds = null;
    Connection conn = null;
   
    public List<RelatedRequestDTO> getAll() {
        try {
	    List<RelatedRequestDTO> list = new ArrayList<RelatedRequestDTO>();
	    List<RelatedRequestEntity> listEntity = em.createNamedQuery("RelatedRequestEntity.findAll").getResultList();
	    for (RelatedRequestEntity relatedRequest: listEntity) {
		    list.add(TdmEntityConverter.getRelatedRequestDTO(relatedRequest));
	    }
	    return list;
        } catch (Exception e) {
            e.printStackTrace();
            // Failure returns an empty list, which looks the same as having no related requests.
            return new ArrayList<RelatedRequestDTO>();
        }
    }
    public RelatedRequestDTO add (RelatedRequestDTO relatedRequestDTO) throws Exception {
        try {
			RelatedRequestEntity relatedRequest = new RelatedRequestEntity();
	        
	        relatedRequest.setCountryId(relatedRequestDTO.getCountryId());
                relatedRequest.setRequestId(relatedRequestDTO.getRequestId());
                // em.find returns null when no request has this id, so the entity can hold a
                // request id whose linked RequestEntity is null. A null id makes em.find throw
                // IllegalArgumentException, which is rethrown.
                relatedRequest.setRequestEntity(em.find(RequestEntity.class, relatedRequestDTO.getRequestId()));
                relatedRequest.setRequestNumber(relatedRequestDTO.getRequestNumber());
	        if(relatedRequestDTO.getRelatedRequestDate() != null)
                    relatedRequest.setRelatedRequestDate(new Timestamp(relatedRequestDTO.getRelatedRequestDate().getTime()));
	        relatedRequest.setRegisterationType(relatedRequestDTO.getRegisterationType());
                if(relatedRequestDTO.getRegisterationDate() != null)
                    relatedRequest.setRegisterationDate(new Timestamp(relatedRequestDTO.getRegisterationDate().getTime()));
                if(relatedRequestDTO.getProtectionEnddate() != null)
                    relatedRequest.setProtectionEnddate(new Timestamp(relatedRequestDTO.getProtectionEnddate().getTime()));
	        this.add(relatedRequest);
	        // The id assigned during add is copied back into the caller's DTO, and that same DTO
	        // is returned.
	        relatedRequestDTO.setRelatedRequestId(relatedRequest.getRelatedRequestId());
			return relatedRequestDTO;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    public Boolean update (RelatedRequestDTO relatedRequestDTO) throws Exception {
        try {
			// If get yields null for an unknown id, the first setter throws NullPointerException,
			// which is printed and rethrown.
			RelatedRequestEntity relatedRequest = (RelatedRequestEntity) this.get(relatedRequestDTO.getRelatedRequestId());
	        
	        relatedRequest.setCountryId(relatedRequestDTO.getCountryId());
                relatedRequest.setRequestId(relatedRequestDTO.getRequestId());
                // The request link is resolved again on every update, so a changed requestId moves
                // the record to that request, and an unknown id leaves the link null.
                relatedRequest.setRequestEntity(em.find(RequestEntity.class, relatedRequestDTO.getRequestId()));
                relatedRequest.setRequestNumber(relatedRequestDTO.getRequestNumber());
	        if(relatedRequestDTO.getRelatedRequestDate() != null)
                    relatedRequest.setRelatedRequestDate(new Timestamp(relatedRequestDTO.getRelatedRequestDate().getTime()));
	        relatedRequest.setRegisterationType(relatedRequestDTO.getRegisterationType());
                if(relatedRequestDTO.getRegisterationDate() != null)
                    relatedRequest.setRegisterationDate(new Timestamp(relatedRequestDTO.getRegisterationDate().getTime()));
                if(relatedRequestDTO.getProtectionEnddate() != null)
                    relatedRequest.setProtectionEnddate(new Timestamp(relatedRequestDTO.getProtectionEnddate().getTime()));
	        this.update(relatedRequest);
        	return true;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    public Boolean remove(RelatedRequestDTO relatedRequestDTO) throws Exception {
        try {
        	RelatedRequestEntity relatedRequest = (RelatedRequestEntity) get(relatedRequestDTO.getRelatedRequestId());
	        
        	// An unknown id returns false rather than throwing.
        	if (relatedRequest == null)
        		return false;
        	em.remove(relatedRequest);

        	return true;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    public Long findNewId () throws Exception {
        try {
			// The Long result is incremented, so 7 gives 8, and a null result gives 1.
			// getSingleResult throws on no row or several rows, and that exception is rethrown.
			Long newIdLong = (Long)em.createNamedQuery("RelatedRequestEntity.findNewId").getSingleResult();
			if (newIdLong != null){
				newIdLong ++;
				return newIdLong;
			}
			else
				return 1l;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }

    public RelatedRequestDTO getById(Long id) {
        try {
            List<RelatedRequestEntity> list = (List<RelatedRequestEntity>)em.createNamedQuery("RelatedRequestEntity.getById").setParameter("id", id).getResultList();
            // Only the first matching row is converted; an empty result or any exception gives
            // null.
            if(list != null && list.size() > 0){
               return TdmEntityConverter.getRelatedRequestDTO(list.get(0)); }
            else
                return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<RelatedRequestDTO> getRelReqToReqId(Long reqId) {
        try {
            List<RelatedRequestDTO> list = new ArrayList<RelatedRequestDTO>();
            Query q = em.createNamedQuery("RelatedRequestEntity.getRelReqToReqId");
            // All related requests whose requestId equals reqId are converted in the order the
            // query returns them. Any exception gives an empty list.
            q.setParameter("requestId", reqId);
	    List<RelatedRequestEntity> listEntity = q.getResultList();
	    for (RelatedRequestEntity relatedRequest: listEntity) {
		    list.add(TdmEntityConverter.getRelatedRequestDTO(relatedRequest));
	    }
	    return list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<RelatedRequestDTO>();
        }
    }
}
