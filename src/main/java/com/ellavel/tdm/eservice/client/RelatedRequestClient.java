/*
 * Forwards calls for related requests to RelatedRequestSession. The constructor passes
 * SESSION_BEAN to BaseClient. Each public method first obtains the session through getSESSION(),
 * which casts the inherited getInstance() result to that interface. It then returns the session's
 * result unchanged. No session reference is held between calls.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.RelatedRequestDTO;
import com.ellavel.tdm.eservice.session.RelatedRequestSession;

import java.util.List;

public class RelatedRequestClient extends BaseClient {

    private static final String SESSION_BEAN =
            "RelatedRequestSession#com.ellavel.tdm.eservice.session.RelatedRequestSession";

    public RelatedRequestClient() {
        super(SESSION_BEAN);
    }

    /**
     * Both Exception and Throwable are caught, printed and thrown on as an IllegalStateException,
     * so callers see the lookup failure itself.
     */
    public RelatedRequestSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.RelatedRequestClient  getSESSION() ");
            // The cast sits inside the try, so a wrong type behind SESSION_BEAN becomes a
            // ClassCastException that is wrapped like any other lookup failure.
            return (RelatedRequestSession) getInstance();
        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.RelatedRequestClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    public List<RelatedRequestDTO> getAllRelatedRequest() {
        return getSESSION().getAllRelatedRequest();
    }

    public RelatedRequestDTO addRelatedRequest(RelatedRequestDTO relatedRequestDTO) throws Exception {
        return getSESSION().addRelatedRequest(relatedRequestDTO);
    }

    public Boolean updateRelatedRequest(RelatedRequestDTO relatedRequestDTO) throws Exception {
        return getSESSION().updateRelatedRequest(relatedRequestDTO);
    }

    public Boolean removeRelatedRequest(RelatedRequestDTO relatedRequestDTO) throws Exception {
        return getSESSION().removeRelatedRequest(relatedRequestDTO);
    }

    /**
     * Takes a related-request id and, like getAll, declares no checked exception; only the
     * unchecked wrapper from getSESSION() or a runtime exception from the session can escape.
     */
    public RelatedRequestDTO getById(Long relatedRequestId) {
        return getSESSION().getById(relatedRequestId);
    }
}
