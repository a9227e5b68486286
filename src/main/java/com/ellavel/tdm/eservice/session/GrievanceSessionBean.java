/*
 * Stateless remote EJB and SOAP endpoint for grievances that forwards each call to one
 * GrievanceDAO, so stored state, validation and failures all live in that DAO.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.GrievanceDAO;
import com.ellavel.tdm.eservice.dto.GrievanceDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Session Bean implementation class GrievanceSessionBean
 */
@Stateless(name = "GrievanceSession", mappedName = "GrievanceSession")
@Remote(GrievanceSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.GrievanceSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class GrievanceSessionBean implements GrievanceSession {
	/**
	 * Set once by the constructor; each bean instance has its own.
	 */
	GrievanceDAO grievanceDAO;
	
	public GrievanceSessionBean() {
		grievanceDAO = new GrievanceDAO();
	}

	@Override
	public List<GrievanceDTO> getAllGrievance() {
		return grievanceDAO.getAll();
	}

	@Override
	public GrievanceDTO addGrievance(GrievanceDTO grievanceDTO) throws Exception {
		// Any Exception from the DAO reaches remote and SOAP callers without this class wrapping
		// it.
		return grievanceDAO.add(grievanceDTO);
	}

	@Override
	public Boolean updateGrievance(GrievanceDTO grievanceDTO)
			throws Exception {
		return grievanceDAO.update(grievanceDTO);
	}

	@Override
	public Boolean removeGrievance(GrievanceDTO grievanceDTO)
			throws Exception {
		return grievanceDAO.remove(grievanceDTO);
	}

	@Override
	public GrievanceDTO getById(Long grievanceId) {
		// Declares no checked exception, unlike add, update and remove.
		return grievanceDAO.getById(grievanceId);
	}

}
