/*
 * Reads and writes attachment type rows through JPA and hands them out as DTOs built by
 * TdmEntityConverter. Reads run named queries on the EntityManager that the BaseDAO constructor
 * looks up through JNDI. Writes go through BaseDAO's persist and merge helpers, or through
 * em.remove directly. Read methods print any exception and return an empty list or null; write
 * methods and findNewId print it and rethrow. If the JNDI lookup failed, em is null and each
 * method ends in its catch block.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.AttachmentTypeDTO;
import com.ellavel.tdm.eservice.entity.AttachmentTypeEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

/**
 * The type arguments fix the entity class and Long key that BaseDAO.get passes to em.find, and the
 * implicit BaseDAO() call performs a new JNDI lookup for each instance created.
 */
public class AttachmentTypeDAO extends BaseDAO<AttachmentTypeEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public AttachmentTypeDAO() {
    }

    public List<AttachmentTypeDTO> getAll() {
        try {
            List<AttachmentTypeDTO> dtoList = new ArrayList<AttachmentTypeDTO>();

            Query QrSelect = em.createNamedQuery("AttachmentTypeEntity.findAll");
            List<AttachmentTypeEntity> resultList = (List<AttachmentTypeEntity>) QrSelect.getResultList();

            for (AttachmentTypeEntity entity : resultList) {
                // Each row becomes a new DTO; the list keeps the query's order and is empty when
                // no rows come back.
                dtoList.add(TdmEntityConverter.getAttachmentTypeDTO(entity));
            }

            return dtoList;

        } catch (Exception e) {
            e.printStackTrace();
            // A failed query also yields an empty list, so callers cannot tell an error from
            // having no attachment types.
            return new ArrayList<AttachmentTypeDTO>();
        }
    }


    /**
     * The description, process type and required flag are copied from the DTO. The id is read back
     * from the entity right after persist, with no flush in between, and written into the same DTO
     * that is returned.
     */
    public AttachmentTypeDTO add(AttachmentTypeDTO attachmentTypeDto) throws Exception {
        try {

            AttachmentTypeEntity attachmentTypeEntity = new AttachmentTypeEntity();
            attachmentTypeEntity.setAttachmentTypeDesc(attachmentTypeDto.getAttachmentTypeDesc());
            attachmentTypeEntity.setProcessTypeId(attachmentTypeDto.getProcessTypeId());
            attachmentTypeEntity.setIsRequired(attachmentTypeDto.getIsRequired());
            add(attachmentTypeEntity);

            attachmentTypeDto.setAttachmentTypeId(attachmentTypeEntity.getAttachmentTypeId());

            return attachmentTypeDto;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Copies the description, process type and required flag onto the row found by the DTO's id,
     * then merges it. Returns true whenever no exception is thrown.
     */
    public Boolean update(AttachmentTypeDTO attachmentTypeDto) throws Exception {
        try {
            // get runs em.find on the DTO's id; when no row has that id it returns null, so the
            // next setter throws NullPointerException, which the catch prints and rethrows.
            AttachmentTypeEntity attachmentTypeEntity = get(attachmentTypeDto.getAttachmentTypeId());
            attachmentTypeEntity.setAttachmentTypeDesc(attachmentTypeDto.getAttachmentTypeDesc());
            attachmentTypeEntity.setProcessTypeId(attachmentTypeDto.getProcessTypeId());
            attachmentTypeEntity.setIsRequired(attachmentTypeDto.getIsRequired());
            update(attachmentTypeEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean remove(AttachmentTypeDTO attachmentTypeDto) throws Exception {
        try {
            // First get the attachment type from DB by its ID
            AttachmentTypeEntity attachmentTypeEntity = get(attachmentTypeDto.getAttachmentTypeId());

            // Attachment type does not exist
            if (attachmentTypeEntity == null) {
                return false;
            }

            em.remove(attachmentTypeEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Long findNewId() throws Exception {
        try {

            Query QrSelect = em.createNamedQuery("AttachmentTypeEntity.findNewId");


            // getSingleResult throws when the query returns no row or several rows; that exception
            // is printed and rethrown, not turned into a default.
            Long newId = (Long) QrSelect.getSingleResult();

            if (newId == null) {
                return (long) 1;
            }

            // The new id is one past the query result, so 41 becomes 42, and a null result starts
            // at 1.
            return newId + 1;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public AttachmentTypeDTO getById(Long Id) {
        try {
            // Unlike update and remove, this lookup goes through the getById named query, and an
            // empty list gives null instead of an exception.
            Query QrSelect = em.createNamedQuery("AttachmentTypeEntity.getById").setParameter("id", Id);

            List<AttachmentTypeEntity> resultList = QrSelect.getResultList();

            if (resultList != null && resultList.size() > 0) {
                return TdmEntityConverter.getAttachmentTypeDTO(resultList.get(0));
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public List<AttachmentTypeDTO> getAllByProcessTypeId(Long processTypeId) throws Exception {
        try {
            List<AttachmentTypeDTO> dtoList = new ArrayList<AttachmentTypeDTO>();

            Query QrSelect = em.createNamedQuery("AttachmentTypeEntity.getAllByProcessTypeId");
            QrSelect.setParameter("processTypeId", processTypeId);
            List<AttachmentTypeEntity> resultList = (List<AttachmentTypeEntity>) QrSelect.getResultList();
            // Prints the row count, or NULL; a null list would make the loop below throw, and the
            // catch would then return an empty list.
            System.out.println("getAllByProcessTypeId list.size() = " + ((resultList == null) ? "NULL" : resultList.size()));

            for (AttachmentTypeEntity attachmentTypeEntity : resultList) {
                dtoList.add(TdmEntityConverter.getAttachmentTypeDTO(attachmentTypeEntity));
            }

            return dtoList;

        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<AttachmentTypeDTO>();
        }
    }


}
