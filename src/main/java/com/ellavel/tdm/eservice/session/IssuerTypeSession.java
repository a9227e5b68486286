/*
 * Remote EJB and SOAP contract for issuer types, offering listing, adding, updating, removing and
 * lookup by Long id, where only the writes declare Exception.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.IssuerTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface IssuerTypeSession {

	List<IssuerTypeDTO> getAllIssuerType();

	IssuerTypeDTO addIssuerType(IssuerTypeDTO issuerTypeDTO) throws Exception;
	
	Boolean updateIssuerType(IssuerTypeDTO issuerTypeDTO) throws Exception;
	
	Boolean removeIssuerType(IssuerTypeDTO issuerTypeDTO) throws Exception;
	
	IssuerTypeDTO getById(Long issuerTypeId);

}
