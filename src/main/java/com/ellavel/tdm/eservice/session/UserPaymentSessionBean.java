/*
 * Exposes user payment operations as a stateless session bean, reachable both through the remote
 * interface and as a web service endpoint. Each method passes its arguments straight to the single
 * UserPaymentDAO field and returns the DAO's result unchanged. No method adds checks, so null
 * handling, results and exceptions all come from the DAO.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.UserPaymentDAO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;

import java.util.Date;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "UserPaymentSession", mappedName = "UserPaymentSession")
@Remote(UserPaymentSession.class)
@WebService(endpointInterface="com.ellavel.tdm.eservice.session.UserPaymentSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class UserPaymentSessionBean implements UserPaymentSession{
	
	/**
	 * One DAO per bean instance, shared by all seven methods, so every call served by this
	 * instance goes through the same object.
	 */
	UserPaymentDAO userPaymentDAO=new UserPaymentDAO();

	@Override
	public List<UserPaymentDTO> getAllUserPayment() {		
		return 	userPaymentDAO.getAll() ;
	}

	@Override
	public UserPaymentDTO addUserPayment(UserPaymentDTO userPaymentDTO)
			throws Exception {
		
		userPaymentDAO.addUserPaymentRequests(userPaymentDTO);
		
		// Returns the argument object itself rather than a reloaded copy, so the caller sees
		// whatever the DAO set on it while adding.
		return userPaymentDTO;
	}

	@Override
	public Boolean updateUserPayment(UserPaymentDTO userPaymentDTO)
			throws Exception {
		return userPaymentDAO.update(userPaymentDTO);
	}

	@Override
	public Boolean removeUserPayment(UserPaymentDTO userPaymentDTO)
			throws Exception {
		return userPaymentDAO.remove(userPaymentDTO);
	}

	@Override
	public UserPaymentDTO getByUserPaymentId(String userPaymentId) {
		
		return userPaymentDAO.getByUserPaymentId(userPaymentId);
	}

	@Override
	public String getEmailsByUserPayment(UserPaymentDTO userPaymentDTO)
			throws Exception {		
		
		return userPaymentDAO.getEmailsByUserPayment(userPaymentDTO);
	}

	@Override
	public Date getPaymentDateByFeesIDandReqID(Long reqID, Long feesID)
			throws Exception {	
		
		// The arguments are passed in the order reqID then feesID, which matches the DAO call even
		// though the method name lists fees first.
		return userPaymentDAO.getPaymentDateByFeesIDandReqID(reqID, feesID);
	}

}
