/*
 * Forwards request-owner operations to RequestOwnersSession. getSESSION() casts the inherited
 * getInstance() result for the SESSION_BEAN string passed to BaseClient in the constructor. Each
 * public method calls it anew and returns the session's result unchanged. Only failures of the
 * lookup or cast are wrapped.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.RequestOwnersDTO;
import com.ellavel.tdm.eservice.session.RequestOwnersSession;

import java.util.List;

public class RequestOwnersClient extends BaseClient {

    private static final String SESSION_BEAN =
            "RequestOwnersSession#com.ellavel.tdm.eservice.session.RequestOwnersSession";

    public RequestOwnersClient() {
        super(SESSION_BEAN);
    }

    /**
     * Unlike most sibling clients, prints nothing on success. On failure it prints just "Error "
     * and the stack trace, then throws the cause inside an unchecked IllegalStateException.
     */
    public RequestOwnersSession getSESSION() {
        try {
            return (RequestOwnersSession) getInstance();
        } catch (Exception e) {
            System.out.println("Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    //getAllRequestOwners
    public List<RequestOwnersDTO> getAllRequestOwners() {
        return getSESSION().getAllRequestOwners();
    }

    //addRequestOwners
    public RequestOwnersDTO addRequestOwners(RequestOwnersDTO requestOwnersDTO) throws Exception {
        return getSESSION().addRequestOwners(requestOwnersDTO);
    }

    //updateRequestOwners
    public Boolean updateRequestOwners(RequestOwnersDTO requestOwnersDTO) throws Exception {
        return getSESSION().updateRequestOwners(requestOwnersDTO);
    }

    //removeRequestOwners
    public Boolean removeRequestOwners(RequestOwnersDTO requestOwnersDTO) throws Exception {
        return getSESSION().removeRequestOwners(requestOwnersDTO);
    }

    //getRequestOwnersById
    /**
     * @param requestOwnersId
     * @return
     */
    public RequestOwnersDTO getByRequestOwnersId(Long requestOwnersId) {
        // The lookup is named getByRequestOwnersId rather than getById, matching the session
        // method it calls.
        return getSESSION().getByRequestOwnersId(requestOwnersId);
    }
}
