/*
 * Stateless remote EJB and SOAP endpoint for contact types that relays each operation to a single
 * ContactTypeDAO. Any validation, null handling or exception therefore comes from that DAO, not
 * from this class.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.ContactTypeDAO;
import com.ellavel.tdm.eservice.dto.ContactTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Session Bean implementation class ContactTypeSessionBean
 */
@Stateless(name = "ContactTypeSession", mappedName = "ContactTypeSession")
@Remote(ContactTypeSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.ContactTypeSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class ContactTypeSessionBean implements ContactTypeSession {
	/**
	 * Package-private and set once in the constructor; a bean instance reuses it for every call it
	 * handles.
	 */
	ContactTypeDAO contactTypeDAO;
	
	public ContactTypeSessionBean() {
		contactTypeDAO = new ContactTypeDAO();
	}

	@Override
	public List<ContactTypeDTO> getAllContactType() {
		return contactTypeDAO.getAll();
	}

	@Override
	public ContactTypeDTO addContactType(ContactTypeDTO contactTypeDTO)	throws Exception {
		return contactTypeDAO.add(contactTypeDTO);
	}

	@Override
	public Boolean updateContactType(ContactTypeDTO contactTypeDTO)
			throws Exception {
		return contactTypeDAO.update(contactTypeDTO);
	}

	@Override
	public Boolean removeContactType(ContactTypeDTO contactTypeDTO)
			throws Exception {
		return contactTypeDAO.remove(contactTypeDTO);
	}

	@Override
	public ContactTypeDTO getById(Long contactTypeId) {
		// Passes the id through as given, including null, and leaves the not-found result to the
		// DAO.
		return contactTypeDAO.getById(contactTypeId);
	}


}
