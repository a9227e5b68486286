/*
 * Drives trademark requests through the client classes against the test base's database:
 * submitting, paying, renewing, cancelling products, approving with the deposit number and IPAS
 * rows, rejecting, publishing and public enquiry. Each request gets its own licence number from a
 * shared static counter, and most checks filter by that number, so requests left by other tests do
 * not leak in. The helpers chain in a fixed order: submit a request, attach a protection period,
 * look up what is due, then pay. Some checks also read or change rows directly through the base
 * class's sql helper.
 */
package com.ellavel.tdm.eservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ellavel.tdm.eservice.client.FeesClient;
import com.ellavel.tdm.eservice.client.RequestClient;
import com.ellavel.tdm.eservice.client.TrademarkReleaseClient;
import com.ellavel.tdm.eservice.client.UserPaymentClient;
import com.ellavel.tdm.eservice.dto.ProductTypeDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.dto.SecUsersDTO;
import com.ellavel.tdm.eservice.dto.TdmReqParamDTO;
import com.ellavel.tdm.eservice.dto.TdmRequestSearchDTO;
import com.ellavel.tdm.eservice.dto.TrademarkReleaseDTO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;
import com.ellavel.tdm.eservice.exception.WepoIntegrationException;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

/** T9-T15 and the payment of requests (F1, F2, F4), through the client classes. */
public class RequestFlowsTest extends TdmTestBase {

    private final RequestClient requests = new RequestClient();

    /**
     * Each submit takes the next value from 3001 on, so licence numbers never repeat within one
     * run of the class.
     */
    private static long licences = 3000;

    /**
     * Runs the class-level setup of RequestsTest once, before any test here reads
     * RequestsTest.types or RequestsTest.cats.
     */
    @BeforeClass
    public static void products() throws Exception {
        RequestsTest.products();
    }

    /**
     * The request is built with a fresh licence number and sent through the client, and the stored
     * request it returns is passed back.
     */
    private RequestDTO submit(Long... productTypes) throws Exception {
        return requests.addRequest(RequestsTest.newRequest(++licences, productTypes));
    }

