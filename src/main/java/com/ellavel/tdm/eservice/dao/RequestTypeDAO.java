/*
 * Data access for request-type records. Reads go through named queries on the inherited entity
 * manager, and TdmEntityConverter turns each entity into a DTO. Writes copy the description from a
 * DTO onto an entity and pass it to the inherited add, get and update methods. The read methods
 * print any exception and return an empty list or null, while the write methods print the stack
 * trace and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.RequestTypeDTO;
import com.ellavel.tdm.eservice.entity.RequestTypeEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class RequestTypeDAO extends BaseDAO<RequestTypeEntity, Long> {

	DataSource ds = null;
	Connection conn = null;

	
	public RequestTypeDAO() {
		super();
	}

	/**
	 * Converts each row of the findAll named query in turn; if the query or any conversion throws,
	 * the partial list is dropped and an empty list is returned.
	 */
	public List<RequestTypeDTO> getAll() {
		try {
			List<RequestTypeDTO> requestTypeDTOList = new ArrayList<RequestTypeDTO>();
			List<RequestTypeEntity> requestTypeList =
					em.createNamedQuery("RequestTypeEntity.findAll").getResultList();

			for (RequestTypeEntity requestType : requestTypeList) {
				requestTypeDTOList.add(TdmEntityConverter.getRequestTypeDTO(requestType));
			}
			return requestTypeDTOList;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<RequestTypeDTO>();
	}

	/**
	 * Only the description is copied. After the inherited add, the entity's id is read back and
	 * written into the caller's DTO, and that same DTO is returned.
	 */
	public RequestTypeDTO add(RequestTypeDTO requestTypeDTO) throws Exception {
		try {
			RequestTypeEntity requestTypeEntity = new RequestTypeEntity();
			requestTypeEntity.setRequestTypeDesc(requestTypeDTO.getRequestTypeDesc());
			this.add(requestTypeEntity);
			requestTypeDTO.setRequestTypeId(requestTypeEntity.getRequestTypeId());
			return requestTypeDTO;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}//public RequestTypeDTO add(RequestTypeDTO requestTypeDTO)

	public Boolean update(RequestTypeDTO requestTypeDTO) throws Exception {
		try {
			RequestTypeEntity requestTypeEntity = this.get(requestTypeDTO.getRequestTypeId());
			requestTypeEntity.setRequestTypeDesc(requestTypeDTO.getRequestTypeDesc());
			this.update(requestTypeEntity);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Returns false without calling the entity manager when nothing is found for the DTO's id.
	 */
	public Boolean remove(RequestTypeDTO requestTypeDTO) throws Exception {
		try {
			RequestTypeEntity requestTypeEntity = this.get(requestTypeDTO.getRequestTypeId());
			if (requestTypeEntity == null) return false;
			em.remove(requestTypeEntity);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * A null result from the findNewId named query gives 1; any other value is incremented, so 7
	 * becomes 8.
	 */
	public Long findNewId() throws Exception {
		Long newId = 0L;
		try {
			Query query = em.createNamedQuery( "RequestTypeEntity.findNewId");
			newId = (Long) query.getSingleResult();
			if (newId == null) return 1L;
			else {
				newId = newId + 1;
			}
			return newId;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public RequestTypeDTO getById(Long id) {
		try {
			List<RequestTypeEntity> requestTypeList = 
					em.createNamedQuery("RequestTypeEntity.getById")
					.setParameter("id", id).getResultList();

			// No match gives null, and so does any exception below; with several matches only the
			// first is converted.
			if (requestTypeList == null || requestTypeList.size() <= 0) return null;
			else {
				return TdmEntityConverter.getRequestTypeDTO(requestTypeList.get(0));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
