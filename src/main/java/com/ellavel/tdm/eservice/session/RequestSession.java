package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.dto.PaymentRequestDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.dto.RequestStatusDTO;
import com.ellavel.tdm.eservice.dto.TdmReqParamDTO;
import com.ellavel.tdm.eservice.dto.TdmRequestSearchDTO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;

import java.io.IOException;
import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * <b>The Session Bean: RequestSession is a STATELESS Interface
 * <br/> designed to provide a high-level business view of a specific
 * Application for ESR_Request entity.
 *
 */
@Remote
@WebService
public interface RequestSession {

    /**
     * Returns all requests with no filter.
     */
    public List<RequestDTO> getAllRequest();

    /** Get tradmarks of a logical user (login user)
     *
     * @param esrUserId     logical user id
     * @return          list of trademarks
     * @throws Exception
     */
    public List<RequestDTO> getUserTDMRequests(Long esrUserId) throws Exception;

    /**
     * Returns the stored request as produced by the implementation, which may differ from the
     * argument passed in.
     */
    public RequestDTO addRequest(RequestDTO requestDTO) throws Exception;

    public Boolean updateRequest(RequestDTO requestDTO) throws Exception;

    public Boolean removeRequest(RequestDTO requestDTO) throws Exception;

    /**
     * Plain lookup by request id; see getTDMRequestById and getByIdForTDMEnquiry for the other
     * lookups by the same id.
     */
    public RequestDTO getById(Long requestId) throws Exception;

    public RequestDTO getTDMRequestById(Long requestId) throws Exception;

    /** Update request status
     *
     * @param requestId     request id
     * @param statusId      status id
     * @return              true for success and false for otherwise
     * @throws Exception
     */
    public Boolean updateRequest_Status(Long requestId, Long statusId) throws Exception;

    /** Update request date and inspection date
     *
     * @param searchDTO required data: requestId, submitRequestDate and inspectionDate
     * @return true for success and false for otherwise
     */
    public Boolean updateRequestStatusAndInspectionDate(TdmRequestSearchDTO searchDTO) throws Exception;

    /** Create a new deposit number and assign it to passed
     * trade-mark request.
     *
     * @param requestId     ESR request id
     * @return              true for success and false for otherwise
     * @throws Exception
     */
    public Boolean updateRequestDepositNumber(Long requestId) throws Exception;

    /** Get request status id given the requestId
     *
     * @param requestId
     * @return          request status id
     * @throws Exception
     */
    public Long getRequestStatusById(Long requestId) throws Exception;

    /** Search request renewal.
     *
     * Search the (requests in IRQ_REQUEST table) using the
     * Deposit Nu. , Registration ( requestNumber )No.and
     * registration date ( gazetteNumberAndDate ) and add it after the value of book number
     * or take the renewal value from ESR_REQUEST_TYPE table
     * and add it to the start validity date  and set theend validity date.
     *
     * @param searchDTO     to search on
     * @return              matching requests
     * @throws Exception
     */
    public List<RequestDTO> filterForRenewal(TdmRequestSearchDTO searchDTO) throws Exception;

    /**
     * Supplies the next id to use for a new request.
     */
    public Long findNewId() throws Exception;

    /** Get max TDM number
     *
     * @return  max TDM number
     * @throws Exception
     */
    public Long getNextDepositNumber() throws Exception;

    /** Check if a renewal request exist
     *
     * @param originalReqId     request to be renewal
     * @param processTypeId     process type of the new child request
     * @return
     */
    public Boolean checkNewChildRequestRegistered(Long originalReqId, Long processTypeId);

    /** Check if a rejected renewal request exist based on original request id
     *
     * @param originalReqId     request to be renewal
     * @param processTypeId     process type of the new child request
     * @return
     */
    public Boolean checkNewChildRequestNotRefused(Long originalReqId, Long processTypeId);

