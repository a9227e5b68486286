/*
 * Manages the contacts attached to a request, each holding a description, user code, contact type
 * and opposition id. add and update resolve the owning request with em.find from the DTO's request
 * id instead of setting the id field directly. Lookups by request, and by request plus contact
 * type, convert each entity with TdmEntityConverter. Reads swallow exceptions and return an empty
 * list or null, while add, update, remove and findNewId print and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.RequestContactDTO;
import com.ellavel.tdm.eservice.entity.RequestContactEntity;
import com.ellavel.tdm.eservice.entity.RequestEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class RequestContactDAO extends BaseDAO<RequestContactEntity, Long>{
    DataSource ds = null;
    Connection conn = null;
   
    public List<RequestContactDTO> getAll() {
        try {
	    List<RequestContactDTO> list = new ArrayList<RequestContactDTO>();
	    List<RequestContactEntity> listEntity = em.createNamedQuery("RequestContactEntity.findAll").getResultList();
	    for (RequestContactEntity requestContact: listEntity) {
		    list.add(TdmEntityConverter.getRequestContactDTO(requestContact));
	    }
	    return list;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the caller gets an empty list, which cannot be told apart from having no
            // contacts.
            return new ArrayList<RequestContactDTO>();
        }
    }

    public List<RequestContactDTO> getAllByReqId(Long reqId) {
        try {
	    List<RequestContactDTO> list = new ArrayList<RequestContactDTO>();
	    // Only contacts bound to the given requestId are returned; any exception gives an empty
	    // list, just as when the request has no contacts.
	    List<RequestContactEntity> listEntity = em.createNamedQuery("RequestContactEntity.getAllByReqId")
                    .setParameter("requestId", reqId)
                    .getResultList();
	    for (RequestContactEntity requestContact: listEntity) {
		    list.add(TdmEntityConverter.getRequestContactDTO(requestContact));
	    }
	    return list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<RequestContactDTO>();
        }
    }
    
    public RequestContactDTO add (RequestContactDTO requestContactDTO) throws Exception {
        try {
			RequestContactEntity requestContact = new RequestContactEntity();
	        
	        requestContact.setRequestContactDesc(requestContactDTO.getRequestContactDesc());
	        requestContact.setUserCode(requestContactDTO.getUserCode());
	        requestContact.setContactTypeId(requestContactDTO.getContactTypeId());
                // em.find returns null for an unknown request id, so the contact is then saved
                // with no request link. A null id makes em.find throw IllegalArgumentException,
                // which is rethrown.
                RequestEntity requestEntity = (RequestEntity) em.find(RequestEntity.class, requestContactDTO.getRequestId());
                requestContact.setRequestEntity(requestEntity);
                requestContact.setRequestOppositionId(requestContactDTO.getRequestOppositionId());
	        this.add(requestContact);
	        // The generated id is read only after the inherited add has run, then copied into the
	        // caller's DTO, which is returned.
	        requestContactDTO.setRequestContactId(requestContact.getRequestContactId());
			return requestContactDTO;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    public Boolean update (RequestContactDTO requestContactDTO) throws Exception {
        try {
			// If get yields null for an unknown contact id, the next setter throws
			// NullPointerException, which is printed and rethrown.
			RequestContactEntity requestContact = (RequestContactEntity) this.get(requestContactDTO.getRequestContactId());
	        
	        requestContact.setRequestContactDesc(requestContactDTO.getRequestContactDesc());
                requestContact.setUserCode(requestContactDTO.getUserCode());
		// The owning request is resolved again on each update, so a changed request id moves the
		// contact to that request, and an unknown id sets the link to null.
		RequestEntity requestEntity = (RequestEntity) em.find(RequestEntity.class, requestContactDTO.getRequestId());
		requestContact.setRequestEntity(requestEntity);
                requestContact.setContactTypeId(requestContactDTO.getContactTypeId());
                // Every field is copied from the DTO as it is, so nulls in the DTO are written
                // onto the stored contact.
                requestContact.setRequestOppositionId(requestContactDTO.getRequestOppositionId());
	        this.update(requestContact);
        	return true;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    
     
   
    public Boolean remove(RequestContactDTO requestContactDTO) throws Exception {
        try {
        	RequestContactEntity requestContact = (RequestContactEntity) get(requestContactDTO.getRequestContactId());
	        
        	// An unknown id returns false instead of throwing.
        	if (requestContact == null)
        		return false;
        	em.remove(requestContact);

        	return true;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    
    public Long findNewId () throws Exception {
        try {
			// One is added to the query's Long result, so 15 gives 16, and a null result gives 1.
			// getSingleResult throws on no row or several rows, and that exception is rethrown.
			Long newIdLong = (Long)em.createNamedQuery("RequestContactEntity.findNewId").getSingleResult();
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

    public RequestContactDTO getById(Long id) {
        try {
            List<RequestContactEntity> list = (List<RequestContactEntity>)em.createNamedQuery("RequestContactEntity.getById").setParameter("id", id).getResultList();
            if(list != null && list.size() > 0){
               // Only the first matching row is converted; no match or any exception gives null.
               return TdmEntityConverter.getRequestContactDTO(list.get(0)); }
            else
                return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<RequestContactDTO> getTDMReqContactsByType(Long reqId, Long contactTypeId) {
        try {
            List<RequestContactDTO> list = new ArrayList<RequestContactDTO>();
            Query q = em.createNamedQuery("RequestContactEntity.getTDMReqContactsByType");
            q.setParameter("requestId", reqId);
            // Both parameters must match, so this returns only the contacts of one type on one
            // request; any exception gives an empty list.
            q.setParameter("contactTypeId", contactTypeId);
	    List<RequestContactEntity> listEntity = q.getResultList();
	    for (RequestContactEntity requestOppContact: listEntity) {
		    list.add(TdmEntityConverter.getRequestContactDTO(requestOppContact));
	    }
	    return list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<RequestContactDTO>();
        }

    }
}
