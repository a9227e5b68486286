/*
 * Moves grievance records between GrievanceDTO objects and GrievanceEntity rows, using the entity
 * manager em and the get, add and update helpers inherited from BaseDAO. Named queries read
 * entities, and TdmEntityConverter turns them into DTOs. Writes copy the DTO's fields onto an
 * entity and convert its two dates to java.sql.Timestamp along the way. List reads fall back to an
 * empty list, single reads to null, and writes print and rethrow any failure.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.GrievanceDTO;
import com.ellavel.tdm.eservice.entity.GrievanceEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class GrievanceDAO extends BaseDAO<GrievanceEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public GrievanceDAO() {
    }

    /**
     * On any failure the partly built list is replaced with an empty one, so the result is never
     * null.
     */
    public List<GrievanceDTO> getAll() {
        List<GrievanceDTO> result = null;
        try {
            result = new ArrayList<GrievanceDTO>();
            List<GrievanceEntity> entities = em.createNamedQuery("GrievanceEntity.findAll").getResultList();
            for (GrievanceEntity ce : entities) {
                result.add(TdmEntityConverter.getGrievanceDTO(ce));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            result = new ArrayList<GrievanceDTO>();
        }
        return result;
    }

    public GrievanceDTO add(GrievanceDTO dto) throws Exception {
        try {
            GrievanceEntity entity = new GrievanceEntity();
            // Each date is converted by its millisecond value; a null date in the DTO leaves that
            // field unset on the new entity.
            if (dto.getGrievanceDate() != null) {
                entity.setGrievanceDate(new java.sql.Timestamp(dto.getGrievanceDate().getTime()));
            }
            entity.setGrievanceAutoNum(dto.getGrievanceAutoNum());
            if (dto.getGrievanceReplyDate() != null) {
                entity.setGrievanceReplyDate(new java.sql.Timestamp(dto.getGrievanceReplyDate().getTime()));
            }
            entity.setGrievanceReason(dto.getGrievanceReason());

            entity.setRequestId(dto.getRequestId());

            entity.setRequestStatusId(dto.getRequestStatusId());
            entity.setUserCode(dto.getUserCode());

            add(entity);

            // The DTO passed in is filled with the id the entity holds after the inherited add,
            // then returned.
            dto.setGrievanceId(entity.getGrievanceId());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return dto;
    }

    public Boolean update(GrievanceDTO dto) throws Exception {
        try {
            // A null from get makes the first setter throw NullPointerException, which is printed
            // and rethrown, so the method only returns true.
            GrievanceEntity entity = get(dto.getGrievanceId());
            // The two dates are replaced only when the DTO has one, so a null date keeps the
            // stored value, while every other field is overwritten even with null.
            if (dto.getGrievanceDate() != null) {
                entity.setGrievanceDate(new java.sql.Timestamp(dto.getGrievanceDate().getTime()));
            }
            entity.setGrievanceAutoNum(dto.getGrievanceAutoNum());
            if (dto.getGrievanceReplyDate() != null) {
                entity.setGrievanceReplyDate(new java.sql.Timestamp(dto.getGrievanceReplyDate().getTime()));
            }
            entity.setGrievanceReason(dto.getGrievanceReason());

            entity.setRequestId(dto.getRequestId());

            entity.setRequestStatusId(dto.getRequestStatusId());

            entity.setUserCode(dto.getUserCode());

            update(entity);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return true;
    }

    public Boolean remove(GrievanceDTO dto) throws Exception {
        try {
            GrievanceEntity entity = get(dto.getGrievanceId());
            // An unknown id returns false rather than throwing.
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
            // One more than the Long the named query returns, so 9 gives 10 and a null result
            // gives 1; query errors are printed and rethrown.
            Long id = (Long) em.createNamedQuery("GrievanceEntity.findNewId").getSingleResult();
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

    public GrievanceDTO getById(Long id) {
        GrievanceDTO dto = null;
        try {
            // Only the first row is used; no row, or any failure, gives null.
            List<GrievanceEntity> entities = em.createNamedQuery("GrievanceEntity.getById").setParameter("id", id).getResultList();
            if (entities != null && entities.size() > 0) {
                dto = TdmEntityConverter.getGrievanceDTO(entities.get(0));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return dto;
    }
}
