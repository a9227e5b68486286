/*
 * Stateless remote EJB and SOAP endpoint for countries that forwards each call to one CountryDAO.
 * It returns whatever the DAO yields, including null, and lets the DAO's exceptions pass through.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.CountryDAO;
import com.ellavel.tdm.eservice.dto.CountryDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Session Bean implementation class CountrySessionBean
 */
@Stateless(name = "CountrySession", mappedName = "CountrySession")
@Remote(CountrySession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.CountrySession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class CountrySessionBean implements CountrySession {
	/**
	 * Built per bean instance in the constructor and never replaced afterwards.
	 */
	CountryDAO countryDAO;
	
	public CountrySessionBean() {
		countryDAO = new CountryDAO();
	}

	@Override
	public List<CountryDTO> getAllCountry() {
		return countryDAO.getAll();
	}

	@Override
	public CountryDTO addCountry(CountryDTO countryDTO) throws Exception {
		// Returns the DTO the DAO hands back, not the argument.
		return countryDAO.add(countryDTO);
	}

	@Override
	public Boolean updateCountry(CountryDTO countryDTO)
			throws Exception {
		return countryDAO.update(countryDTO);
	}

	@Override
	public Boolean removeCountry(CountryDTO countryDTO)
			throws Exception {
		return countryDAO.remove(countryDTO);
	}

	@Override
	public CountryDTO getById(Long countryId) {
		// Declares no checked exception, so a lookup failure must surface as an unchecked
		// exception or through the DAO's return value.
		return countryDAO.getById(countryId);
	}

}
