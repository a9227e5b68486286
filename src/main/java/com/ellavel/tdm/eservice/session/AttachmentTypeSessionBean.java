/*
 * Serves attachment types as a stateless EJB that can be called remotely or as a SOAP endpoint,
 * passing each call straight to one AttachmentTypeDAO and returning its result untouched. The
 * class-level PersistenceContext only declares an entity manager reference named em/TDMESRVDomain
 * in the bean's environment and injects nothing into a field. No method validates, maps or
 * catches, so nulls and exceptions from the DAO reach the caller as they are.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.AttachmentTypeDAO;
import com.ellavel.tdm.eservice.dto.AttachmentTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Session Bean implementation class AttachmentTypeSessionBean
 */
@Stateless(name = "AttachmentTypeSession", mappedName = "AttachmentTypeSession")
@Remote(AttachmentTypeSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.AttachmentTypeSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class AttachmentTypeSessionBean implements AttachmentTypeSession {
	/**
	 * Created with new in the constructor rather than injected, so each pooled bean instance keeps
	 * its own DAO for every call it serves.
	 */
	AttachmentTypeDAO attachmentTypeDAO;
	
	public AttachmentTypeSessionBean() {
		attachmentTypeDAO = new AttachmentTypeDAO();
	}

	@Override
	public List<AttachmentTypeDTO> getAllAttachmentType() {
		return attachmentTypeDAO.getAll();
	}

	@Override
	public AttachmentTypeDTO addAttachmentType(
			AttachmentTypeDTO attachmentTypeDTO) throws Exception {
		return attachmentTypeDAO.add(attachmentTypeDTO);
	}

	@Override
	public Boolean updateAttachmentType(AttachmentTypeDTO attachmentTypeDTO)
			throws Exception {
		return attachmentTypeDAO.update(attachmentTypeDTO);
	}

	@Override
	public Boolean removeAttachmentType(AttachmentTypeDTO attachmentTypeDTO)
			throws Exception {
		return attachmentTypeDAO.remove(attachmentTypeDTO);
	}

	@Override
	public AttachmentTypeDTO getById(Long attachmentTypeId) {
		return attachmentTypeDAO.getById(attachmentTypeId);
	}
	
	@Override
	public List<AttachmentTypeDTO> getAllByProcessTypeId(Long processTypeId) throws Exception {
		return attachmentTypeDAO.getAllByProcessTypeId(processTypeId);
	}
}
