/*
 * Remote EJB and SOAP contract for grievances: list, add, update, remove and get by id, where add
 * returns the resulting DTO.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.GrievanceDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface GrievanceSession {

	List<GrievanceDTO> getAllGrievance();

	GrievanceDTO addGrievance(GrievanceDTO grievanceDTO) throws Exception;
	
	Boolean updateGrievance(GrievanceDTO grievanceDTO) throws Exception;
	
	Boolean removeGrievance(GrievanceDTO grievanceDTO) throws Exception;
	
	GrievanceDTO getById(Long grievanceId);
}
