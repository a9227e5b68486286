/*
 * Exposes request statuses as a stateless EJB and SOAP endpoint with list, add, update, remove and
 * lookup by id. Every method hands its argument to the single RequestStatusDAO field and returns
 * the DAO's answer as is. The bean adds no validation, caching or null handling, so rules for
 * duplicates or missing rows live in the DAO.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.RequestStatusDAO;
import com.ellavel.tdm.eservice.dto.RequestStatusDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * <b>The Session Bean: RequestsStatusSession is a STATELESS Enterprise
 * Bean designed to offer a view of business services for TDM_REQUEST_STATUSES
 * entity.
 *
 */
@Stateless(name = "RequestsStatusSession", mappedName = "RequestsStatusSession")
@Remote(RequestsStatusSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.RequestsStatusSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class RequestsStatusSessionBean implements RequestsStatusSession {

    /**
     * Created with new per bean instance. Calls that land on the same pooled instance share it.
     */
    RequestStatusDAO requestStatusDAO = new RequestStatusDAO();

    public RequestsStatusSessionBean() {
    }

    @Override
    public List<RequestStatusDTO> getAllRequestStatus() {
        return requestStatusDAO.getAll();
    }

    @Override
    public RequestStatusDTO addRequestStatus(
            RequestStatusDTO requestStatusDTO

    ) throws Exception {

        // Checked exceptions from the DAO pass through. As application exceptions, they do not by
        // themselves mark the transaction for rollback.
        return requestStatusDAO.add(requestStatusDTO);
    }

    @Override
    public Boolean updateRequestStatus(
            RequestStatusDTO requestStatusDTO
    ) throws Exception {

        return requestStatusDAO.update(requestStatusDTO);
    }

    @Override
    public Boolean removeRequestStatus(
            RequestStatusDTO requestStatusDTO

    ) throws Exception {

        // Returns the DAO's Boolean unchanged.
        return requestStatusDAO.remove(requestStatusDTO);
    }

    @Override
    public RequestStatusDTO getById(
            java.lang.Long requestStatusId
    ) {

        // A null id is passed on without a check.
        return requestStatusDAO.getById(requestStatusId);
    }
}
