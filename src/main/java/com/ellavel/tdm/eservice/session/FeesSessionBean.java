/*
 * Serves fee records as a stateless remote EJB and SOAP endpoint; the CRUD methods forward
 * straight to FeesDAO. getFeesByRequest carries the logic. It reloads the request by id, counts
 * the request's product categories, looks up the matching fee, and multiplies the fee value by
 * that count to set the actual fees value.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.FeesDAO;
import com.ellavel.tdm.eservice.dao.RequestDAO;
import com.ellavel.tdm.eservice.dao.RequestProductDAO;
import com.ellavel.tdm.eservice.dto.FeesDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Session Bean implementation class FeesSessionBean
 */
@Stateless(name = "FeesSession", mappedName = "FeesSession")
@Remote(FeesSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.FeesSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class FeesSessionBean implements FeesSession {
	FeesDAO feesDAO;

	public FeesSessionBean() {
		feesDAO = new FeesDAO();
	}

	@Override
	public List<FeesDTO> getAllFees() {
		return feesDAO.getAll();
	}

	@Override
	public FeesDTO addFees(FeesDTO feesDTO) throws Exception {
		return feesDAO.add(feesDTO);
	}

	@Override
	public Boolean updateFees(FeesDTO feesDTO) throws Exception {
		return feesDAO.update(feesDTO);
	}

	@Override
	public Boolean removeFees(FeesDTO feesDTO) throws Exception {
		return feesDAO.remove(feesDTO);
	}

	@Override
	public FeesDTO getByFeesId(Long feesId) {
		return feesDAO.getById(feesId);
	}

	@Override
	public FeesDTO getFeesByRequest(RequestDTO paramdto) throws Exception {
		// Only the request id of the argument is used; the full request is reloaded through
		// getReqforPayment, and that copy drives the rest.
		RequestDAO requestDAO = new RequestDAO();
		RequestProductDAO requestProductDAO = new RequestProductDAO();
		RequestDTO dto = requestDAO.getReqforPayment(paramdto.getRequestId());		
		FeesDTO feesDTO = null;
		FeesDAO feesDAO = new FeesDAO();
		// Defaults to 1, so if the category count lookup throws, the fee counts once.
		Long productCatCount =1L;
		try {
			productCatCount = requestProductDAO.getProductCategoryNoByReq(dto.getRequestId());
		} catch (Exception e) {
			// The exception is printed and swallowed, and the default of 1 stays in place.
			e.printStackTrace();
		}
		
		feesDTO = feesDAO.getFeesId(dto);
		
		// If no fee matches, or the match has no id, the result is returned without an actual fees
		// value being set.
		if (feesDTO != null && feesDTO.getFeesId() != null) {
			System.out.println("feesSessionBean:FeesValue:"+feesDTO.getFeesValue()+":productCatCount:"+productCatCount);
			System.out.println(" total fees ::"+new java.math.BigDecimal(feesDTO.getFeesValue().longValue()).multiply(new java.math.BigDecimal(productCatCount.longValue())));
			// Whole-unit product: a fee value of 150 with 3 product categories gives an actual
			// fees value of 450.
			feesDTO.setActualFeesValue(new java.math.BigDecimal(feesDTO.getFeesValue().longValue()).multiply(new java.math.BigDecimal(productCatCount.longValue())));
		}
		
		return feesDTO;
	}

}
