/*
 * Maintains the RequestSeconderyTypes lookup rows, converting entities to RequestSeconderyTypesDTO
 * through TdmEntityConverter and saving them through the em, add, update and get inherited from
 * BaseDAO. Read methods print errors and return an empty list or null, while write methods print
 * them and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.RequestSeconderyTypesDTO;
import com.ellavel.tdm.eservice.entity.RequestSeconderyTypesEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * Keyed by the Long RequestSeconderyTypeId, which callers supply themselves.
 */
public class RequestSeconderyTypesDAO extends BaseDAO<RequestSeconderyTypesEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    /**
     * Converts every findAll result; any exception yields an empty list, so a failure looks the
     * same as having no rows.
     */
    public List<RequestSeconderyTypesDTO> getAll() {
        try {

            ArrayList<RequestSeconderyTypesDTO> resultList = new ArrayList<RequestSeconderyTypesDTO>();
            List<RequestSeconderyTypesEntity> list = em.createNamedQuery("RequestSeconderyTypesEntity.findAll").getResultList();

            for (RequestSeconderyTypesEntity requestSeconderyTypes : list) {
                resultList.add(TdmEntityConverter.getRequestSeconderyTypesDTO(requestSeconderyTypes));
            }
            return resultList;

        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<RequestSeconderyTypesDTO>();
        }

    }

    /**
     * Saves the new entity through the inherited add and returns the same DTO, with its id read
     * back from the entity afterwards.
     */
    public RequestSeconderyTypesDTO add(RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception {

        try {
            RequestSeconderyTypesEntity requestSeconderyTypesEntity = new RequestSeconderyTypesEntity();

            // The id has no generator, so the caller's id is copied with the description.
            requestSeconderyTypesEntity.setRequestSeconderyTypeId(requestSeconderyTypesDTO.getRequestSeconderyTypeId());
            requestSeconderyTypesEntity.setRequestSeconderyTypeDesc(requestSeconderyTypesDTO.getRequestSeconderyTypeDesc());

            add(requestSeconderyTypesEntity);

            requestSeconderyTypesDTO.setRequestSeconderyTypeId(requestSeconderyTypesEntity.getRequestSeconderyTypeId());
            return requestSeconderyTypesDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Only the description changes, and the id just selects the row. If get returns null for an
     * unknown id, the setter throws and the exception is printed and rethrown.
     */
    public Boolean update(RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception {

        try {
            RequestSeconderyTypesEntity requestSeconderyTypesEntity = get(requestSeconderyTypesDTO.getRequestSeconderyTypeId());

            requestSeconderyTypesEntity.setRequestSeconderyTypeDesc(requestSeconderyTypesDTO.getRequestSeconderyTypeDesc());
            update(requestSeconderyTypesEntity);

            return Boolean.TRUE;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Returns false when no row has the DTO's id; otherwise it passes the entity to em.remove.
     */
    public Boolean remove(RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception {

        try {

            RequestSeconderyTypesEntity requestSeconderyTypesEntity = get(requestSeconderyTypesDTO.getRequestSeconderyTypeId());
            if (requestSeconderyTypesEntity == null) {
                return false;
            }
            em.remove(requestSeconderyTypesEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Returns one more than the findNewId query's value, or 1 when that value is null; 9 gives 10.
     */
    public Long findNewId() throws Exception {
        try {
            Long id = (Long) em.createNamedQuery("RequestSeconderyTypesEntity.findNewId").getSingleResult();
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
     * Converts the first getById match; no match or any exception returns null.
     */
    public RequestSeconderyTypesDTO getById(Long id) {
        try {
            List<RequestSeconderyTypesEntity> list = em.createNamedQuery("RequestSeconderyTypesEntity.getById").setParameter("id", id).getResultList();
            if (list != null && list.size() > 0) {
                return TdmEntityConverter.getRequestSeconderyTypesDTO(list.get(0));
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