    /**
     * Negative months go back in time, and Calendar clamps the day at month end, so 31 March minus
     * one month gives the last day of February.
     */
    private static Date monthsFromNow(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, months);
        return c.getTime();
    }

    /** A protection period of the request, from a year before its end. */
    private static void protection(Long requestId, Date until) throws Exception {
        // Adds a release record for the request whose protection ends at until. The auto number is
        // "R" plus the id and the registration number is the id as text.
        TrademarkReleaseDTO release = new TrademarkReleaseDTO();
        release.setRequestId(requestId);
        release.setTrademarkReleaseAutoNum("R" + requestId);
        release.setTrademarkReleaseRegNum(String.valueOf(requestId));
        Calendar from = Calendar.getInstance();
        from.setTime(until);
        // The start is ten years before until. For until three months from now, the start is nine
        // years and nine months ago.
        from.add(Calendar.YEAR, -10);
        release.setTrademarkReleaseFrom(from.getTime());
        release.setTrademarkReleaseTo(until);
        new TrademarkReleaseClient().addTrademarkRelease(release);
    }

    /**
     * Searches as a ministry employee for a single licence, so only this test's request and any
     * renewals sharing its licence come back.
     */
    private List<RequestDTO> dueForPayment(Long licence) throws Exception {
        TdmRequestSearchDTO search = new TdmRequestSearchDTO();
        search.setUsertype(ITDMConstants.MINISTRY_EMPLOYEE_USER_TYPE);
        search.setRequestLicenseNumber(licence);
        return requests.filterForPayment(search);
    }

    /**
     * Records the payment first, then sends the result code on the same DTO. The linked request is
     * taken from the first element, so an empty list throws before anything is sent.
     */
    private void payAndAnswer(List<RequestDTO> due, String paymentId, String result) throws Exception {
        UserPaymentDTO payment = new UserPaymentDTO();
        payment.setUserPaymentId(paymentId);
        payment.setUserCode(905L);
        payment.setUserPaymentReceiptNumber("4711");
        payment.setRequestList(due);
        payment.setRequestId(due.get(0).getRequestId());
        new UserPaymentClient().addUserPayment(payment);
        payment.setUserPaymentResultCode(result);
        requests.updateRequestKnetPaymentInfo(payment);
    }

    @Test
    public void feeTimesProductCategoriesAndOnlyACapturedPaymentMovesTheRequest() throws Exception {
        RequestDTO request = submit(RequestsTest.types[1], RequestsTest.types[2], RequestsTest.types[4]);
        // compareTo is used because BigDecimal equals would treat 20 and 20.00 as different. Three
        // product types are expected to cost 20.
        assertEquals(0, new BigDecimal(20).compareTo(new FeesClient().calcFeesByRequest(request).getActualFeesValue()));
        List<RequestDTO> due = dueForPayment(request.getRequestLicenseNumber());
        assertEquals(1, due.size());
        assertEquals(Long.valueOf(1), due.get(0).getFeesDTO().getFeesId());
        assertEquals(0, new BigDecimal(20).compareTo(due.get(0).getFeesDTO().getActualFeesValue()));
        // A cancelled payment must leave the request registered.
        payAndAnswer(due, "R" + request.getRequestId() + "A", ITDMConstants.KNET_PAYMENT_RESULT_CANCELED);
        assertEquals(ITDMConstants.REGISTER_REQUEST_STATUS, requests.getRequestStatusById(request.getRequestId()));
        // Each attempt uses its own payment id built from the request id. This one, which contains
        // an apostrophe, is looked up again below to find the emails.
        payAndAnswer(due, "R" + request.getRequestId() + "'B", ITDMConstants.KNET_PAYMENT_RESULT_SUCESS);
        assertEquals(ITDMConstants.REGISTER_PAYMENT_DONE_REQUEST_STATUS, requests.getRequestStatusById(request.getRequestId()));
        // After a successful payment, nothing is due for the licence any more.
        assertTrue(dueForPayment(request.getRequestLicenseNumber()).isEmpty());
        // This request carries only an id and no fees DTO, so paying for it must throw. Any
        // exception type is accepted.
        RequestDTO unpriced = new RequestDTO();
        unpriced.setRequestId(request.getRequestId());
        try {
            payAndAnswer(java.util.Arrays.asList(unpriced), "R" + request.getRequestId() + "C", ITDMConstants.KNET_PAYMENT_RESULT_SUCESS);
            fail();
        } catch (Exception expected) {
        }
        UserPaymentClient payments = new UserPaymentClient();
        assertEquals("owner" + request.getRequestLicenseNumber() + "@example.com",
                payments.getEmailsByUserPayment(payments.getByUserPaymentId("R" + request.getRequestId() + "'B")));
        // The payment date is found through the fees id 1 asserted above.
        assertTrue(payments.getPaymentDateByFeesIDandReqID(request.getRequestId(), 1L) != null);
        TdmRequestSearchDTO stage = new TdmRequestSearchDTO();
        stage.setUsertype(ITDMConstants.MINISTRY_EMPLOYEE_USER_TYPE);
        stage.setRequestID(request.getRequestId());
        assertEquals(ITDMConstants.REGISTER_PAYMENT_DONE_REQUEST_STATUS, requests.getRequestsInPaymentStage(stage).get(0).getRequestStatusId());
    }

    /**
     * A renewal shares its parent's licence number, so dueForPayment on that licence lists both
     * parent and child.
     */
    private RequestDTO renewalOf(RequestDTO parent) throws Exception {
        RequestDTO renewal = RequestsTest.newRequest(parent.getRequestLicenseNumber(), RequestsTest.types[1]);
        renewal.setProcessTypeId(ITDMConstants.RENEWAL_PROCESS_TYPE);
        renewal.setParentRequestId(parent.getRequestId());
        return requests.addRequest(renewal);
    }

    @Test
    public void renewalFeeByTheProtectionDates() throws Exception {
        RequestDTO ending = submit(RequestsTest.types[1]);
        protection(ending.getRequestId(), monthsFromNow(3));
        renewalOf(ending);
        RequestDTO ended = submit(RequestsTest.types[1]);
        protection(ended.getRequestId(), monthsFromNow(-3));
        renewalOf(ended);
        RequestDTO endedLongAgo = submit(RequestsTest.types[1]);
        protection(endedLongAgo.getRequestId(), monthsFromNow(-8));
        renewalOf(endedLongAgo);
        // The parent is always due with fee 1. Its renewal is due with fee 10 when protection ends
        // in three months, and with fee 11 when it ended three months ago.
        assertEquals(List.of(1L, 10L), fees(ending.getRequestLicenseNumber()));
        assertEquals(List.of(1L, 11L), fees(ended.getRequestLicenseNumber()));
        // When protection ended eight months ago, the renewal is not due at all.
        assertEquals(List.of(1L), fees(endedLongAgo.getRequestLicenseNumber()));
    }

    private List<Long> fees(Long licence) throws Exception {
        // Sorting makes the list independent of the order the service returns.
        return dueForPayment(licence).stream().map(r -> r.getFeesDTO().getFeesId()).sorted().collect(Collectors.toList());
    }

    @Test
    public void renewalWindowAndChildRequests() throws Exception {
        RequestDTO ending = submit(RequestsTest.types[1]);
        protection(ending.getRequestId(), monthsFromNow(3));
        RequestDTO ended = submit(RequestsTest.types[1]);
        protection(ended.getRequestId(), monthsFromNow(-12));
        RequestDTO farFromEnd = submit(RequestsTest.types[1]);
        protection(farFromEnd.getRequestId(), monthsFromNow(13));
        // Renewal is allowed three months before the end, but not twelve months after it or
        // thirteen months before it.
        assertTrue(requests.validateRequestPeriodForRenewal(ending.getRequestId()));
        assertFalse(requests.validateRequestPeriodForRenewal(ended.getRequestId()));
        assertFalse(requests.validateRequestPeriodForRenewal(farFromEnd.getRequestId()));

        // The child checks go from no renewal, to a registered renewal, to a renewal refused by
        // rejection.
        assertFalse(requests.checkNewChildRequestRegistered(ending.getRequestId(), ITDMConstants.RENEWAL_PROCESS_TYPE));
        RequestDTO renewal = renewalOf(ending);
        assertTrue(requests.checkNewChildRequestRegistered(ending.getRequestId(), ITDMConstants.RENEWAL_PROCESS_TYPE));
        assertTrue(requests.checkNewChildRequestNotRefused(ending.getRequestId(), ITDMConstants.RENEWAL_PROCESS_TYPE));
        requests.rejectTDMRequest(renewal.getRequestId(), ITDMConstants.REJECTED_REQUEST_STATUS, "late", 9L);
        assertFalse(requests.checkNewChildRequestNotRefused(ending.getRequestId(), ITDMConstants.RENEWAL_PROCESS_TYPE));

        // The parent must be issued and have a deposit number before filterForRenewal can find it
        // by licence and trade number.
        requests.updateRequest_Status(ending.getRequestId(), ITDMConstants.ISSUED_REQUEST_STATUS);
        requests.updateRequestDepositNumber(ending.getRequestId());
        TdmRequestSearchDTO search = new TdmRequestSearchDTO();
        search.setRequestLicenseNumber(ending.getRequestLicenseNumber());
        search.setTradeNumber(requests.getById(ending.getRequestId()).getTradeMarkDepositNumber());
        List<RequestDTO> renewable = requests.filterForRenewal(search);
        assertEquals(1, renewable.size());
        // The rejected child shares the licence, but only the parent comes back.
        assertEquals(ending.getRequestId(), renewable.get(0).getRequestId());
    }

    @Test
    public void cancelWindowAndWholeCategoryPicksExpanded() throws Exception {
        RequestDTO request = submit(RequestsTest.types[0], RequestsTest.types[4]);
        protection(request.getRequestId(), monthsFromNow(24));
        RequestDTO expired = submit(RequestsTest.types[1]);
        protection(expired.getRequestId(), monthsFromNow(-1));
        // Cancelling products is allowed with protection ending in 24 months and refused one month
        // after expiry.
        assertTrue(requests.validateRequestPeriodForCancelProduct(request.getRequestId()));
        assertFalse(requests.validateRequestPeriodForCancelProduct(expired.getRequestId()));
        RequestDTO view = requests.getByIdForProcessTypeCancelProductReq(request.getRequestId());
        assertEquals(2, view.getProductList().size());
        // The first product, submitted as types[0], comes back expanded to types[1] and types[2].
        // The second product keeps its single type.
        List<Long> wholeCategory = view.getProductList().get(0).getProductTypeDTOList().stream()
                .map(ProductTypeDTO::getProductTypeId).collect(Collectors.toList());
        assertEquals(List.of(RequestsTest.types[1], RequestsTest.types[2]), wholeCategory);
        assertEquals(1, view.getProductList().get(1).getProductTypeDTOList().size());
    }

    private static void logo(String name) throws IOException {
        // Writes a 2x2 PNG under that name in target/ndrive, where the approval and logo calls
        // below read it.
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", new File("target/ndrive", name));
    }

    @Test
    public void approvalFilesWithWipoAndStoresTheDepositNumber() throws Exception {
        RequestDTO request = submit(RequestsTest.types[1], RequestsTest.types[4]);
        logo(request.getRequestImagePath());
        // The logo and the payment come before approval.
        payAndAnswer(dueForPayment(request.getRequestLicenseNumber()), "W" + request.getRequestId(), ITDMConstants.KNET_PAYMENT_RESULT_SUCESS);
        RequestDTO approved = requests.approveTDMRequest(request.getRequestId(), ITDMConstants.APPROVED_REQUEST_STATUS, 9L);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // The deposit number must be the current year, a slash and six digits, e.g. 2024/000123.
        // The assertion message shows the actual value.
        assertTrue(approved.getTradeMarkDepositNumber(), approved.getTradeMarkDepositNumber().matches(year + "/\\d{6}"));
        RequestDTO stored = requests.getById(request.getRequestId());
        assertEquals(ITDMConstants.APPROVED_REQUEST_STATUS, stored.getRequestStatusId());
        assertEquals(approved.getTradeMarkDepositNumber(), stored.getTradeMarkDepositNumber());
        // Approval also writes property rows for the mark name and the comma-joined classes of
        // both product types.
        assertEquals("Salem", sql("SELECT PROPERTY_VALUE FROM TDM_IPAS_TRX WHERE REQUEST_ID = ? AND PROPERTY_NAME = 'MARK_NAME'", request.getRequestId()));
        assertEquals(RequestsTest.cats[0] + "," + RequestsTest.cats[1], sql("SELECT PROPERTY_VALUE FROM TDM_IPAS_TRX WHERE REQUEST_ID = ? AND PROPERTY_NAME = 'CLASSES'", request.getRequestId()));
    }

    @Test
    public void approvalWithoutAnImageFails() throws Exception {
        // Built without submit so the image path can be cleared before the request is added.
        RequestDTO request = RequestsTest.newRequest(++licences, RequestsTest.types[1]);
        request.setRequestImagePath(null);
        Long id = requests.addRequest(request).getRequestId();
        try {
            requests.approveTDMRequest(id, ITDMConstants.APPROVED_REQUEST_STATUS, 9L);
            fail();
        } catch (WepoIntegrationException expected) {
            // A failed filing must leave the request registered.
            assertEquals(ITDMConstants.REGISTER_REQUEST_STATUS, requests.getRequestStatusById(id));
        }
    }

    @Test
    public void reject() throws Exception {
        Long id = submit(RequestsTest.types[1]).getRequestId();
        // The rejection call returns true, and the status and reason are stored.
        assertTrue(requests.rejectTDMRequest(id, ITDMConstants.REJECTED_REQUEST_STATUS, "Similar mark", 9L));
        RequestDTO rejected = requests.getById(id);
        assertEquals(ITDMConstants.REJECTED_REQUEST_STATUS, rejected.getRequestStatusId());
        assertEquals("Similar mark", rejected.getRejectReason());
    }

    @Test
    public void publicationEnquiryAndAcknowledgement() throws Exception {
        RequestDTO request = submit(RequestsTest.types[1]);
        // Moving the request to the publish-fee status is what makes it show up in the enquiry by
        // licence.
        requests.updateRequest_Status(request.getRequestId(), ITDMConstants.REDIRECTED_TO_PUBLISH_FEE_PAYMENT_REQUEST_STATUS);
        TdmRequestSearchDTO search = new TdmRequestSearchDTO();
        search.setRequestLicenseNumber(request.getRequestLicenseNumber());
        assertEquals(1, requests.getRequestsForEnquiry(search).size());
        assertEquals(request.getRequestId(), requests.publishRequestsEnquiry(search).get(0).getRequestId());
        TdmReqParamDTO acknowledge = new TdmReqParamDTO();
        // The request ids are passed as text, here a single id, along with the acknowledging user
        // 905.
        acknowledge.setRequestIds(String.valueOf(request.getRequestId()));
        SecUsersDTO user = new SecUsersDTO();
        user.setEsuId(905L);
        acknowledge.setUsersDTO(user);
        assertTrue(requests.updateRequestAcknowledgement(acknowledge));
        // The column may come back as any numeric JDBC type, so it is compared through Number.
        assertEquals(1, ((Number) sql("SELECT REQUEST_PUBLISH_FEES FROM TDM_REQUEST WHERE REQUEST_ID = ?", request.getRequestId())).intValue());
    }

    @Test
    public void publicEnquiryAndTheMarksLogo() throws Exception {
        RequestDTO request = submit(RequestsTest.types[1]);
        requests.updateRequest_Status(request.getRequestId(), ITDMConstants.ISSUED_REQUEST_STATUS);
        // The public search only finds the request after this column is set directly.
        sql("UPDATE TDM_REQUEST SET REQUEST_ACTIVE = 1 WHERE REQUEST_ID = ?", request.getRequestId());
        TdmRequestSearchDTO search = new TdmRequestSearchDTO();
        search.setRequestStatusId(ITDMConstants.ISSUED_REQUEST_STATUS);
        search.setProductID(RequestsTest.types[1]);
        // anyMatch is used because the search is by status and product, not licence, so issued
        // requests from other tests can match too.
        assertTrue(requests.getSimpleDataForTDMEnquiry(search).stream().anyMatch(r -> r.getRequestId().equals(request.getRequestId())));
        assertEquals("Salem", requests.getByIdForTDMEnquiry(request.getRequestId()).getTradeMarkFullNameAr());
        logo(request.getRequestImagePath());
        byte[] png = new RequestClient().getSESSION().getMarkLogo(request.getRequestImagePath(), "png");
        // The first four bytes must be the PNG signature, proving the file written above is
        // returned as is.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(png, 4));
        try {
            // A path containing ".." must be refused with an IOException carrying the "Invalid
            // mark logo path" message.
            new RequestClient().getSESSION().getMarkLogo("../pom.xml", "png");
            fail();
        } catch (IOException refused) {
            assertTrue(refused.getMessage().contains("Invalid mark logo path"));
        }
    }
}
