/*
 * Implements the cat contract as a stateless remote EJB and SOAP endpoint that forwards each call
 * to a CatsDAO and hands back its result unchanged. It carries the same persistence-context
 * declaration and WebLogic WS-AtomicTransaction annotation as the other session beans in this
 * package.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.CatsDAO;
import com.ellavel.tdm.eservice.dto.CatsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Session Bean implementation class CatsSessionBean
 */
@Stateless(name = "CatsSession", mappedName = "CatsSession")
@Remote(CatsSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.CatsSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class CatsSessionBean implements CatsSession {
	/**
	 * Made in the constructor and held for the life of the bean instance.
	 */
	CatsDAO catsDAO;
	
	public CatsSessionBean() {
		catsDAO = new CatsDAO();
	}

	@Override
	public List<CatsDTO> getAllCats() {
		return catsDAO.getAll();
	}

	@Override
	public CatsDTO addCats(CatsDTO catsDTO) throws Exception {
		return catsDAO.add(catsDTO);
	}

	@Override
	public Boolean updateCats(CatsDTO catsDTO)
			throws Exception {
		return catsDAO.update(catsDTO);
	}

	@Override
	public Boolean removeCats(CatsDTO catsDTO)
			throws Exception {
		return catsDAO.remove(catsDTO);
	}

	@Override
	public CatsDTO getByCatsId(Long catsId) {
		// Declares no checked exception, so the DAO's getById cannot throw one here.
		return catsDAO.getById(catsId);
	}

}
