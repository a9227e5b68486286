/*
 * Remote EJB and web-service contract for attachment types: list, look up by id, add, update and
 * remove. Update and remove report success as a Boolean.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.AttachmentTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface AttachmentTypeSession {

	
    List<AttachmentTypeDTO> getAllAttachmentType();

    AttachmentTypeDTO addAttachmentType(AttachmentTypeDTO attachmentTypeDTO) throws Exception;

    Boolean updateAttachmentType(AttachmentTypeDTO attachmentTypeDTO) throws Exception;

    Boolean removeAttachmentType(AttachmentTypeDTO attachmentTypeDTO) throws Exception;

    AttachmentTypeDTO getById(Long id);

    /**
     * Looks up attachment types by process type id and, unlike the other reads, declares
     * Exception.
     */
    List<AttachmentTypeDTO> getAllByProcessTypeId(Long processTypeId) throws Exception;

	
}
