/*
 * Reads and writes countries through JPA, converting each row to a CountryDTO with
 * TdmEntityConverter. The EntityManager comes from the JNDI lookup in the BaseDAO constructor.
 * Named queries serve reads and id generation, while BaseDAO's persist and merge helpers and
 * em.remove serve writes. Read failures are printed and become an empty list or null; write and id
 * failures are printed and rethrown.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.CountryDTO;
import com.ellavel.tdm.eservice.entity.CountryEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

/**
 * The type arguments tell BaseDAO which class em.find loads in get, with Long as the key.
 */
public class CountryDAO extends BaseDAO<CountryEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public CountryDAO() {
    }

    public List<CountryDTO> getAll() {
        try {
            List<CountryDTO> dtoList = new ArrayList<CountryDTO>();

            Query QrSelect = em.createNamedQuery("CountryEntity.findAll");
            List<CountryEntity> resultList = (List<CountryEntity>) QrSelect.getResultList();

            for (CountryEntity entity : resultList) {
                // Each row of the findAll named query becomes one DTO, in query order.
                dtoList.add(TdmEntityConverter.getCountryDTO(entity));
            }

            return dtoList;

        } catch (Exception e) {
            e.printStackTrace();
            // An error gives the same empty list as having no countries.
            return new ArrayList<CountryDTO>();
        }
    }


    /**
     * The name and code are copied. The id returned in the DTO is what the entity holds right after
     * persist, since nothing is flushed here.
     */
    public CountryDTO add(CountryDTO countryDto) throws Exception {
        try {

            CountryEntity countryEntity = new CountryEntity();
            countryEntity.setCountryName(countryDto.getCountryName());
            countryEntity.setCountryCode(countryDto.getCountryCode());
            add(countryEntity);

            countryDto.setCountryId(countryEntity.getCountryId());

            return countryDto;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Sets the name and code on the row with the DTO's id and merges it. Returns true whenever no
     * exception escapes.
     */
    public Boolean update(CountryDTO countryDto) throws Exception {
        try {
            // For an unknown id find returns null, so the following setter throws
            // NullPointerException, which the catch prints and rethrows.
            CountryEntity countryEntity = get(countryDto.getCountryId());
            countryEntity.setCountryName(countryDto.getCountryName());
            countryEntity.setCountryCode(countryDto.getCountryCode());
            update(countryEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean remove(CountryDTO countryDto) throws Exception {
        try {
            // First get the country from DB by its ID
            CountryEntity countryEntity = get(countryDto.getCountryId());

            // Country does not exist
            if (countryEntity == null) {
                // Returning false here lets callers tell a missing country apart from a removal,
                // which returns true.
                return false;
            }

            em.remove(countryEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Long findNewId() throws Exception {
        try {

            Query QrSelect = em.createNamedQuery("CountryEntity.findNewId");


            Long newId = (Long) QrSelect.getSingleResult();

            if (newId == null) {
                return (long) 1;
            }

            // One past the query result, e.g. 20 gives 21; a null result gives 1, and
            // getSingleResult errors are rethrown.
            return newId + 1;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public CountryDTO getById(Long Id) {
        try {
            Query QrSelect = em.createNamedQuery("CountryEntity.getById").setParameter("id", Id);

            List<CountryEntity> resultList = QrSelect.getResultList();

            if (resultList != null && resultList.size() > 0) {
                // The getById named query is used instead of em.find, and only the first row is
                // converted; no rows or any error gives null.
                return TdmEntityConverter.getCountryDTO(resultList.get(0));
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
