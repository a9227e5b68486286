/*
 * Moves issuer-type records between IssuerTypeDTO objects and IssuerTypeEntity rows, with a single
 * description field, through the entity manager em and the helpers inherited from BaseDAO. Named
 * queries read entities and TdmEntityConverter turns them into DTOs; writes copy the description
 * onto an entity and pass it to the inherited add or update. List reads fall back to an empty
 * list, single reads to null, and writes rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.IssuerTypeDTO;
import com.ellavel.tdm.eservice.entity.IssuerTypeEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class IssuerTypeDAO extends BaseDAO<IssuerTypeEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public IssuerTypeDAO() {
    }

    /**
     * Any failure replaces the partial list with an empty one, so callers never get null.
     */
    public List<IssuerTypeDTO> getAll() {
        List<IssuerTypeDTO> result = null;
        try {
            result = new ArrayList<IssuerTypeDTO>();
            List<IssuerTypeEntity> entities = em.createNamedQuery("IssuerTypeEntity.findAll").getResultList();
            for (IssuerTypeEntity ce : entities) {
                result.add(TdmEntityConverter.getIssuerTypeDTO(ce));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            result = new ArrayList<IssuerTypeDTO>();
        }
        return result;
    }

    public IssuerTypeDTO add(IssuerTypeDTO dto) throws Exception {
        try {
            IssuerTypeEntity entity = new IssuerTypeEntity();
            entity.setIssuerDesc(dto.getIssuerDesc());
            add(entity);

            // After the inherited add, the entity's id is copied into the DTO passed in, which is
            // then returned.
            dto.setIssuerId(entity.getIssuerId());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return dto;
    }

    public Boolean update(IssuerTypeDTO dto) throws Exception {
        try {
            // When get yields null, setting the description throws NullPointerException, which is
            // printed and rethrown; the method never returns false.
            IssuerTypeEntity entity = get(dto.getIssuerId());
            entity.setIssuerDesc(dto.getIssuerDesc());
            update(entity);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return true;
    }

    public Boolean remove(IssuerTypeDTO dto) throws Exception {
        try {
            IssuerTypeEntity entity = get(dto.getIssuerId());
            // Returns false for an unknown id instead of throwing.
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
            // A query result of 4 gives 5; a null result gives 1.
            Long id = (Long) em.createNamedQuery("IssuerTypeEntity.findNewId").getSingleResult();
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

    public IssuerTypeDTO getById(Long id) {
        IssuerTypeDTO dto = null;
        try {
            // The first row wins if several match; none, or an error, gives null.
            List<IssuerTypeEntity> entities = em.createNamedQuery("IssuerTypeEntity.getById").setParameter("id", id).getResultList();
            if (entities != null && entities.size() > 0) {
                dto = TdmEntityConverter.getIssuerTypeDTO(entities.get(0));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return dto;
    }
}
