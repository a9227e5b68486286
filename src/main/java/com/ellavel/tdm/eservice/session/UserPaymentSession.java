package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.UserPaymentDTO;

import java.util.Date;
import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * <b>The Session Bean: UserPaymentSession is a STATELESS Interface
 * <br/> designed to provide a high-level business view of a specific
 * Application for TDM_USER_PAYMENT entity.
 *
 */
@Remote
@WebService
public interface UserPaymentSession {
	 
/**
 * Returns all user payments with no filter.
 */
public List<UserPaymentDTO> getAllUserPayment();
	
	public UserPaymentDTO addUserPayment(
		UserPaymentDTO userPaymentDTO
	) throws Exception;
	
	public Boolean updateUserPayment(
            UserPaymentDTO userPaymentDTO
	) throws Exception;
	
	public Boolean removeUserPayment(
            UserPaymentDTO userPaymentDTO
	) throws Exception;
	
	/**
	 * The payment id is a String here, not a Long as the ids in the other sessions are.
	 */
	public UserPaymentDTO getByUserPaymentId(
		java.lang.String userPaymentId
	);
        
         /**
          * Returns a single String of e-mail addresses for the given payment.
          */
         public String getEmailsByUserPayment(
        
            UserPaymentDTO userPaymentDTO
	) throws Exception;
    /**
     * Finds the payment date from a fee id and a request id; both must identify the payment
     * together.
     */
    public Date getPaymentDateByFeesIDandReqID(java.lang.Long feeId, java.lang.Long reqId) throws Exception;
}
