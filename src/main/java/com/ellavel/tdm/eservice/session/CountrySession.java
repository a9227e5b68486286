/*
 * Remote EJB and SOAP contract for countries: list all, add, update, remove and get one by id,
 * with Boolean results for update and remove.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.CountryDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface CountrySession {

	List<CountryDTO> getAllCountry();

	CountryDTO addCountry(CountryDTO countryDTO) throws Exception;
	
	Boolean updateCountry(CountryDTO countryDTO) throws Exception;
	
	Boolean removeCountry(CountryDTO countryDTO) throws Exception;
	
	CountryDTO getById(Long countryId);

}
