package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.RequestStatusDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * <b>The Session Bean: RequestsStatusSession is a STATELESS Interface
 * <br/> designed to provide a high-level business view of a specific
 * Application for ESR_REQUEST_STATUSES entity.
 *
 */
@Remote
@WebService
public interface RequestsStatusSession {
    /**
     * Returns all request statuses with no filter.
     */
    public List<RequestStatusDTO> getAllRequestStatus();

    /**
     * Returns the stored status as produced by the implementation.
     */
    public RequestStatusDTO addRequestStatus(
            RequestStatusDTO requestStatusDTO
    ) throws Exception;

    public Boolean updateRequestStatus(
            RequestStatusDTO requestStatusDTO
    ) throws Exception;

    public Boolean removeRequestStatus(
            RequestStatusDTO requestStatusDTO
    ) throws Exception;

    /**
     * Unlike add, update and remove, this method declares no checked exception.
     */
    public RequestStatusDTO getById(
            java.lang.Long requestStatusId
    );
}
