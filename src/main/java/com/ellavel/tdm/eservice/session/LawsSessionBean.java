/*
 * Stateless remote EJB and SOAP endpoint for laws that hands each call to one LawsDAO and returns
 * its result untouched.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.LawsDAO;
import com.ellavel.tdm.eservice.dto.LawsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Session Bean implementation class LawsSessionBean
 */
@Stateless(name = "LawsSession", mappedName = "LawsSession")
@Remote(LawsSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.LawsSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class LawsSessionBean implements LawsSession {
	/**
	 * Owned by this bean instance and built once in its constructor.
	 */
	LawsDAO lawsDAO;
	
	public LawsSessionBean() {
		lawsDAO = new LawsDAO();
	}

	@Override
	public List<LawsDTO> getAllLaws() {
		return lawsDAO.getAll();
	}

	@Override
	public LawsDTO addLaws(LawsDTO lawsDTO) throws Exception {
		// Returns the DTO the DAO gives back, not the argument.
		return lawsDAO.add(lawsDTO);
	}

	@Override
	public Boolean updateLaws(LawsDTO lawsDTO)
			throws Exception {
		return lawsDAO.update(lawsDTO);
	}

	@Override
	public Boolean removeLaws(LawsDTO lawsDTO)
			throws Exception {
		return lawsDAO.remove(lawsDTO);
	}

	@Override
	public LawsDTO getByLawsId(Long lawsId) {
		// getByLawsId calls through to the DAO's plain getById.
		return lawsDAO.getById(lawsId);
	}

}
