/*
 * Moves portal sections between PortalSectionsDTO objects and their entity, using em and the add,
 * get and update methods inherited from BaseDAO. The section description is the only field copied
 * onto the entity. Reads go through named queries and TdmEntityConverter and turn failures into an
 * empty list or null, while add, update, remove and findNewId print failures and rethrow them.
 */
package com.ellavel.tdm.eservice.dao;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class PortalSectionsDAO extends BaseDAO<com.ellavel.tdm.eservice.entity.PortalSectionsEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    /**
     * Return All PortalSectionss In The System @ return
     */
    public List<com.ellavel.tdm.eservice.dto.PortalSectionsDTO> getAll() {
        try {
            List<com.ellavel.tdm.eservice.dto.PortalSectionsDTO> result =
                    new ArrayList<com.ellavel.tdm.eservice.dto.PortalSectionsDTO>();
            // Each entity from the named query findAll becomes one DTO; any failure prints the
            // trace and yields an empty list, the same result as having no sections.
            List<com.ellavel.tdm.eservice.entity.PortalSectionsEntity> temp = em.createNamedQuery("PortalSectionsEntity.findAll").getResultList();
            for (com.ellavel.tdm.eservice.entity.PortalSectionsEntity PortalSections : temp) {
                result.add(com.ellavel.tdm.eservice.entity.TdmEntityConverter.getPortalSectionsDTO(PortalSections));
            }
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();

            return new ArrayList<com.ellavel.tdm.eservice.dto.PortalSectionsDTO>();
        }

    }

    /**
     * Add New PortalSections @ param PortalSections DTO @ return
     * @throws java.lang.Exception
     */
    public com.ellavel.tdm.eservice.dto.PortalSectionsDTO add(
            com.ellavel.tdm.eservice.dto.PortalSectionsDTO PortalSections) throws Exception {
        try {
            // Only the description is copied; the id comes from the entity after the inherited add
            // and is written back onto the caller's DTO, which is then returned.
            com.ellavel.tdm.eservice.entity.PortalSectionsEntity temp = new com.ellavel.tdm.eservice.entity.PortalSectionsEntity();
            temp.setSectionDesc(PortalSections.getSectionDesc());

            add(temp);
            PortalSections.setSectionId(temp.getSectionId());
            return PortalSections;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Update PortalSections Data @ param PortalSections @ return
     * @throws java.lang.Exception
     */
    public Boolean update(com.ellavel.tdm.eservice.dto.PortalSectionsDTO PortalSections) throws Exception {
        try {
            // If get yields null for the DTO's id, setting the description throws a
            // NullPointerException, which is printed and rethrown.
            com.ellavel.tdm.eservice.entity.PortalSectionsEntity temp = get(PortalSections.getSectionId());
            temp.setSectionDesc(PortalSections.getSectionDesc());

            update(temp);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Delete PortalSections Data @ param PortalSections @ return
     */
    public Boolean remove(com.ellavel.tdm.eservice.dto.PortalSectionsDTO PortalSections) throws Exception {
        try {
            com.ellavel.tdm.eservice.entity.PortalSectionsEntity temp = get(PortalSections.getSectionId());
            // A section that is not found gives false; when it is present, it is removed through
            // em directly.
            if (temp == null) {
                return false;
            }
            em.remove(temp);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Get new PortalSections ID
     *
     * @return Long newId
     */
    public Long findNewId() throws Exception {

        try {

            // Returns the named query's Long plus one, or 1 when the query yields null; a result
            // of 9 gives 10.
            Long NewId = (Long) em.createNamedQuery("PortalSectionsEntity.findNewId").getSingleResult();
            if (NewId == null) {
                return Long.valueOf(1);
            }
            return NewId + 1;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }

    }

    /**
     * Get PortalSections By ID @ param id @ return
     */
    public com.ellavel.tdm.eservice.dto.PortalSectionsDTO getById(Long id) {
        try {

            // Only the first row of the named query getById is converted; no rows, or any
            // exception, give null.
            List<com.ellavel.tdm.eservice.entity.PortalSectionsEntity> PortalSectionss =
                    em.createNamedQuery("PortalSectionsEntity.getById").setParameter("id",
                    id).getResultList();
            if (PortalSectionss != null && (PortalSectionss.size() > 0)) {
                return com.ellavel.tdm.eservice.entity.TdmEntityConverter.getPortalSectionsDTO(PortalSectionss.get(0));
            }
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

   
}
