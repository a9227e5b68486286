/*
 * Moves license-type records, each with one description, between LicenseTypeDTO objects and
 * LicenseTypeEntity rows through the entity manager em and the helpers inherited from BaseDAO.
 * Named queries read entities and TdmEntityConverter turns them into DTOs, while writes copy the
 * description onto an entity and pass it to the inherited add or update. getAll also prints
 * progress to standard output. Failed list reads give an empty list, failed single reads give
 * null, and failed writes are printed and rethrown.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.LicenseTypeDTO;
import com.ellavel.tdm.eservice.entity.LicenseTypeEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class LicenseTypeDAO extends BaseDAO<LicenseTypeEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public LicenseTypeDAO() {
    }

    public List<LicenseTypeDTO> getAll() {
        // Prints a marker on entry and, after a successful load, the number of DTOs built.
        System.out.println("com.ellavel.tdm.eservice.dao LicenseTypeDAO getAll  ");
        List<LicenseTypeDTO> result = null;
        try {
            result = new ArrayList<LicenseTypeDTO>();
            List<LicenseTypeEntity> entities = em.createNamedQuery("LicenseTypeEntity.findAll").getResultList();
            for (LicenseTypeEntity ce : entities) {
                result.add(TdmEntityConverter.getLicenseTypeDTO(ce));
            }
            System.out.println("LicenseTypeDAO getAll arrayList.size() = " + result.size());
        } catch (Exception ex) {
            // The size line is skipped on failure, and the partial list is replaced with an empty
            // one.
            ex.printStackTrace();
            result = new ArrayList<LicenseTypeDTO>();
        }
        return result;
    }

    public LicenseTypeDTO add(LicenseTypeDTO dto) throws Exception {
        try {
            LicenseTypeEntity entity = new LicenseTypeEntity();
            entity.setLicenseTypeDesc(dto.getLicenseTypeDesc());
            add(entity);

            // After the inherited add, the entity's id is copied into the DTO passed in, which is
            // returned.
            dto.setLicenseTypeId(entity.getLicenseTypeId());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return dto;
    }

    public Boolean update(LicenseTypeDTO dto) throws Exception {
        try {
            // When get yields null, the setter throws NullPointerException, which is printed and
            // rethrown, so false is never returned.
            LicenseTypeEntity entity = get(dto.getLicenseTypeId());
            entity.setLicenseTypeDesc(dto.getLicenseTypeDesc());
            update(entity);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return true;
    }

    public Boolean remove(LicenseTypeDTO dto) throws Exception {
        try {
            LicenseTypeEntity entity = get(dto.getLicenseTypeId());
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
            // Adds one to the named query's Long result, so 7 gives 8; a null result gives 1.
            Long id = (Long) em.createNamedQuery("LicenseTypeEntity.findNewId").getSingleResult();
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

    public LicenseTypeDTO getById(Long id) {
        LicenseTypeDTO dto = null;
        try {
            // Only the first row is used; no row, or any failure, gives null.
            List<LicenseTypeEntity> entities = em.createNamedQuery("LicenseTypeEntity.getById").setParameter("id", id).getResultList();
            if (entities != null && entities.size() > 0) {
                dto = TdmEntityConverter.getLicenseTypeDTO(entities.get(0));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return dto;
    }
}
