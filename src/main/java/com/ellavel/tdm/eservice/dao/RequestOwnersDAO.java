/*
 * Stores the owners of a request, linking each one to its request by resolving the DTO's request
 * id with em.find, and returns results as RequestOwnersDTO through TdmEntityConverter. Creation
 * sets both createdBy and lastUpdatedBy from the DTO. Update rewrites only the descriptive fields
 * and lastUpdatedBy, leaving the creator and the request link as they were first saved. Reads
 * print errors and return an empty list or null, while add, update, remove and findNewId rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.RequestOwnersDTO;
import com.ellavel.tdm.eservice.entity.RequestOwnersEntity;
import com.ellavel.tdm.eservice.entity.RequestEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class RequestOwnersDAO extends BaseDAO<RequestOwnersEntity, Long>{
    DataSource ds = null;
    Connection conn = null;
   
    public List<RequestOwnersDTO> getAll() {
        try {
	    List<RequestOwnersDTO> list = new ArrayList<RequestOwnersDTO>();
	    List<RequestOwnersEntity> listEntity = em.createNamedQuery("RequestOwnersEntity.findAll").getResultList();
	    for (RequestOwnersEntity requestOwners: listEntity) {
		    list.add(TdmEntityConverter.getRequestOwnersDTO(requestOwners));
	    }
	    return list;
        } catch (Exception e) {
            e.printStackTrace();
            // Failure returns an empty list, the same as having no owners.
            return new ArrayList<RequestOwnersDTO>();
        }
    }
    public RequestOwnersDTO add (RequestOwnersDTO requestOwnersDTO) throws Exception {
        try {
			RequestOwnersEntity requestOwners = new RequestOwnersEntity();
	        
	        // em.find returns null for an unknown request id, leaving the owner unlinked. A null
	        // id makes em.find throw IllegalArgumentException, which is rethrown.
	        requestOwners.setRequestEntity(em.find(RequestEntity.class, requestOwnersDTO.getRequestId()));
	        requestOwners.setRequestOwnerName(requestOwnersDTO.getRequestOwnerName());
	        requestOwners.setCountryId(requestOwnersDTO.getCountryId());
	        requestOwners.setRequestOwnerType(requestOwnersDTO.getRequestOwnerType());
	        requestOwners.setRequestLicenseNumber(requestOwnersDTO.getRequestLicenseNumber());
	        requestOwners.setRequestLicenseName(requestOwnersDTO.getRequestLicenseName());
	        requestOwners.setResidenceCountryId(requestOwnersDTO.getResidenceCountryId());
	        requestOwners.setCreatedBy(requestOwnersDTO.getCreatedBy());
	        requestOwners.setLastUpdatedBy(requestOwnersDTO.getLastUpdatedBy());
	        this.add(requestOwners);
	        // The id assigned during the inherited add is copied into the caller's DTO, and that
	        // same DTO is returned.
	        requestOwnersDTO.setRequestOwnerId(requestOwners.getRequestOwnerId());
			return requestOwnersDTO;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    public Boolean update (RequestOwnersDTO requestOwnersDTO) throws Exception {
        try {
			// If get yields null for an unknown owner id, the next setter throws
			// NullPointerException, which is printed and rethrown.
			RequestOwnersEntity requestOwners = (RequestOwnersEntity) this.get(requestOwnersDTO.getRequestOwnerId());
	        
	        requestOwners.setRequestOwnerName(requestOwnersDTO.getRequestOwnerName());
	        requestOwners.setCountryId(requestOwnersDTO.getCountryId());
	        requestOwners.setRequestOwnerType(requestOwnersDTO.getRequestOwnerType());
	        requestOwners.setRequestLicenseNumber(requestOwnersDTO.getRequestLicenseNumber());
	        requestOwners.setRequestLicenseName(requestOwnersDTO.getRequestLicenseName());
	        requestOwners.setResidenceCountryId(requestOwnersDTO.getResidenceCountryId());
	        // createdBy and the request entity are not touched here, so an update cannot change
	        // who created the owner or which request it belongs to.
	        requestOwners.setLastUpdatedBy(requestOwnersDTO.getLastUpdatedBy());
	        this.update(requestOwners);
        	return true;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    public Boolean remove(RequestOwnersDTO requestOwnersDTO) throws Exception {
        try {
        	RequestOwnersEntity requestOwners = (RequestOwnersEntity) get(requestOwnersDTO.getRequestOwnerId());
	        
        	// An unknown id returns false rather than throwing.
        	if (requestOwners == null)
        		return false;
        	em.remove(requestOwners);

        	return true;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    public Long findNewId () throws Exception {
        try {
			// The query's Long result plus one is returned, so 3 gives 4, and a null result gives
			// 1. getSingleResult throws on no row or several rows, and that exception is rethrown.
			Long newIdLong = (Long)em.createNamedQuery("RequestOwnersEntity.findNewId").getSingleResult();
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

    public RequestOwnersDTO getById(Long id) {
        try {
            List<RequestOwnersEntity> list = (List<RequestOwnersEntity>)em.createNamedQuery("RequestOwnersEntity.getById").setParameter("id", id).getResultList();
            // Only the first matching row is converted; no match or any exception gives null.
            if(list != null && list.size() > 0){
               return TdmEntityConverter.getRequestOwnersDTO(list.get(0)); }
            else
                return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
