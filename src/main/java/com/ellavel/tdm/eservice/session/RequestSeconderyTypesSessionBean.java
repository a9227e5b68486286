/*
 * Offers list, add, update, remove and lookup-by-id for request secondary types as a stateless EJB
 * that is also published as a SOAP endpoint through RequestSeconderyTypesSession. Every business
 * method passes its argument unchanged to one RequestSeconderyTypesDAO held by the bean instance
 * and returns that DAO's result without checks of its own. The container pools instances, so
 * successive calls that reach the same instance reuse the same DAO object.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.RequestSeconderyTypesDAO;
import com.ellavel.tdm.eservice.dto.RequestSeconderyTypesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * <b>The Session Bean: RequestSeconderyTypesSession is a STATELESS Enterprise
 * Bean designed to offer a view of business services for FND_REQUEST_SECONDERY_TYPES
 * entity.
 *
 */
@Stateless(name = "RequestSeconderyTypesSession", mappedName = "RequestSeconderyTypesSession")
@Remote(RequestSeconderyTypesSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.RequestSeconderyTypesSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class RequestSeconderyTypesSessionBean implements RequestSeconderyTypesSession {

    /**
     * Built with new when the instance is constructed, not injected by the container.
     */
    RequestSeconderyTypesDAO requestSeconderyTypesDAO = new RequestSeconderyTypesDAO();

    public RequestSeconderyTypesSessionBean() {
    }

    @Override
    public List<RequestSeconderyTypesDTO> getAllRequestSeconderyTypes() {
        return requestSeconderyTypesDAO.getAll();
    }

    @Override
    public RequestSeconderyTypesDTO addRequestSeconderyTypes(
            RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception {
        // Checked exceptions from the DAO reach the caller unchanged. Under EJB rules, a checked
        // exception does not by itself roll back the container transaction.
        return requestSeconderyTypesDAO.add(requestSeconderyTypesDTO);
    }

    @Override
    public Boolean updateRequestSeconderyTypes(
            RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception {
        return requestSeconderyTypesDAO.update(requestSeconderyTypesDTO);
    }

    @Override
    public Boolean removeRequestSeconderyTypes(
            RequestSeconderyTypesDTO requestSeconderyTypesDTO) throws Exception {
        // The Boolean comes straight from the DAO, so its meaning for a missing row is set there.
        return requestSeconderyTypesDAO.remove(requestSeconderyTypesDTO);
    }

    @Override
    public RequestSeconderyTypesDTO getByRequestSeconderyTypesId(
            java.lang.Long requestSeconderyTypesId) {
        // A null id is not checked here and goes straight to the DAO. This method declares no
        // checked exception, so only unchecked failures can escape.
        return requestSeconderyTypesDAO.getById(requestSeconderyTypesId);
    }
}