    /** Check if the request is in its valid period for renewal.
     *
     * Note:
     * <ul>
     *     <li>period is sum of of date (REGISTRATION_DATE_HIJRI)
     *     and NUMBER_OF_YEARS</li>
     *     <li>the renewal is has a lower and upper range</li>
     * </ul>
     *
     * @param requestId
     * @return          true for valid and fasel for otherwise
     */
    public Boolean validateRequestPeriodForRenewal(Long requestId);


    /** Check if the current date is not before
     *  <code>REGISTRATION_DATE_HIJRI + 3 months</code>
     *
     * @param requestId the request to be updat/editd
     * @return          true for valid and false for otherwise
     */
    public Boolean validateRequestPeriodForCancelProduct(Long requestId);

    /** Update request status
     *
     * @param requestId
     * @param userId
     * @param statusId
     * @return
     * @throws Exception
     */
    public RequestDTO approveTDMRequest(Long requestId, Long userId, Long statusId) throws Exception;

    /**
     * Counterpart of approveTDMRequest; the rejection reason is passed as free text together with
     * the status to set.
     */
    public Boolean rejectTDMRequest(Long requestId, Long userId, String rejectedReason, Long statusId) throws Exception;

    /**
     * Search used to list requests for the payment step.
     */
    public List<RequestDTO> filterForPayment(TdmRequestSearchDTO searchDTO) throws Exception;

    /**
     * Stores payment details carried by the user payment record onto the related request.
     */
    public Boolean updateRequestKnetPaymentInfo(UserPaymentDTO userPaymentDTO) throws Exception;

    /** Search request enquiry.
     *
     * Search for coordinator to publish request for enquiry
     *
     * @param searchDTO
     * @return
     * @throws Exception
     */
    public List<RequestDTO> getRequestsForEnquiry(TdmRequestSearchDTO searchDTO) throws Exception;

    /** Publish(suspend/stop/activate) request enquries
     *
     * @param searchDTO
     * @return
     * @throws Exception
     */
    public List<RequestDTO> publishRequestsEnquiry(TdmRequestSearchDTO searchDTO) throws Exception;

    /**
     * Request parameters travel in a single DTO rather than as separate arguments.
     */
    public Boolean updateRequestAcknowledgement(TdmReqParamDTO tdmReqParamDTO) throws Exception;

    /**
     * Unlike the other searches, this one returns payment request records rather than requests.
     */
    public List<PaymentRequestDTO> getRequestsInPaymentStage(TdmRequestSearchDTO searchDTO) throws Exception;

    /**
     * Returns the full status record of a request, whereas getRequestStatusById returns only its
     * id.
     */
    public RequestStatusDTO getReqStatusDtoByReqId(Long requestId) throws Exception;

    /**
     * Looks up the agent linked to the given request.
     */
    public AgentsDTO getAgentDtoByReqId(Long requestId) throws Exception;

    /**
     * Variant of getUserTDMRequests that takes its criteria from a search DTO.
     */
    public List<RequestDTO> getUserTDMRequestsBySearchDTO(TdmRequestSearchDTO searchDTO) throws Exception;

    /**
     * Filters requests by a single status id.
     */
    public List<RequestDTO> getSimpleByStatus(Long requestStatusId) throws Exception;

    /** Get simple data for TDM enquiry JSP
     *
     * @param searchDTO
     * @return
     * @throws Exception
     */
    public List<RequestDTO> getSimpleDataForTDMEnquiry(TdmRequestSearchDTO searchDTO) throws Exception;

    /**
     * Lookup by id used by the enquiry screens.
     */
    public RequestDTO getByIdForTDMEnquiry(Long requestId) throws Exception;

    /** Get simple object for process type cancel product request
     *
     * @param requestId
     * @return
     * @throws Exception
     */
    public RequestDTO getByIdForProcessTypeCancelProductReq(Long requestId) throws Exception;

    /** Get Trade Mark Image
     *
     */
    public byte[] getMarkLogo(String wsId_Code, String wsServiceCode) throws IOException;
}
