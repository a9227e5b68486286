/*
 * Stateless EJB, also published as a SOAP endpoint, for request-product records. Every method
 * forwards once to a single RequestProductDAO and returns its result unchanged, so errors from the
 * DAO's write methods pass directly to the caller.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.RequestProductDAO;
import com.ellavel.tdm.eservice.dto.RequestProductDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "RequestProductSession" , mappedName = "RequestProductSession")
@Remote(RequestProductSession.class)
@WebService(
        endpointInterface = "com.ellavel.tdm.eservice.session.RequestProductSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain" , unitName = "TDMESRVDomain")
public class RequestProductSessionBean 
        implements RequestProductSession {
    
    /**
     * Instantiated directly, not injected; pooled bean instances share it across the calls they
     * serve, so it must carry no per-caller state.
     */
    RequestProductDAO requestProductDAO = new RequestProductDAO() ;
    
    public RequestProductSessionBean() {
    }
    
	@Override
        public List<RequestProductDTO> getAllRequestProduct(){
            return requestProductDAO.getAll();
        }

	@Override
        public RequestProductDTO addRequestProduct(RequestProductDTO requestProductDTO) throws Exception{
            return requestProductDAO.add(requestProductDTO);     
        }

	@Override
        public Boolean updateRequestProduct(RequestProductDTO requestProductDTO) throws Exception{
            return requestProductDAO.update(requestProductDTO);
        }

	@Override
        public Boolean removeRequestProduct(RequestProductDTO requestProductDTO) throws Exception{
            return requestProductDAO.remove(requestProductDTO);
        }

        @Override
        public RequestProductDTO getById(Long requestProductId) {
           return requestProductDAO.getById(requestProductId);
        }

}
