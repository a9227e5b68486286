package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.RequestTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * <b>The Session Bean: RequestTypeSession is a STATELESS Interface
 * <br/> designed to provide a high-level business view of a specific
 * Application for ESR_REQUEST_TYPE entity.
 *
 */
@Remote
@WebService
public interface RequestTypeSession {
    /**
     * Returns all request types with no filter.
     */
    public List<RequestTypeDTO> getAllRequestType();

    /**
     * Returns the stored request type as produced by the implementation.
     */
    public RequestTypeDTO addRequestType(
            RequestTypeDTO requestTypeDTO
    ) throws Exception;

    public Boolean updateRequestType(
            RequestTypeDTO requestTypeDTO
    ) throws Exception;

    public Boolean removeRequestType(
            RequestTypeDTO requestTypeDTO
    ) throws Exception;

    /**
     * Unlike add, update and remove, this method declares no checked exception.
     */
    public RequestTypeDTO getById(
            java.lang.Long requestTypeId
    );
}
