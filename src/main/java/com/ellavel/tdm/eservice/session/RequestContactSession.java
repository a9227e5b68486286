/*
 * Remote and web-service contract for request contacts: CRUD, lookup by id, per-type contact
 * lists, and comma-joined text built from those lists.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.RequestContactDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RequestContactSession {

	public List<RequestContactDTO> getAllRequestContact() ;

	public RequestContactDTO addRequestContact(RequestContactDTO requestContactDTO) throws Exception;

	public Boolean updateRequestContact(RequestContactDTO requestContactDTO) throws Exception;

	public Boolean removeRequestContact(RequestContactDTO requestContactDTO) throws Exception;

	public RequestContactDTO getById(Long requestContactId);

	public List<RequestContactDTO> getTDMReqContactsByType(Long requestId, Long contactTypeId);

	/**
	 * Returns one string rather than DTOs, so web-service clients get the contact descriptions
	 * without handling the list.
	 */
	public String getTDMReqContactsDescByType(Long requestId, Long contactTypeId);

	/**
	 * Takes no contact type; the implementation picks the email type itself.
	 */
	public String getTDMReqContactEmails(Long requestId);

}
