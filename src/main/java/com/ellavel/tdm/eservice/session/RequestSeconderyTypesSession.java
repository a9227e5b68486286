/*
 * Remote and web-service contract for request secondary-type records: list all, add, update,
 * remove, and fetch one by id.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.RequestSeconderyTypesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RequestSeconderyTypesSession {

	public List<RequestSeconderyTypesDTO> getAllRequestSeconderyTypes() ;

	/**
	 * The write operations declare Exception, so failures surface as checked exceptions; the read
	 * methods declare none.
	 */
	public RequestSeconderyTypesDTO addRequestSeconderyTypes(RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception;

	public Boolean updateRequestSeconderyTypes(RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception;

	public Boolean removeRequestSeconderyTypes(RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception;

    public RequestSeconderyTypesDTO getByRequestSeconderyTypesId(Long requestSeconderyTypesId);

}
