/*
 * Maps category rows to and from CatsDTO objects with JPA, using the EntityManager that the
 * BaseDAO constructor fetches through JNDI. Lookups use named queries and convert entities with
 * TdmEntityConverter, turning errors into an empty list or null. Insert, update, delete and id
 * generation print any exception and rethrow it, so the caller decides what a failure means.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.CatsDTO;
import com.ellavel.tdm.eservice.entity.CatsEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

/**
 * Binding CatsEntity and Long here is what lets BaseDAO.get call em.find with the right class and
 * key type.
 */
public class CatsDAO extends BaseDAO<CatsEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public CatsDAO() {
    }

    public List<CatsDTO> getAll() {
        try {
            List<CatsDTO> dtoList = new ArrayList<CatsDTO>();

            Query QrSelect = em.createNamedQuery("CatsEntity.findAll");
            List<CatsEntity> resultList = (List<CatsEntity>) QrSelect.getResultList();

            for (CatsEntity entity : resultList) {
                dtoList.add(TdmEntityConverter.getCatsDTO(entity));
            }

            return dtoList;

        } catch (Exception e) {
            e.printStackTrace();
            // Errors are printed and reported as an empty list, the same result as finding no
            // categories.
            return new ArrayList<CatsDTO>();
        }
    }


    public CatsDTO add(CatsDTO catsDto) throws Exception {
        try {

            CatsEntity catsEntity = new CatsEntity();
            catsEntity.setCatName(catsDto.getCatName());
            catsEntity.setGovFlag(catsDto.getGovFlag());
            catsEntity.setStatus(catsDto.getStatus());
            add(catsEntity);

            // persist is not followed by a flush here, so the id copied back is whatever the
            // entity holds at this point.
            catsDto.setCatId(catsEntity.getCatId());

            return catsDto;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean update(CatsDTO catsDto) throws Exception {
        try {
            // When no category has this id, find returns null and the setter below throws
            // NullPointerException, which is printed and rethrown.
            CatsEntity catsEntity = get(catsDto.getCatId());
            catsEntity.setCatName(catsDto.getCatName());
            catsEntity.setGovFlag(catsDto.getGovFlag());
            catsEntity.setStatus(catsDto.getStatus());
            update(catsEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean remove(CatsDTO catsDto) throws Exception {
        try {
            // First get the category from DB by its ID
            CatsEntity catsEntity = get(catsDto.getCatId());

            // Category does not exist
            if (catsEntity == null) {
                return false;
            }

            // Only reached with a managed entity from find, so em.remove never gets null.
            em.remove(catsEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Long findNewId() throws Exception {
        try {

            Query QrSelect = em.createNamedQuery("CatsEntity.findNewId");


            Long newId = (Long) QrSelect.getSingleResult();

            if (newId == null) {
                return (long) 1;
            }

            // One past the query result, e.g. 7 gives 8; a null result gives 1.
            return newId + 1;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public CatsDTO getById(Long Id) {
        try {
            Query QrSelect = em.createNamedQuery("CatsEntity.getById").setParameter("id", Id);

            List<CatsEntity> resultList = QrSelect.getResultList();

            // Only the first row of the getById result is converted; no rows, or any error, gives
            // null.
            if (resultList != null && resultList.size() > 0) {
                return TdmEntityConverter.getCatsDTO(resultList.get(0));
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
