/*
 * Delegates request-product operations to RequestProductSession. The constructor passes
 * SESSION_BEAN to BaseClient, and getSESSION() casts the inherited getInstance() result on every
 * call. Each public method passes its argument straight through and returns the session's value.
 * Lookup failures surface as IllegalStateException, while exceptions from the session methods
 * reach the caller as thrown.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.RequestProductDTO;
import com.ellavel.tdm.eservice.session.RequestProductSession;

import java.util.List;

public class RequestProductClient extends BaseClient {

    private static final String SESSION_BEAN =
            "RequestProductSession#com.ellavel.tdm.eservice.session.RequestProductSession";

    public RequestProductClient() {
        super(SESSION_BEAN);
    }

    /**
     * Any Throwable during the lookup or cast is printed and thrown on as an IllegalStateException.
     */
    public RequestProductSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.RequestProductClient  getSESSION() ");
            return (RequestProductSession) getInstance();

        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.RequestProductClient  getSESSION() Error ");
            e.printStackTrace();
            // The original exception is kept as the cause, so it can be read from the thrown
            // wrapper as well as from the printed trace.
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    public List<RequestProductDTO> getAllRequestProduct() {
        return getSESSION().getAllRequestProduct();
    }

    public RequestProductDTO addRequestProduct(RequestProductDTO requestProductDTO) throws Exception {
        return getSESSION().addRequestProduct(requestProductDTO);
    }

    public Boolean updateRequestProduct(RequestProductDTO requestProductDTO) throws Exception {
        return getSESSION().updateRequestProduct(requestProductDTO);
    }

    public Boolean removeRequestProduct(RequestProductDTO requestProductDTO) throws Exception {
        return getSESSION().removeRequestProduct(requestProductDTO);
    }

    public RequestProductDTO getById(Long requestProductId) {
        return getSESSION().getById(requestProductId);
    }
}
