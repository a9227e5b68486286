/*
 * Wraps the remote attachment session bean so callers can read and change attachment records
 * without JNDI code. getSESSION prints a trace line, asks BaseClient for a narrowed remote
 * reference and turns any failure into an IllegalStateException. Each public method then forwards
 * to that reference.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.AttachmentDTO;
import com.ellavel.tdm.eservice.session.AttachmentSession;

import java.util.List;

public class AttachmentClient extends BaseClient {

    private static final String SESSION_BEAN
            = "AttachmentSession#com.ellavel.tdm.eservice.session.AttachmentSession";

    public AttachmentClient() {
        super(SESSION_BEAN);
    }

    /**
     * Called afresh by every method, so each call prints the trace line and repeats the lookup; an
     * Error falls to the second catch and is wrapped without the error message being printed.
     */
    public AttachmentSession getSESSION() {
        try {
            System.out.println("TDM AttachmentClient getSESSION()");
            return (AttachmentSession) getInstance();
        } catch (Exception e) {
            System.out.println("TDM AttachmentClient getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    public List<AttachmentDTO> getAllAttachment() {
        return getSESSION().getAllAttachment();
    }

    public AttachmentDTO addAttachment(AttachmentDTO attachmentDTO)
            throws Exception {

        return getSESSION().addAttachment(attachmentDTO);
    }

    public Boolean updateAttachment(AttachmentDTO attachmentDTO)
            throws Exception {

        return getSESSION().updateAttachment(attachmentDTO);
    }

    public Boolean removeAttachment(AttachmentDTO attachmentDTO)
            throws Exception {
        return getSESSION().removeAttachment(attachmentDTO);
    }

    public AttachmentDTO getById(Long attachmentId) {
        return getSESSION().getById(attachmentId);
    }
}
