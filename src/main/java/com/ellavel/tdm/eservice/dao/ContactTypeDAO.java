/*
 * Loads and stores contact types, whose only copied field is the description, and converts rows to
 * ContactTypeDTO with TdmEntityConverter. Every call goes through the EntityManager found by
 * BaseDAO's JNDI lookup. Reads use named queries and turn failures into an empty list or null.
 * Writes use persist, merge or em.remove and rethrow failures after printing them.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.ContactTypeDTO;
import com.ellavel.tdm.eservice.entity.ContactTypeEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

/**
 * Supplies ContactTypeEntity and Long to BaseDAO, whose constructor reads them to set the class
 * used by em.find.
 */
public class ContactTypeDAO extends BaseDAO<ContactTypeEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public ContactTypeDAO() {
    }

    public List<ContactTypeDTO> getAll() {
        try {
            List<ContactTypeDTO> dtoList = new ArrayList<ContactTypeDTO>();

            Query QrSelect = em.createNamedQuery("ContactTypeEntity.findAll");
            List<ContactTypeEntity> resultList = (List<ContactTypeEntity>) QrSelect.getResultList();

            for (ContactTypeEntity entity : resultList) {
                dtoList.add(TdmEntityConverter.getContactTypeDTO(entity));
            }

            return dtoList;

        } catch (Exception e) {
            e.printStackTrace();
            // A failure is printed and turned into an empty list, indistinguishable from having no
            // rows.
            return new ArrayList<ContactTypeDTO>();
        }
    }


    public ContactTypeDTO add(ContactTypeDTO contactTypeDto) throws Exception {
        try {

            ContactTypeEntity contactTypeEntity = new ContactTypeEntity();
            contactTypeEntity.setContactTypeDesc(contactTypeDto.getContactTypeDesc());
            // Only the description is copied; the id is left to persist, and the value read back
            // below is taken without a flush.
            add(contactTypeEntity);

            contactTypeDto.setContactTypeId(contactTypeEntity.getContactTypeId());

            return contactTypeDto;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean update(ContactTypeDTO contactTypeDto) throws Exception {
        try {
            // find returns null for an unknown id, so the setter then throws NullPointerException;
            // the catch prints it and rethrows.
            ContactTypeEntity contactTypeEntity = get(contactTypeDto.getContactTypeId());
            contactTypeEntity.setContactTypeDesc(contactTypeDto.getContactTypeDesc());
            update(contactTypeEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean remove(ContactTypeDTO contactTypeDto) throws Exception {
        try {
            // First get the contact type from DB by its ID
            ContactTypeEntity contactTypeEntity = get(contactTypeDto.getContactTypeId());

            // Contact type does not exist
            if (contactTypeEntity == null) {
                return false;
            }

            // The null check above guarantees that em.remove gets the managed instance loaded by
            // find.
            em.remove(contactTypeEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Long findNewId() throws Exception {
        try {

            Query QrSelect = em.createNamedQuery("ContactTypeEntity.findNewId");


            Long newId = (Long) QrSelect.getSingleResult();

            if (newId == null) {
                return (long) 1;
            }

            // The next id is one past the query result, e.g. 12 gives 13, and it is 1 when the
            // result is null.
            return newId + 1;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public ContactTypeDTO getById(Long Id) {
        try {
            Query QrSelect = em.createNamedQuery("ContactTypeEntity.getById").setParameter("id", Id);

            List<ContactTypeEntity> resultList = QrSelect.getResultList();

            if (resultList != null && resultList.size() > 0) {
                // Takes the first row of the getById named query; an empty list or any exception
                // gives null.
                return TdmEntityConverter.getContactTypeDTO(resultList.get(0));
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
