/*
 * Delegates request-contact operations to RequestContactSession. The constructor gives
 * SESSION_BEAN to BaseClient, and getSESSION() casts the inherited getInstance() result on every
 * call. Each public method forwards its argument and returns the session's value as is. Lookup
 * failures become IllegalStateException; session exceptions pass through unchanged.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.RequestContactDTO;
import com.ellavel.tdm.eservice.session.RequestContactSession;

import java.util.List;

public class RequestContactClient extends BaseClient {

    private static final String SESSION_BEAN =
            "RequestContactSession#com.ellavel.tdm.eservice.session.RequestContactSession";

    public RequestContactClient() {
        super(SESSION_BEAN);
    }

    /**
     * A failed lookup is printed and thrown on as an IllegalStateException that carries it.
     */
    public RequestContactSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.RequestContactClient  getSESSION() ");
            // Because the cast is inside the try, a ClassCastException is wrapped the same way as
            // a lookup failure.
            return (RequestContactSession) getInstance();

        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.RequestContactClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    public List<RequestContactDTO> getAllRequestContact() {
        return getSESSION().getAllRequestContact();
    }

    public RequestContactDTO addRequestContact(RequestContactDTO requestContactDTO) throws Exception {
        return getSESSION().addRequestContact(requestContactDTO);
    }

    public Boolean updateRequestContact(RequestContactDTO requestContactDTO) throws Exception {
        return getSESSION().updateRequestContact(requestContactDTO);
    }

    public Boolean removeRequestContact(RequestContactDTO requestContactDTO) throws Exception {
        return getSESSION().removeRequestContact(requestContactDTO);
    }

    public RequestContactDTO getById(Long requestContactId) {
        return getSESSION().getById(requestContactId);
    }

    /**
     * Unlike the other lookups, this returns a single String rather than a DTO or list. It is
     * keyed by the parent request id, not by a contact id.
     */
    public String getTDMReqContactEmails(Long requestId) {
        // The String is returned exactly as the session produces it.
        return getSESSION().getTDMReqContactEmails(requestId);
    }
}
