/*
 * Provides list, add, update, remove and lookup by id for trademark releases as a stateless EJB
 * that is also a SOAP endpoint. Each method is a single call on the TrademarkReleaseDAO field, and
 * its result is returned unchanged. Any validation, persistence and the meaning of the Boolean
 * results belong to that DAO.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.TrademarkReleaseDAO;
import com.ellavel.tdm.eservice.dto.TrademarkReleaseDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * <b>The Session Bean: TrademarkReleaseSession is a STATELESS Enterprise
 * Bean designed to offer a view of business services for TDM_TRADEMARK_RELEASE
 * entity.
 *
 */
@Stateless(name = "TrademarkReleaseSession", mappedName = "TrademarkReleaseSession")
@Remote(TrademarkReleaseSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.TrademarkReleaseSession")
@Transactional 
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class TrademarkReleaseSessionBean implements TrademarkReleaseSession {

	/**
	 * Created with new alongside the bean instance and shared by all calls that instance serves
	 * from the pool.
	 */
	TrademarkReleaseDAO trademarkReleaseDAO = new TrademarkReleaseDAO();
	
	public TrademarkReleaseSessionBean() {
	}

	@Override
	public List<TrademarkReleaseDTO> getAllTrademarkRelease() {
		return trademarkReleaseDAO.getAll();
	}
	
	@Override
	public TrademarkReleaseDTO addTrademarkRelease(
		TrademarkReleaseDTO trademarkReleaseDTO

	) throws Exception {
		// The caller gets the DTO returned by the DAO's add. Checked exceptions propagate without
		// being wrapped here.
		return trademarkReleaseDAO.add(trademarkReleaseDTO);
	}

	@Override
	public Boolean updateTrademarkRelease(
		TrademarkReleaseDTO trademarkReleaseDTO

	) throws Exception {

		// The Boolean success flag is the DAO's own result.
		return trademarkReleaseDAO.update(trademarkReleaseDTO);
	}

	@Override
	public Boolean removeTrademarkRelease(
		TrademarkReleaseDTO trademarkReleaseDTO

	) throws Exception {
		// Any checked failure from removal reaches the caller, and the container does not by
		// itself roll back for a checked exception.
		return trademarkReleaseDAO.remove(trademarkReleaseDTO);
	}

	@Override
	public TrademarkReleaseDTO getById(
		java.lang.Long trademarkReleaseId

	) {
		// A null id goes to the DAO unchecked. No checked exception is declared here.
		return trademarkReleaseDAO.getById(trademarkReleaseId);
	}
}
