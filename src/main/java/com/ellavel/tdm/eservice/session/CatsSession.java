/*
 * Remote EJB and SOAP contract for cat records: list, add, update, remove and look up by id, where
 * add returns a DTO and update and remove return a Boolean.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.CatsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface CatsSession {

	List<CatsDTO> getAllCats();

	CatsDTO addCats(CatsDTO catsDTO) throws Exception;
	
	Boolean updateCats(CatsDTO catsDTO) throws Exception;
	
	Boolean removeCats(CatsDTO catsDTO) throws Exception;
	
	CatsDTO getByCatsId(Long catsId);

}
