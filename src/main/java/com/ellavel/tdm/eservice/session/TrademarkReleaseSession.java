package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.TrademarkReleaseDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * <b>The Session Bean: TrademarkReleaseSession is a STATELESS Interface
 * <br/> designed to provide a high-level business view of a specific
 * Application for TDM_TRADEMARK_RELEASE entity.
 *
 */
@Remote
@WebService
public interface TrademarkReleaseSession {
	/**
	 * Returns all trademark releases with no filter.
	 */
	public List<TrademarkReleaseDTO> getAllTrademarkRelease();
	
	/**
	 * Returns the stored release as produced by the implementation.
	 */
	public TrademarkReleaseDTO addTrademarkRelease(
		TrademarkReleaseDTO trademarkReleaseDTO
	) throws Exception;
	
	public Boolean updateTrademarkRelease(
		TrademarkReleaseDTO trademarkReleaseDTO
	) throws Exception;
	
	public Boolean removeTrademarkRelease(
		TrademarkReleaseDTO trademarkReleaseDTO
	) throws Exception;
	
	/**
	 * Unlike add, update and remove, this method declares no checked exception.
	 */
	public TrademarkReleaseDTO getById(
		java.lang.Long trademarkReleaseId
	);
}
