/*
 * Moves process types between ProcessTypeDTO objects and their entity, using em and the add, get
 * and update methods inherited from BaseDAO. The description is the only field copied onto the
 * entity. getAll and getById convert results through TdmEntityConverter and hide failures behind
 * an empty list or null, while the writing methods and findNewId print failures and rethrow them.
 */
package com.ellavel.tdm.eservice.dao;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class ProcessTypeDAO extends BaseDAO<com.ellavel.tdm.eservice.entity.ProcessTypeEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    /**
     * Return All ProcessTypes In The System @ return
     */
    public List<com.ellavel.tdm.eservice.dto.ProcessTypeDTO> getAll() {
        try {
            List<com.ellavel.tdm.eservice.dto.ProcessTypeDTO> result =
                    new ArrayList<com.ellavel.tdm.eservice.dto.ProcessTypeDTO>();
            // Converts each entity from the named query findAll into one DTO; an exception prints
            // its trace and gives an empty list, which looks the same as having no process types.
            List<com.ellavel.tdm.eservice.entity.ProcessTypeEntity> temp = em.createNamedQuery("ProcessTypeEntity.findAll").getResultList();
            for (com.ellavel.tdm.eservice.entity.ProcessTypeEntity ProcessType : temp) {
                result.add(com.ellavel.tdm.eservice.entity.TdmEntityConverter.getProcessTypeDTO(ProcessType));
            }
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();

            return new ArrayList<com.ellavel.tdm.eservice.dto.ProcessTypeDTO>();
        }

    }

    /**
     * Add New ProcessType @ param ProcessType DTO @ return
     * @throws java.lang.Exception
     */
    public com.ellavel.tdm.eservice.dto.ProcessTypeDTO add(
            com.ellavel.tdm.eservice.dto.ProcessTypeDTO ProcessType) throws Exception {
        try {
            // A new entity gets only the description; after the inherited add, its id is copied
            // onto the given DTO, and that same DTO is returned.
            com.ellavel.tdm.eservice.entity.ProcessTypeEntity temp = new com.ellavel.tdm.eservice.entity.ProcessTypeEntity();
            temp.setProcessTypeDesc(ProcessType.getProcessTypeDesc());

            add(temp);
            ProcessType.setProcessTypeId(temp.getProcessTypeId());
            return ProcessType;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Update ProcessType Data @ param ProcessType @ return
     * @throws java.lang.Exception
     */
    public Boolean update(com.ellavel.tdm.eservice.dto.ProcessTypeDTO ProcessType) throws Exception {
        try {
            // A null result from get makes the description setter throw a NullPointerException,
            // which is printed and rethrown rather than turned into false.
            com.ellavel.tdm.eservice.entity.ProcessTypeEntity temp = get(ProcessType.getProcessTypeId());
            temp.setProcessTypeDesc(ProcessType.getProcessTypeDesc());

            update(temp);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Delete ProcessType Data @ param ProcessType @ return
     */
    public Boolean remove(com.ellavel.tdm.eservice.dto.ProcessTypeDTO ProcessType) throws Exception {
        try {
            com.ellavel.tdm.eservice.entity.ProcessTypeEntity temp = get(ProcessType.getProcessTypeId());
            // An id with no stored row returns false; an existing row is removed through em
            // directly.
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
     * Get new ProcessType ID
     *
     * @return Long newId
     */
    public Long findNewId() throws Exception {

        try {

            // One more than the named query's Long result, with null mapped to 1; a result of 4
            // gives 5.
            Long NewId = (Long) em.createNamedQuery("ProcessTypeEntity.findNewId").getSingleResult();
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
     * Get ProcessType By ID @ param id @ return
     */
    public com.ellavel.tdm.eservice.dto.ProcessTypeDTO getById(Long id) {
        try {

            // Returns the first row of the named query getById as a DTO, or null when there are no
            // rows or the query fails.
            List<com.ellavel.tdm.eservice.entity.ProcessTypeEntity> ProcessTypes =
                    em.createNamedQuery("ProcessTypeEntity.getById").setParameter("id",
                    id).getResultList();
            if (ProcessTypes != null && (ProcessTypes.size() > 0)) {
                return com.ellavel.tdm.eservice.entity.TdmEntityConverter.getProcessTypeDTO(ProcessTypes.get(0));
            }
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

   
}
