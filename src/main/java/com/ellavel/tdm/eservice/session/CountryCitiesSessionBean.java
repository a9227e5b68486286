/*
 * Stateless remote EJB and SOAP endpoint for country city records that forwards every call to one
 * CountryCitiesDAO. Besides the CRUD set it offers getAllCities, which narrows the list to a
 * single country through the DAO's own method.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.CountryCitiesDAO;
import com.ellavel.tdm.eservice.dto.CountryCitiesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Session Bean implementation class CountryCitiesSessionBean
 */
@Stateless(name = "CountryCitiesSession", mappedName = "CountryCitiesSession")
@Remote(CountryCitiesSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.CountryCitiesSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class CountryCitiesSessionBean implements CountryCitiesSession {
	/**
	 * Constructed eagerly with new, so the DAO exists before the container delivers the first
	 * call.
	 */
	CountryCitiesDAO countryCitiesDAO;
	
	public CountryCitiesSessionBean() {
		countryCitiesDAO = new CountryCitiesDAO();
	}

	@Override
	public List<CountryCitiesDTO> getAllCountryCities() {
		return countryCitiesDAO.getAll();
	}

	@Override
	public CountryCitiesDTO addCountryCities(CountryCitiesDTO countryCitiesDTO)
			throws Exception {
		return countryCitiesDAO.add(countryCitiesDTO);
	}

	@Override
	public Boolean updateCountryCities(CountryCitiesDTO countryCitiesDTO)
			throws Exception {
		return countryCitiesDAO.update(countryCitiesDTO);
	}

	@Override
	public Boolean removeCountryCities(CountryCitiesDTO countryCitiesDTO)
			throws Exception {
		return countryCitiesDAO.remove(countryCitiesDTO);
	}

	@Override
	public CountryCitiesDTO getByCountryCitiesId(Long countryCitiesId) {
		// Maps the interface's getByCountryCitiesId onto the DAO's generic getById.
		return countryCitiesDAO.getById(countryCitiesId);
	 }

	@Override
	public List<CountryCitiesDTO> getAllCities(Long countryId) {
		// The country id goes to the DAO unchanged; this class adds no filtering of its own.
		return countryCitiesDAO.getAllCities(countryId);
	}

}
