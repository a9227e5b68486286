/*
 * Keeps the rows that tie cities to countries and converts them to CountryCitiesDTO with
 * TdmEntityConverter. Named queries serve the full list, single lookups and the per-country list.
 * All of them share the EntityManager that the BaseDAO constructor looks up through JNDI. Read
 * methods print errors and answer with an empty list or null; add, update, remove and findNewId
 * print them and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.CountryCitiesDTO;
import com.ellavel.tdm.eservice.entity.CountryCitiesEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

/**
 * CountryCitiesEntity and Long are the types BaseDAO reads at construction to drive em.find in
 * get.
 */
public class CountryCitiesDAO extends BaseDAO<CountryCitiesEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public CountryCitiesDAO() {
    }

    public List<CountryCitiesDTO> getAll() {
        try {
            List<CountryCitiesDTO> dtoList = new ArrayList<CountryCitiesDTO>();

            Query QrSelect = em.createNamedQuery("CountryCitiesEntity.findAll");
            List<CountryCitiesEntity> resultList = (List<CountryCitiesEntity>) QrSelect.getResultList();

            for (CountryCitiesEntity entity : resultList) {
                dtoList.add(TdmEntityConverter.getCountryCitiesDTO(entity));
            }

            return dtoList;

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is printed and returned as an empty list, the same answer as no rows.
            return new ArrayList<CountryCitiesDTO>();
        }
    }


    public CountryCitiesDTO add(CountryCitiesDTO countryCitiesDto) throws Exception {
        try {

            CountryCitiesEntity countryCitiesEntity = new CountryCitiesEntity();
            // The country id, city id, city name and capital flag are copied as given; the row's
            // own countryCityId is not taken from the DTO but read back after persist, with no
            // flush in between.
            countryCitiesEntity.setCountryId(countryCitiesDto.getCountryId());
            countryCitiesEntity.setCityId(countryCitiesDto.getCityId());
            countryCitiesEntity.setCityName(countryCitiesDto.getCityName());
            countryCitiesEntity.setCapitalFlag(countryCitiesDto.getCapitalFlag());
            add(countryCitiesEntity);

            countryCitiesDto.setCountryCityId(countryCitiesEntity.getCountryCityId());

            return countryCitiesDto;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean update(CountryCitiesDTO countryCitiesDto) throws Exception {
        try {
            // The row is found by countryCityId, not by countryId or cityId; an unknown id makes
            // find return null and the next setter throw NullPointerException, which is printed
            // and rethrown.
            CountryCitiesEntity countryCitiesEntity = get(countryCitiesDto.getCountryCityId());
            countryCitiesEntity.setCountryId(countryCitiesDto.getCountryId());
            countryCitiesEntity.setCityId(countryCitiesDto.getCityId());
            countryCitiesEntity.setCityName(countryCitiesDto.getCityName());
            countryCitiesEntity.setCapitalFlag(countryCitiesDto.getCapitalFlag());
            update(countryCitiesEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean remove(CountryCitiesDTO countryCitiesDto) throws Exception {
        try {
            // First get the country city from DB by its ID
            CountryCitiesEntity countryCitiesEntity = get(countryCitiesDto.getCountryCityId());

            // Country city does not exist
            if (countryCitiesEntity == null) {
                return false;
            }

            // Reached only with the managed instance from find, so em.remove never sees null.
            em.remove(countryCitiesEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Long findNewId() throws Exception {
        try {

            Query QrSelect = em.createNamedQuery("CountryCitiesEntity.findNewId");


            Long newId = (Long) QrSelect.getSingleResult();

            if (newId == null) {
                return (long) 1;
            }

            // Returns one past the query result, e.g. 99 gives 100, or 1 when the result is null.
            return newId + 1;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public CountryCitiesDTO getById(Long Id) {
        try {
            Query QrSelect = em.createNamedQuery("CountryCitiesEntity.getById").setParameter("id", Id);

            List<CountryCitiesEntity> resultList = QrSelect.getResultList();

            if (resultList != null && resultList.size() > 0) {
                // Converts only the first row of the getById result; no rows, or an error, yields
                // null.
                return TdmEntityConverter.getCountryCitiesDTO(resultList.get(0));
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public List<CountryCitiesDTO> getAllCities(Long countryId) {
        try {
            List<CountryCitiesDTO> dtoList = new ArrayList<CountryCitiesDTO>();

            // The findAllByCountryId named query receives the country id as parameter countryId;
            // every row it returns is converted, and an error is printed and gives an empty list.
            Query QrSelect = em.createNamedQuery("CountryCitiesEntity.findAllByCountryId").setParameter("countryId", countryId);
            List<CountryCitiesEntity> resultList = (List<CountryCitiesEntity>) QrSelect.getResultList();

            for (CountryCitiesEntity entity : resultList) {
                dtoList.add(TdmEntityConverter.getCountryCitiesDTO(entity));
            }

            return dtoList;

        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<CountryCitiesDTO>();
        }
    }

}
