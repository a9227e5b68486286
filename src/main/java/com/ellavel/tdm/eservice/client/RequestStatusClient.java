/*
 * Delegates request-status operations to RequestsStatusSession. The constructor passes
 * SESSION_BEAN to BaseClient, and getSESSION() casts the inherited getInstance() result to that
 * interface each time a method runs. Results come back unchanged. Only lookup and cast failures
 * are wrapped in IllegalStateException.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.RequestStatusDTO;
import com.ellavel.tdm.eservice.session.RequestsStatusSession;

import java.util.List;

public class RequestStatusClient extends BaseClient {

    /**
     * The text after '#' names RequestsStatusSession, with the plural, which is the type
     * getSESSION() casts to. The client class itself is named RequestStatusClient.
     */
    private static final String SESSION_BEAN =
            "RequestsStatusSession#com.ellavel.tdm.eservice.session.RequestsStatusSession";

    public RequestStatusClient() {
        super(SESSION_BEAN);
    }

    /**
     * Any Throwable during the lookup is printed and thrown on as an IllegalStateException.
     */
    public RequestsStatusSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.RequestStatusClient  getSESSION() ");
            // The cast inside the try means a type mismatch is wrapped like any other failure.
            return (RequestsStatusSession) getInstance();

        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.RequestStatusClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    public List<RequestStatusDTO> getAllRequestStatus() {
        return getSESSION().getAllRequestStatus();
    }

    public RequestStatusDTO addRequestStatus(RequestStatusDTO requestStatusDTO) throws Exception {
        return getSESSION().addRequestStatus(requestStatusDTO);
    }

    public Boolean updateRequestStatus(RequestStatusDTO requestStatusDTO) throws Exception {
        return getSESSION().updateRequestStatus(requestStatusDTO);
    }

    public Boolean removeRequestStatus(RequestStatusDTO requestStatusDTO) throws Exception {
        return getSESSION().removeRequestStatus(requestStatusDTO);
    }

    public RequestStatusDTO getById(Long requestStatusId) {
        return getSESSION().getById(requestStatusId);
    }
}
