/*
 * Exposes trademark release listing, lookup by id, add, update and remove by forwarding each call
 * to a remote TrademarkReleaseSession. The session id in name#interface form goes to BaseClient,
 * whose inherited getInstance supplies the object that getSESSION casts. This class keeps no
 * session between calls.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.TrademarkReleaseDTO;
import com.ellavel.tdm.eservice.session.TrademarkReleaseSession;

import java.util.List;

public class TrademarkReleaseClient extends BaseClient {


    /**
     * Passed to the BaseClient constructor as this client's session id.
     */
    private static final String SESSION_BEAN = "TrademarkReleaseSession#com.ellavel.tdm.eservice.session.TrademarkReleaseSession";

    public TrademarkReleaseClient() {
        super(SESSION_BEAN);
    }

  /**
   * Each call performs a new lookup. On any failure the error is printed and thrown on as an
   * IllegalStateException.
   */
  public TrademarkReleaseSession getSESSION()  {

        try {

            System.out.println("com.ellavel.tdm.eservice.client.TrademarkReleaseClient getSESSION()");

            // If getInstance returns another type, the cast throws ClassCastException, which the
            // Exception branch wraps like any lookup failure.
            return (TrademarkReleaseSession) getInstance();

        }
         catch (Exception e) {

            System.out.println("com.ellavel.tdm.eservice.client.TrademarkReleaseClient getSESSION() Error ");

            e.printStackTrace();
            throw new IllegalStateException(e);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            throw new IllegalStateException(throwable);

        }




    }



   public List<TrademarkReleaseDTO> getAllTrademarkRelease() {
        return getSESSION().getAllTrademarkRelease();
    }


   /**
    * Checked exceptions from the remote add, update and remove reach the caller unchanged; only
    * failures to get the session become IllegalStateException.
    */
   public TrademarkReleaseDTO addTrademarkRelease(TrademarkReleaseDTO trademarkReleaseDTO) throws Exception {
        return getSESSION().addTrademarkRelease(trademarkReleaseDTO);

    }

    public Boolean updateTrademarkRelease(TrademarkReleaseDTO trademarkReleaseDTO) throws Exception {
        return getSESSION().updateTrademarkRelease(trademarkReleaseDTO);

    }

   public Boolean removeTrademarkRelease(TrademarkReleaseDTO trademarkReleaseDTO) throws Exception {
        return getSESSION().removeTrademarkRelease(trademarkReleaseDTO);

    }

   public TrademarkReleaseDTO getById(Long trademarkReleaseId) {
        return getSESSION().getById(trademarkReleaseId);
    }


}
