/*
 * Exposes the request session to callers as a flat set of delegating methods. Each method obtains
 * RequestSession through getSESSION(), which casts what the inherited getInstance() returns for
 * the SESSION_BEAN string given to the constructor. The method then passes its arguments through
 * and returns the session's value unchanged. Nothing is held between calls, so every method call
 * repeats the lookup step and its trace print. Failures of that step arrive as
 * IllegalStateException, while exceptions from the session methods are not caught here and pass
 * straight to the caller.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.dto.PaymentRequestDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.dto.RequestStatusDTO;
import com.ellavel.tdm.eservice.dto.TdmReqParamDTO;
import com.ellavel.tdm.eservice.dto.TdmRequestSearchDTO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;
import com.ellavel.tdm.eservice.session.RequestSession;

import java.util.List;

public class RequestClient extends BaseClient {

    private static final String SESSION_BEAN =
            "RequestSession#com.ellavel.tdm.eservice.session.RequestSession";

    public RequestClient() {
        super(SESSION_BEAN);
    }

    /**
     * Any failure, including Errors caught as Throwable, is printed and thrown on as an
     * IllegalStateException.
     */
    public RequestSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.RequestClient  getSESSION() ");
            // The cast is inside the try, so a ClassCastException from a wrong bean type takes the
            // same wrapped path as a failed lookup.
            return (RequestSession) getInstance();

        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.RequestClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    public List<RequestDTO> getAllRequest() {
        // Declares no checked exception; a lookup failure still escapes as the unchecked
        // IllegalStateException from getSESSION().
        return getSESSION().getAllRequest();
    }

    public RequestDTO addRequest(RequestDTO requestDTO) throws Exception {
        return getSESSION().addRequest(requestDTO);
    }

    public Boolean updateRequest(RequestDTO requestDTO) throws Exception {
        return getSESSION().updateRequest(requestDTO);
    }

    public Boolean removeRequest(RequestDTO requestDTO) throws Exception {
        return getSESSION().removeRequest(requestDTO);

    }

    public RequestDTO getById(Long requestId) throws Exception {
        return getSESSION().getById(requestId);
    }

    /**
     * Takes the request id and the target status id as two separate Longs and forwards both
     * untouched. This client does no check that the status id is valid or that the request exists.
     */
    public Boolean updateRequest_Status(Long requestId, Long requestStatusId) throws Exception {
        return getSESSION().updateRequest_Status(requestId, requestStatusId);
    }

    public Boolean updateRequestStatusAndInspectionDate(TdmRequestSearchDTO tdmRequestSearchDTO) throws Exception {
        return getSESSION().updateRequestStatusAndInspectionDate(tdmRequestSearchDTO);
    }

    /**
     * The caller supplies only the request id and no number. Any deposit number written comes from
     * the session, unlike getNextDepositNumber(), which returns a number to the caller.
     */
    public Boolean updateRequestDepositNumber(Long requestId) throws Exception {
        return getSESSION().updateRequestDepositNumber(requestId);
    }

    public Long getRequestStatusById(Long requestId) throws Exception {
        return getSESSION().getRequestStatusById(requestId);
    }

    public Long findNewId() throws Exception {
        return getSESSION().findNewId();
    }

    public Long getNextDepositNumber() throws Exception {
        return getSESSION().getNextDepositNumber();
    }

    public List<RequestDTO> filterForRenewal(TdmRequestSearchDTO dto) throws Exception {
        return getSESSION().filterForRenewal(dto);
    }

    /**
     * Unlike most methods here, this and the next three checks declare no checked exception. Their
     * Boolean comes straight from the session.
     */
    public Boolean checkNewChildRequestRegistered(Long requestId, Long processTypeId) {
        return getSESSION().checkNewChildRequestRegistered(requestId, processTypeId);
    }

    public Boolean checkNewChildRequestNotRefused(Long requestId, Long processTypeId) {
        return getSESSION().checkNewChildRequestNotRefused(requestId, processTypeId);
    }

    public Boolean validateRequestPeriodForRenewal(Long requestId) {
        return getSESSION().validateRequestPeriodForRenewal(requestId);
    }

    public Boolean validateRequestPeriodForCancelProduct(Long requestId) {
        return getSESSION().validateRequestPeriodForCancelProduct(requestId);
    }

    /**
     * Approval returns the session's RequestDTO, while rejectTDMRequest below returns only a
     * Boolean. Callers that need the updated request after a rejection must fetch it separately,
     * for example with getById.
     */
    public RequestDTO approveTDMRequest(Long requestId, Long status, Long approvedBy) throws Exception {
        return getSESSION().approveTDMRequest(requestId, status, approvedBy);
    }

    /**
     * rejectReason is forwarded as given, with no null or empty check in this client.
     */
    public Boolean rejectTDMRequest(Long requestId, Long status, String rejectReason, Long rejectedBy) throws Exception {
        return getSESSION().rejectTDMRequest(requestId, status, rejectReason, rejectedBy);
    }

    public List<RequestDTO> getUserTDMRequests(Long userId) throws Exception {
        return getSESSION().getUserTDMRequests(userId);
    }

    public List<RequestDTO> filterForPayment(TdmRequestSearchDTO dto) throws Exception {
        return getSESSION().filterForPayment(dto);
    }

    /**
     * The whole UserPaymentDTO is passed through; this client neither reads nor alters any of its
     * fields.
     */
    public Boolean updateRequestKnetPaymentInfo(UserPaymentDTO dto) throws Exception {
        return getSESSION().updateRequestKnetPaymentInfo(dto);
    }

    public List<RequestDTO> getRequestsForEnquiry(TdmRequestSearchDTO dto) throws Exception {
        return getSESSION().getRequestsForEnquiry(dto);
    }

    public List<RequestDTO> publishRequestsEnquiry(TdmRequestSearchDTO dto) throws Exception {
        return getSESSION().publishRequestsEnquiry(dto);
    }

    public Boolean updateRequestAcknowledgement(TdmReqParamDTO param) throws Exception {
        return getSESSION().updateRequestAcknowledgement(param);
    }

    public List<PaymentRequestDTO> getRequestsInPaymentStage(TdmRequestSearchDTO dto) throws Exception {
        return getSESSION().getRequestsInPaymentStage(dto);
    }

    public RequestStatusDTO getReqStatusDtoByReqId(Long reqId) throws Exception {
        return getSESSION().getReqStatusDtoByReqId(reqId);
    }

    public AgentsDTO getAgentDtoByReqId(Long reqId) throws Exception {
        return getSESSION().getAgentDtoByReqId(reqId);
    }


    public List<RequestDTO> getUserTDMRequestsBySearchDTO(TdmRequestSearchDTO tdmRequestSearchDTO) throws Exception {
        return getSESSION().getUserTDMRequestsBySearchDTO(tdmRequestSearchDTO);
    }

    public List<RequestDTO> getSimpleByStatus(Long statusId) throws Exception {
        return getSESSION().getSimpleByStatus(statusId);
    }

    public List<RequestDTO> getSimpleDataForTDMEnquiry(TdmRequestSearchDTO srchDTO) throws Exception {
        return getSESSION().getSimpleDataForTDMEnquiry(srchDTO);
    }

    /**
     * This and the next method are separate lookups by id beside getById(Long). This client treats
     * all three the same, so any difference in what is loaded comes from the session.
     */
    public RequestDTO getByIdForTDMEnquiry(Long id) throws Exception {
        return getSESSION().getByIdForTDMEnquiry(id);
    }

    public RequestDTO getByIdForProcessTypeCancelProductReq(Long id) throws Exception {
        return getSESSION().getByIdForProcessTypeCancelProductReq(id);
    }
}
