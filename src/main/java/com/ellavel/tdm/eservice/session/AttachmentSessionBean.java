/*
 * Stateless bean that exposes AttachmentSession as a remote EJB and as a web-service endpoint
 * under WebLogic's WS-AT @Transactional. Each operation makes one AttachmentDAO call and returns
 * its result unchanged, so any null or exception from the DAO passes straight to the caller.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.AttachmentDAO;
import com.ellavel.tdm.eservice.dto.AttachmentDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "AttachmentSession", mappedName = "AttachmentSession")
@Remote(AttachmentSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.AttachmentSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")

public class AttachmentSessionBean implements AttachmentSession {
	
	AttachmentDAO attachmentDAO = new AttachmentDAO(); 
	public AttachmentSessionBean() {
		super();
	}

	@Override
	public List<AttachmentDTO> getAllAttachment() {

		return attachmentDAO.getAll();
	}

	@Override
	public AttachmentDTO addAttachment(AttachmentDTO attachmentDTO) throws Exception {
		return attachmentDAO.add(attachmentDTO);
	}

	@Override
	public Boolean updateAttachment(AttachmentDTO attachmentDTO) throws Exception {
		return attachmentDAO.update(attachmentDTO);
	}

	@Override
	public Boolean removeAttachment(AttachmentDTO attachmentDTO) throws Exception {
		return attachmentDAO.remove(attachmentDTO);
	}

	@Override
	public AttachmentDTO getById(Long attachmentId) {
		return attachmentDAO.getById(attachmentId);
	}
	
}
