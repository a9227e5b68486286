/*
 * Moves law records, each with one description, between LawsDTO objects and LawsEntity rows
 * through the entity manager em and the get, add and update helpers inherited from BaseDAO. Named
 * queries read entities and TdmEntityConverter turns them into DTOs. List reads return an empty
 * list on failure, single reads return null, and writes print and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.LawsDTO;
import com.ellavel.tdm.eservice.entity.LawsEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class LawsDAO extends BaseDAO<LawsEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public LawsDAO() {
    }

    /**
     * A failed query or conversion yields an empty list, never null.
     */
    public List<LawsDTO> getAll() {
        List<LawsDTO> result = null;
        try {
            result = new ArrayList<LawsDTO>();
            List<LawsEntity> entities = em.createNamedQuery("LawsEntity.findAll").getResultList();
            for (LawsEntity ce : entities) {
                result.add(TdmEntityConverter.getLawsDTO(ce));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            result = new ArrayList<LawsDTO>();
        }
        return result;
    }

    public LawsDTO add(LawsDTO dto) throws Exception {
        try {
            LawsEntity entity = new LawsEntity();
            entity.setLawDesc(dto.getLawDesc());
            add(entity);

            // The DTO passed in receives the id the entity carries after the inherited add and is
            // returned as the result.
            dto.setLawId(entity.getLawId());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return dto;
    }

    public Boolean update(LawsDTO dto) throws Exception {
        try {
            // If get finds nothing, setLawDesc throws NullPointerException, which is printed and
            // rethrown, so only true is ever returned.
            LawsEntity entity = get(dto.getLawId());
            entity.setLawDesc(dto.getLawDesc());
            update(entity);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return true;
    }

    public Boolean remove(LawsDTO dto) throws Exception {
        try {
            LawsEntity entity = get(dto.getLawId());
            // An unknown id gives false instead of an exception.
            if (entity == null) {
                return false;
            }
            em.remove(entity);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return true;
    }

    public Long findNewId() throws Exception {
        try {
            // Returns one above the Long the named query gives, for example 12 becomes 13; a null
            // result gives 1.
            Long id = (Long) em.createNamedQuery("LawsEntity.findNewId").getSingleResult();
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

    public LawsDTO getById(Long id) {
        LawsDTO dto = null;
        try {
            // Only the first row is converted; no row, or any failure, gives null.
            List<LawsEntity> entities = em.createNamedQuery("LawsEntity.getById").setParameter("id", id).getResultList();
            if (entities != null && entities.size() > 0) {
                dto = TdmEntityConverter.getLawsDTO(entities.get(0));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return dto;
    }
}
