/*
 * Moves license-activity records, each with one description, between LicenseActivityDTO objects
 * and LicenseActivityEntity rows through the entity manager em and the helpers inherited from
 * BaseDAO. Named queries read entities and TdmEntityConverter converts them to DTOs; writes copy
 * the description onto an entity and pass it to the inherited add or update, while removal calls
 * em directly. List reads fall back to an empty list, single reads to null, and writes print and
 * rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.LicenseActivityDTO;
import com.ellavel.tdm.eservice.entity.LicenseActivityEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class LicenseActivityDAO extends BaseDAO<LicenseActivityEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public LicenseActivityDAO() {
    }

    /**
     * On failure the partly filled list is swapped for an empty one, so callers always get a list.
     */
    public List<LicenseActivityDTO> getAll() {
        List<LicenseActivityDTO> result = null;
        try {
            result = new ArrayList<LicenseActivityDTO>();
            List<LicenseActivityEntity> entities = em.createNamedQuery("LicenseActivityEntity.findAll").getResultList();
            for (LicenseActivityEntity ce : entities) {
                result.add(TdmEntityConverter.getLicenseActivityDTO(ce));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            result = new ArrayList<LicenseActivityDTO>();
        }
        return result;
    }

    public LicenseActivityDTO add(LicenseActivityDTO dto) throws Exception {
        try {
            LicenseActivityEntity entity = new LicenseActivityEntity();
            entity.setLicenseActivityDesc(dto.getLicenseActivityDesc());
            add(entity);

            // The id the entity holds after the inherited add is written back into the DTO passed
            // in, which is returned.
            dto.setLicenseActivityId(entity.getLicenseActivityId());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return dto;
    }

    public Boolean update(LicenseActivityDTO dto) throws Exception {
        try {
            // A null from get makes setLicenseActivityDesc throw NullPointerException, which is
            // printed and rethrown; the method returns true or throws.
            LicenseActivityEntity entity = get(dto.getLicenseActivityId());
            entity.setLicenseActivityDesc(dto.getLicenseActivityDesc());
            update(entity);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return true;
    }

    public Boolean remove(LicenseActivityDTO dto) throws Exception {
        try {
            LicenseActivityEntity entity = get(dto.getLicenseActivityId());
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
            // A query result of 20 gives 21, and a null result gives 1, the first id.
            Long id = (Long) em.createNamedQuery("LicenseActivityEntity.findNewId").getSingleResult();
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

    public LicenseActivityDTO getById(Long id) {
        // Prints each requested id to standard output, including null.
        System.out.println("LicenseActivityDAO getById id = " + id);
        LicenseActivityDTO dto = null;
        try {
            // If several rows match, only the first is converted; no row, or any failure, gives
            // null.
            List<LicenseActivityEntity> entities = em.createNamedQuery("LicenseActivityEntity.getById").setParameter("id", id).getResultList();
            if (entities != null && entities.size() > 0) {
                dto = TdmEntityConverter.getLicenseActivityDTO(entities.get(0));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return dto;
    }
}
