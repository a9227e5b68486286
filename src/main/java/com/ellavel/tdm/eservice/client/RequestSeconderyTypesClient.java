/*
 * Forwards secondary-type operations for requests to RequestSeconderyTypesSession. getSESSION()
 * casts the inherited getInstance() result for the SESSION_BEAN string that the constructor gave
 * to BaseClient. Each public method calls getSESSION() again and returns the session's result
 * unchanged. Lookup or cast failures become IllegalStateException; exceptions from the session
 * methods are not caught.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.RequestSeconderyTypesDTO;
import com.ellavel.tdm.eservice.session.RequestSeconderyTypesSession;

import java.util.List;

public class RequestSeconderyTypesClient extends BaseClient {

    private static final String SESSION_BEAN =
            "RequestSeconderyTypesSession#com.ellavel.tdm.eservice.session.RequestSeconderyTypesSession";

    public RequestSeconderyTypesClient() {
        super(SESSION_BEAN);
    }

    /**
     * Failures print "Error " and the stack trace and are thrown on as an IllegalStateException.
     */
    public RequestSeconderyTypesSession getSESSION() {
        try {
            // Returns silently on success. The failure text is generic and does not name this
            // class, so the printed stack trace is what shows where the failure arose.
            return (RequestSeconderyTypesSession) getInstance();
        } catch (Exception e) {
            System.out.println("Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    //getAllRequestSeconderyTypes
    public List<RequestSeconderyTypesDTO> getAllRequestSeconderyTypes() {
        return getSESSION().getAllRequestSeconderyTypes();
    }

    //addRequestSeconderyTypes
    public RequestSeconderyTypesDTO addRequestSeconderyTypes(RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception {
        return getSESSION().addRequestSeconderyTypes(requestSeconderyTypesDTO);
    }

    //updateRequestSeconderyTypes
    public Boolean updateRequestSeconderyTypes(RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception {
        return getSESSION().updateRequestSeconderyTypes(requestSeconderyTypesDTO);
    }

    //removeRequestSeconderyTypes
    public Boolean removeRequestSeconderyTypes(RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception {
        return getSESSION().removeRequestSeconderyTypes(requestSeconderyTypesDTO);
    }

    //getRequestSeconderyTypesById
    /**
     * @param requestSeconderyTypesId
     * @return
     */
    public RequestSeconderyTypesDTO getByRequestSeconderyTypesId(Long requestSeconderyTypesId) {
        // The lookup is named getByRequestSeconderyTypesId rather than getById, following the
        // session method it forwards to.
        return getSESSION().getByRequestSeconderyTypesId(requestSeconderyTypesId);
    }
}
