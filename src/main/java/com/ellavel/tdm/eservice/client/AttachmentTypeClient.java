/*
 * Forwards attachment-type reads and changes, including the list for one process type, to the
 * remote session bean that BaseClient resolves. Each call goes through getSESSION, which looks the
 * bean up again. No state is kept between calls beyond the server address and credentials read
 * once at construction.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.AttachmentTypeDTO;
import com.ellavel.tdm.eservice.session.AttachmentTypeSession;

import java.util.List;

public class AttachmentTypeClient extends BaseClient {

    private static final String SESSION_BEAN
            = "AttachmentTypeSession#com.ellavel.tdm.eservice.session.AttachmentTypeSession";

    public AttachmentTypeClient() {
        super(SESSION_BEAN);
    }

    /**
     * A failed lookup is printed and thrown on as an IllegalStateException that carries it.
     */
    public AttachmentTypeSession getSESSION() {
        try {
           System.out.println("TDM AttachmentTypeClient getSESSION()");
            return (AttachmentTypeSession) getInstance();
        } catch (Exception e) {
           System.out.println("TDM AttachmentTypeClient getSESSION() Error ");
            e.printStackTrace();
           throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    public List<AttachmentTypeDTO> getAllAttachmentType() {
        return getSESSION().getAllAttachmentType();
    }

    public AttachmentTypeDTO addAttachmentType(AttachmentTypeDTO attachmentTypeDTO)
            throws Exception {

        return getSESSION().addAttachmentType(attachmentTypeDTO);
    }

    public Boolean updateAttachmentType(AttachmentTypeDTO attachmentTypeDTO)
            throws Exception {

        return getSESSION().updateAttachmentType(attachmentTypeDTO);
    }

    public Boolean removeAttachmentType(AttachmentTypeDTO attachmentTypeDTO)
            throws Exception {
        return getSESSION().removeAttachmentType(attachmentTypeDTO);
    }

    /**
     * Declares no checked exception, unlike the add, update and remove methods, so the session
     * method behind it declares none either.
     */
    public AttachmentTypeDTO getById(Long attachmentTypeId) {
        return getSESSION().getById(attachmentTypeId);
    }
    
    /**
     * The process type id is passed as given; a null id reaches the session unchanged.
     */
    public List<AttachmentTypeDTO> getAllByProcessTypeId(Long processTypeId) throws Exception {
    	return getSESSION().getAllByProcessTypeId(processTypeId);
    }
}
