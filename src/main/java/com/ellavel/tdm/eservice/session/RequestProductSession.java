/*
 * Remote and web-service contract for request-product records: list, add, update, remove, and look
 * up by id.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.RequestProductDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RequestProductSession {

	public List<RequestProductDTO> getAllRequestProduct() ;

	/**
	 * Add, update and remove declare Exception, which callers must catch or rethrow; the reads
	 * declare none.
	 */
	public RequestProductDTO addRequestProduct(RequestProductDTO requestProductDTO) throws Exception;

	public Boolean updateRequestProduct(RequestProductDTO requestProductDTO) throws Exception;

	public Boolean removeRequestProduct(RequestProductDTO requestProductDTO) throws Exception;

	public RequestProductDTO getById(Long requestProductId);

}
