/*
 * Remote and web-service contract for request-owner records: list, add, update, remove, and fetch
 * by id.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.RequestOwnersDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RequestOwnersSession {

	public List<RequestOwnersDTO> getAllRequestOwners() ;

	/**
	 * Only the write operations declare Exception; the reads declare no checked exceptions.
	 */
	public RequestOwnersDTO addRequestOwners(RequestOwnersDTO requestOwnersDTO) throws Exception;

	public Boolean updateRequestOwners(RequestOwnersDTO requestOwnersDTO) throws Exception;

	public Boolean removeRequestOwners(RequestOwnersDTO requestOwnersDTO) throws Exception;

    public RequestOwnersDTO getByRequestOwnersId(Long requestOwnersId);

}
