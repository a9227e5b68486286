/*
 * Remote EJB and SOAP contract for fee records, with the usual CRUD and id lookup plus
 * getFeesByRequest, which prices a fee for a given request.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.FeesDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface FeesSession {

	List<FeesDTO> getAllFees();

	FeesDTO addFees(FeesDTO feesDTO) throws Exception;
	
	Boolean updateFees(FeesDTO feesDTO) throws Exception;
	
	Boolean removeFees(FeesDTO feesDTO) throws Exception;
	
	FeesDTO getByFeesId(Long feesId);

	FeesDTO getFeesByRequest(RequestDTO requestDTO) throws Exception;
	

}
