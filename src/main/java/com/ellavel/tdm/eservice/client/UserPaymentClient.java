/*
 * Forwards user payment listing, lookup, add, update and remove, plus e-mail and payment-date
 * queries, to a remote UserPaymentSession. The name#interface id goes to the BaseClient
 * constructor. Each public method calls getSESSION, which casts the result of the inherited
 * getInstance; this class holds no session of its own.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.UserPaymentDTO;
import com.ellavel.tdm.eservice.session.UserPaymentSession;

import java.util.Date;
import java.util.List;

public class UserPaymentClient extends BaseClient {



	private static final String SESSION_BEAN = "UserPaymentSession#com.ellavel.tdm.eservice.session.UserPaymentSession";


    public UserPaymentClient() {
            super(SESSION_BEAN);
    }

  /**
   * Each call performs a new lookup. On failure the error is printed and thrown on as an
   * IllegalStateException.
   */
  public UserPaymentSession getSESSION()  {

        try {

            System.out.println("com.ellavel.tdm.eservice.client.UserPaymentClient getSESSION()");

            // A result of another type fails the cast with ClassCastException, which the Exception
            // branch wraps.
            return (UserPaymentSession) getInstance();

        }
         catch (Exception e) {

            System.out.println("com.ellavel.tdm.eservice.client.UserPaymentClient getSESSION() Error ");

            e.printStackTrace();
            throw new IllegalStateException(e);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            throw new IllegalStateException(throwable);

        }




    }



   public List<UserPaymentDTO> getAllUserPayment() {
        return getSESSION().getAllUserPayment();
    }


   /**
    * Checked exceptions from the remote call pass through as declared; failures to get the session
    * arrive as IllegalStateException instead.
    */
   public UserPaymentDTO addUserPayment(UserPaymentDTO userPaymentDTO) throws Exception {
        return getSESSION().addUserPayment(userPaymentDTO);

    }

    public Boolean updateUserPayment(UserPaymentDTO userPaymentDTO) throws Exception {
        return getSESSION().updateUserPayment(userPaymentDTO);

    }

   public Boolean removeUserPayment(UserPaymentDTO userPaymentDTO) throws Exception {
        return getSESSION().removeUserPayment(userPaymentDTO);

    }

   /**
    * The id is a String here, unlike the Long ids that the payment-date query takes.
    */
   public UserPaymentDTO getByUserPaymentId(String userPaymentId) {
        return getSESSION().getByUserPaymentId(userPaymentId);
    }
   
   public String getEmailsByUserPayment(UserPaymentDTO userPaymentDTO) throws Exception {
        return getSESSION().getEmailsByUserPayment(userPaymentDTO);
    }
   
   /**
    * reqID is passed first and feesID second, in the order received, even though the method name
    * lists the fees id first.
    */
   public Date getPaymentDateByFeesIDandReqID(Long reqID,Long feesID) throws Exception {
        return getSESSION().getPaymentDateByFeesIDandReqID(reqID,feesID);
    }
   
   
}
