/*
 * Remote EJB and SOAP contract for contact types, covering listing, adding, updating, removing and
 * fetching one by its Long id; only the three write methods declare Exception.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.ContactTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ContactTypeSession {

	List<ContactTypeDTO> getAllContactType();

	ContactTypeDTO addContactType(ContactTypeDTO contactTypeDTO) throws Exception;
	
	Boolean updateContactType(ContactTypeDTO contactTypeDTO) throws Exception;
	
	Boolean removeContactType(ContactTypeDTO contactTypeDTO) throws Exception;
	
	ContactTypeDTO getById(Long contactTypeId);

}
