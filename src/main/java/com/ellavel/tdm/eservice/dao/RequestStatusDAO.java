/*
 * Maintains request status rows, converting RequestStatusEntity objects to RequestStatusDTO
 * through TdmEntityConverter and saving them through the em, add, update and get inherited from
 * BaseDAO. Read methods print errors and return an empty list or null, while write methods print
 * them and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.RequestStatusDTO;
import com.ellavel.tdm.eservice.entity.RequestStatusEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class RequestStatusDAO extends BaseDAO<RequestStatusEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    /**
     * Any exception yields an empty list, so a failure and having no statuses look alike.
     */
    public List<RequestStatusDTO> getAll() {
        try {

            ArrayList<RequestStatusDTO> resultList = new ArrayList<RequestStatusDTO>();
            List<RequestStatusEntity> list = em.createNamedQuery("RequestStatusEntity.findAll").getResultList();

            for (RequestStatusEntity requestStatus : list) {
                resultList.add(TdmEntityConverter.getRequestStatusDTO(requestStatus));
            }
            return resultList;

        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<RequestStatusDTO>();
        }

    }

    /**
     * Only the description is copied. The id returned in the DTO is read from the entity after the
     * inherited add, so any id the caller set is replaced.
     */
    public RequestStatusDTO add(RequestStatusDTO requestStatusDTO) throws Exception {

        try {
            RequestStatusEntity requestStatusEntity = new RequestStatusEntity();

            requestStatusEntity.setRequestStatusDesc(requestStatusDTO.getRequestStatusDesc());

            add(requestStatusEntity);

            requestStatusDTO.setRequestStatusId(requestStatusEntity.getRequestStatusId());
            return requestStatusDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Rewrites only the description of the row found by requestStatusId. If get returns null for
     * an unknown id, the setter throws and the exception is rethrown.
     */
    public Boolean update(RequestStatusDTO requestStatusDTO) throws Exception {

        try {
            RequestStatusEntity requestStatusEntity = get(requestStatusDTO.getRequestStatusId());

            requestStatusEntity.setRequestStatusDesc(requestStatusDTO.getRequestStatusDesc());

            update(requestStatusEntity);

            return Boolean.TRUE;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Returns false when no status has that id; otherwise the entity goes to em.remove.
     */
    public Boolean remove(RequestStatusDTO requestStatusDTO) throws Exception {

        try {

            RequestStatusEntity requestStatusEntity = get(requestStatusDTO.getRequestStatusId());
            if (requestStatusEntity == null) {
                return false;
            }
            em.remove(requestStatusEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Returns one more than the findNewId query's value, or 1 when that value is null; 7 gives 8.
     */
    public Long findNewId() throws Exception {
        try {
            Long id = (Long) em.createNamedQuery("RequestStatusEntity.findNewId").getSingleResult();
            if (id == null) {
                return 1L;
            } else {
                return id + 1;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }

    }

    /**
     * Converts the first getById match, or returns null on no match or any error.
     */
    public RequestStatusDTO getById(Long id) {
        try {
            List<RequestStatusEntity> list = em.createNamedQuery("RequestStatusEntity.getById").setParameter("id", id).getResultList();
            if (list != null && list.size() > 0) {
                return TdmEntityConverter.getRequestStatusDTO(list.get(0));
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
