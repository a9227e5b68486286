/*
 * Remote EJB and SOAP contract for laws: list all, add, update, remove and fetch one by id.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.LawsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface LawsSession {

	List<LawsDTO> getAllLaws();

	LawsDTO addLaws(LawsDTO lawsDTO) throws Exception;
	
	Boolean updateLaws(LawsDTO lawsDTO) throws Exception;
	
	Boolean removeLaws(LawsDTO lawsDTO) throws Exception;
	
	LawsDTO getByLawsId(Long lawsId);
}
