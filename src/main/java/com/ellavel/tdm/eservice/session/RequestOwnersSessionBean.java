/*
 * Stateless EJB, also exposed as a SOAP web service, for request-owner records. Each operation is
 * a single call to one RequestOwnersDAO, and its return value or exception reaches the caller
 * unchanged.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.RequestOwnersDAO;
import com.ellavel.tdm.eservice.dto.RequestOwnersDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "RequestOwnersSession" , mappedName = "RequestOwnersSession")
@Remote(RequestOwnersSession.class)
@WebService(
        endpointInterface = "com.ellavel.tdm.eservice.session.RequestOwnersSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain" , unitName = "TDMESRVDomain")
public class RequestOwnersSessionBean 
        implements RequestOwnersSession {
    
    /**
     * Built with new, outside container injection; it lives as long as the pooled bean instance
     * and is reused by that instance's successive callers.
     */
    RequestOwnersDAO requestOwnersDAO = new RequestOwnersDAO() ;
    
    public RequestOwnersSessionBean() {
    }
    
	@Override
        public List<RequestOwnersDTO> getAllRequestOwners(){
            return requestOwnersDAO.getAll();
        }

	@Override
        public RequestOwnersDTO addRequestOwners(RequestOwnersDTO requestOwnersDTO) throws Exception{
            return requestOwnersDAO.add(requestOwnersDTO);     
        }

	@Override
        public Boolean updateRequestOwners(RequestOwnersDTO requestOwnersDTO) throws Exception{
            return requestOwnersDAO.update(requestOwnersDTO);
        }

	@Override
        public Boolean removeRequestOwners(RequestOwnersDTO requestOwnersDTO) throws Exception{
            return requestOwnersDAO.remove(requestOwnersDTO);
        }

        @Override
        public RequestOwnersDTO getByRequestOwnersId(Long requestOwnersId) {
           return requestOwnersDAO.getById(requestOwnersId);
        }

    
}
