/*
 * Forwards request-type operations to RequestTypeSession. The constructor gives SESSION_BEAN to
 * BaseClient. Each public method obtains the session through getSESSION(), which casts the
 * inherited getInstance() result, and returns that session's value unchanged. Nothing is cached
 * here, and session exceptions reach callers unwrapped.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.RequestTypeDTO;
import com.ellavel.tdm.eservice.session.RequestTypeSession;

import java.util.List;

public class RequestTypeClient extends BaseClient {

    private static final String SESSION_BEAN =
            "RequestTypeSession#com.ellavel.tdm.eservice.session.RequestTypeSession";

    public RequestTypeClient() {
        super(SESSION_BEAN);
    }

    /**
     * Throws an IllegalStateException on any lookup or cast failure; the log text names the session
     * interface, not this client class.
     */
    public RequestTypeSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.RequestTypeSession  getSESSION() ");
            // A ClassCastException from this cast is caught by the Exception branch below and
            // wrapped.
            return (RequestTypeSession) getInstance();

        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.RequestTypeSession  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    public List<RequestTypeDTO> getAllRequestType() {
        return getSESSION().getAllRequestType();
    }

    public RequestTypeDTO addRequestType(RequestTypeDTO requestTypeDTO) throws Exception {
        return getSESSION().addRequestType(requestTypeDTO);
    }

    public Boolean updateRequestType(RequestTypeDTO requestTypeDTO) throws Exception {
        return getSESSION().updateRequestType(requestTypeDTO);
    }

    public Boolean removeRequestType(RequestTypeDTO requestTypeDTO) throws Exception {
        return getSESSION().removeRequestType(requestTypeDTO);
    }

    public RequestTypeDTO getById(Long requestTypeId) {
        // Declares no checked exception; a lookup failure still escapes as the unchecked
        // IllegalStateException.
        return getSESSION().getById(requestTypeId);
    }
}
