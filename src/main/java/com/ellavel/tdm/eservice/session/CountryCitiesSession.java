/*
 * Remote EJB and SOAP contract for country city records: full list, add, update, remove, lookup by
 * id, and a list of the cities of one country.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.CountryCitiesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface CountryCitiesSession {

	List<CountryCitiesDTO> getAllCountryCities();

	CountryCitiesDTO addCountryCities(CountryCitiesDTO countryCitiesDTO) throws Exception;
	
	Boolean updateCountryCities(CountryCitiesDTO countryCitiesDTO) throws Exception;
	
	Boolean removeCountryCities(CountryCitiesDTO countryCitiesDTO) throws Exception;
	
	CountryCitiesDTO getByCountryCitiesId(Long countryCitiesId);

	/**
	 * Takes a country id, not a city id.
	 */
	List<CountryCitiesDTO> getAllCities(Long countryId);


}
