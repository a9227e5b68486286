/*
 * Publishes request types as a stateless EJB and SOAP endpoint offering list, add, update, remove
 * and lookup by id. Each method is a one-line pass-through to the RequestTypeDAO created with the
 * bean instance. Validation, persistence and the meaning of the Boolean results all come from that
 * DAO.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.RequestTypeDAO;
import com.ellavel.tdm.eservice.dto.RequestTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * <b>The Session Bean: RequestTypeSession is a STATELESS Enterprise
 * Bean designed to offer a view of business services for TDM_REQUEST_TYPE
 * entity.
 *
 */
@Stateless(name = "RequestTypeSession", mappedName = "RequestTypeSession")
@Remote(RequestTypeSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.RequestTypeSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class RequestTypeSessionBean implements RequestTypeSession {

    /**
     * A plain field set at construction and shared by every call the pooled instance serves.
     */
    RequestTypeDAO requestTypeDAO = new RequestTypeDAO();

    public RequestTypeSessionBean() {
    }

    @Override
    public List<RequestTypeDTO> getAllRequestType() {
        return requestTypeDAO.getAll();
    }


    @Override
    public RequestTypeDTO addRequestType(
            RequestTypeDTO requestTypeDTO

    ) throws Exception {
        // Callers receive whatever DTO the DAO's add returns, and checked exceptions from it
        // propagate unchanged.
        return requestTypeDAO.add(requestTypeDTO);
    }


    @Override
    public Boolean updateRequestType(
            RequestTypeDTO requestTypeDTO
    ) throws Exception {

        return requestTypeDAO.update(requestTypeDTO);
    }


    @Override
    public Boolean removeRequestType(
            RequestTypeDTO requestTypeDTO
    ) throws Exception {
        return requestTypeDAO.remove(requestTypeDTO);
    }

    @Override
    public RequestTypeDTO getById(
            java.lang.Long requestTypeId
    ) {
        // Unlike the write methods, this declares no checked exception, so only unchecked DAO
        // failures can escape.
        return requestTypeDAO.getById(requestTypeId);
    }
}
