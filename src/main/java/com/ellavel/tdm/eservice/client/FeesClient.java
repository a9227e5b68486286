/*
 * Forwards fee reads, fee changes and fee calculation for a request to the remote fees session
 * bean. Every method calls getSESSION, which prints a trace line and looks the bean up again
 * through BaseClient, so no remote reference is kept between calls.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.FeesDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.session.FeesSession;

import java.util.List;

public class FeesClient extends BaseClient {

    private static final String SESSION_BEAN
            = "FeesSession#com.ellavel.tdm.eservice.session.FeesSession";

    public FeesClient() {
        super(SESSION_BEAN);
    }

    public FeesSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.FeesClient  getSESSION()");
            return (FeesSession) getInstance();
        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.FeesClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    public List<FeesDTO> getAllFees() {
        return getSESSION().getAllFees();
    }

    public FeesDTO addFees(FeesDTO feesDTO)
            throws Exception {

        return getSESSION().addFees(feesDTO);
    }

    public Boolean updateFees(FeesDTO feesDTO)
            throws Exception {

        return getSESSION().updateFees(feesDTO);
    }

    public Boolean removeFees(FeesDTO feesDTO)
            throws Exception {
        return getSESSION().removeFees(feesDTO);
    }

    public FeesDTO getByFeesId(Long feesId) {
        return getSESSION().getByFeesId(feesId);
    }

    /**
     * Delegates to the session's getFeesByRequest, which has a different name, so searching the
     * session side for calcFeesByRequest finds nothing; the request DTO is passed as given.
     */
    public FeesDTO calcFeesByRequest(RequestDTO dto) throws Exception {
        return getSESSION().getFeesByRequest(dto);
    }
}
