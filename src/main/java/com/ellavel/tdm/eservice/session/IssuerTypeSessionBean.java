/*
 * Stateless remote EJB and SOAP endpoint for issuer types that relays every call to a single
 * IssuerTypeDAO and returns its result unchanged. It carries the same persistence-context
 * declaration and WS-AtomicTransaction annotation as its sibling beans.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.IssuerTypeDAO;
import com.ellavel.tdm.eservice.dto.IssuerTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Session Bean implementation class
 */
@Stateless(name = "IssuerTypeSession", mappedName = "IssuerTypeSession")
@Remote(IssuerTypeSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.IssuerTypeSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class IssuerTypeSessionBean implements IssuerTypeSession {
	/**
	 * Created in the constructor, so it is ready before any business method runs.
	 */
	IssuerTypeDAO issuerTypeDAO;
	
	public IssuerTypeSessionBean() {
		issuerTypeDAO = new IssuerTypeDAO();
	}

	@Override
	public List<IssuerTypeDTO> getAllIssuerType() {
		return issuerTypeDAO.getAll();
	}

	@Override
	public IssuerTypeDTO addIssuerType(IssuerTypeDTO issuerTypeDTO)	throws Exception {
		return issuerTypeDAO.add(issuerTypeDTO);
	}

	@Override
	public Boolean updateIssuerType(IssuerTypeDTO issuerTypeDTO)
			throws Exception {
		// The Boolean outcome comes straight from the DAO.
		return issuerTypeDAO.update(issuerTypeDTO);
	}

	@Override
	public Boolean removeIssuerType(IssuerTypeDTO issuerTypeDTO)
			throws Exception {
		return issuerTypeDAO.remove(issuerTypeDTO);
	}

	@Override
	public IssuerTypeDTO getById(Long issuerTypeId) {
		// A null id is passed on as it is.
		return issuerTypeDAO.getById(issuerTypeId);
	}

}
