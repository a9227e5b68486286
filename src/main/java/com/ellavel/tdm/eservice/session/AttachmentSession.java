/*
 * Remote EJB and web-service contract for attachment records: list them all, look one up by id,
 * and add, update or remove one DTO, where update and remove report success as a Boolean.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.AttachmentDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface AttachmentSession {

    List<AttachmentDTO> getAllAttachment();

    AttachmentDTO addAttachment(AttachmentDTO attachmentDTO) throws Exception;

    Boolean updateAttachment(AttachmentDTO attachmentDTO) throws Exception;

    Boolean removeAttachment(AttachmentDTO attachmentDTO) throws Exception;

    AttachmentDTO getById(Long id);
}
