/*
 * Tests the trademark request flow from end to end: through the client classes and the remote
 * session beans of the container that TdmTestBase boots, with direct SQL checks through sql().
 * products() runs once per class after boot(). It seeds two product categories, five product types
 * and the submitting user, and skips this when category 9010 is already there, because the
 * database is created only on the first boot of the JVM and is then shared. Each test builds a
 * full request with newRequest under its own licence number, submits it, and reads it back. No
 * test deletes what it adds, so each check is limited to its own request id or uses anyMatch.
 */
package com.ellavel.tdm.eservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ellavel.tdm.eservice.client.AttachmentClient;
import com.ellavel.tdm.eservice.client.OwnerAddressesClient;
import com.ellavel.tdm.eservice.client.RelatedRequestClient;
import com.ellavel.tdm.eservice.client.RequestClient;
import com.ellavel.tdm.eservice.client.RequestContactClient;
import com.ellavel.tdm.eservice.client.RequestOwnersClient;
import com.ellavel.tdm.eservice.client.RequestProductClient;
import com.ellavel.tdm.eservice.dto.AttachmentDTO;
import com.ellavel.tdm.eservice.dto.OwnerAddressesDTO;
import com.ellavel.tdm.eservice.dto.RelatedRequestDTO;
import com.ellavel.tdm.eservice.dto.RequestContactDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.dto.RequestOwnersDTO;
import com.ellavel.tdm.eservice.dto.RequestProductDTO;
import com.ellavel.tdm.eservice.dto.TdmRequestSearchDTO;
import com.ellavel.tdm.eservice.session.RelatedRequestSession;
import com.ellavel.tdm.eservice.session.RequestContactSession;
import com.ellavel.tdm.eservice.session.RequestSession;
import com.ellavel.tdm.eservice.session.SecUsersSession;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

/** T1-T15: trademark requests through the client classes. */
public class RequestsTest extends TdmTestBase {

    /**
     * Used by every test and by submit(); JUnit 4 makes a new test instance, and so a new client,
     * for each test method.
     */
    private final RequestClient requests = new RequestClient();

    /** Product types of two categories, with ids that end in 0: [cat A whole, A1, A2, cat B whole, B1]. */
    static Long[] types = {9020L, 9030L, 9040L, 9060L, 9070L};
    static Long[] cats = {9010L, 9050L};

    @BeforeClass
    public static void products() throws Exception {
        // JUnit has already run the base class's @BeforeClass, so this call finds the container
        // set and returns at once; it is kept so the seeding below never runs before the schema
        // exists.
        boot();
        // sql() answers the first column of the first row, or null when there is none. A non-null
        // result means an earlier class in this JVM already seeded the rows, and inserting again
        // would repeat their keys.
        if (sql("SELECT PRODUCT_CAT_ID FROM TDM_PRODUCT_CAT WHERE PRODUCT_CAT_ID = 9010") != null) {
            return;
        }
        sql("INSERT INTO TDM_PRODUCT_CAT (PRODUCT_CAT_ID, PRODUCT_CAT_DESC) VALUES (9010, 'Class A'), (9050, 'Class B')");
        // The standard code is the category id followed by four digits, with 0000 for the type
        // that stands for the whole class.
        sql("INSERT INTO TDM_PRODUCT_TYPE (PRODUCT_TYPE_ID, PRODUCT_TYPE_DESC, PRODUCT_CAT_ID, PRODUCT_STANDARD_CODE) VALUES"
                + " (9020, 'Class A', 9010, '90100000'), (9030, 'goods A1', 9010, '90100001'), (9040, 'goods A2', 9010, '90100002'),"
                + " (9060, 'Class B', 9050, '90500000'), (9070, 'goods B1', 9050, '90500001')");
        // the company user who submits the requests (users come from the sign-in service)
        sql("INSERT INTO MOCI_OWNER.EXH_SEC_USERS (ESU_ID, ESU_USER_NAME, ESU_DISPLAY_NAME, ESU_USER_TYPE, ESU_USER_CIVIL)"
                + " VALUES (905, 'salem', 'Ahmad Al-Salem', 0, 281010100001)");
    }

    /**
     * Builds a request with one product row per given type, one email contact, one owner with one
     * address and one related request. The licence number goes into the description, auto number,
     * image path, email, owner licence and related number, so the tests can tell their requests
     * apart. Only the type id is set on each product row, and the children carry no request id.
     */
    static RequestDTO newRequest(Long licence, Long... productTypes) {
        RequestDTO r = new RequestDTO();
        r.setRequestIssuerCivil(281010100001L);
        r.setRequestLicenseNumber(licence);
        r.setRequestLicenseName("Al-Salem Trading");
        r.setRequestLicenseOwnerCivil(281010100001L);
        r.setRequestLicenseOwnerName("Ahmad Al-Salem");
        // 905 is the ESU_ID seeded in products(); viewWithContactMailsStatusAndAgent expects the
        // user name "salem" for this request through it.
        r.setUserCode(905L);
        r.setOwnerTypeId(1L);
        r.setRequestArabicDesc("mark " + licence);
        r.setRequestAutoNumber("A-" + licence);
        // submitAndView expects this status back from getRequestStatusById, and the description
        // "Registered" in the full list.
        r.setRequestStatusId(ITDMConstants.REGISTER_REQUEST_STATUS);
        r.setProcessTypeId(ITDMConstants.REGISTER_PROCESS_TYPE);
        r.setRequestSeconderyTypeId(1L);
        // submitAndView expects the country name "Kuwait" for 965 in the full list.
        r.setCountryId(965L);
        r.setRequestDate(new Date());
        r.setTradeMarkFullNameAr("Salem");
        r.setTradeMarkFullNameEn("Salem");
        r.setRequestImagePath("logo" + licence + ".png");
        List<RequestProductDTO> products = new ArrayList<>();
        for (Long type : productTypes) {
            RequestProductDTO p = new RequestProductDTO();
            p.setProductTypeId(type);
            products.add(p);
        }
        r.setProductList(products);
        RequestContactDTO mail = new RequestContactDTO();
        mail.setContactTypeId(ITDMConstants.CONTACT_TYPE_EMAIL);
        mail.setRequestContactDesc("owner" + licence + "@example.com");
        // List.of gives an immutable list, so it is copied into an ArrayList to get a list that
        // can be changed.
        r.setContactList(new ArrayList<>(List.of(mail)));
        RequestOwnersDTO owner = new RequestOwnersDTO();
        owner.setRequestOwnerName("Ahmad Al-Salem");
        owner.setRequestOwnerType(1L);
        // The owner holds the licence number as text, while the request holds it as a Long.
        owner.setRequestLicenseNumber(String.valueOf(licence));
        OwnerAddressesDTO address = new OwnerAddressesDTO();
        address.setOwnerAddress("Block 1, Kuwait City");
        owner.setOwnerAddressesList(new ArrayList<>(List.of(address)));
        r.setRequestOwnersList(new ArrayList<>(List.of(owner)));
        RelatedRequestDTO related = new RelatedRequestDTO();
        related.setRequestNumber("GCC-" + licence);
        r.setRelatedRequestList(new ArrayList<>(List.of(related)));
        return r;
    }

    @Test
    public void submitAndView() throws Exception {
        RequestDTO added = requests.addRequest(newRequest(1001L, types[1], types[2], types[4]));
        assertNotNull(added.getRequestId());
        RequestDTO seen = requests.getById(added.getRequestId());
        assertEquals("Salem", seen.getTradeMarkFullNameEn());
        // Three types were sent: A1 and A2 of category 9010, and B1 of 9050. getById is expected
        // to group them into one product entry per category, so there are two entries, and the
        // first carries both types of category A.
        assertEquals(2, seen.getProductList().size());
        assertEquals(2, seen.getProductList().get(0).getProductTypeDTOList().size());
        assertEquals(1, seen.getContactList().size());
        assertEquals(1, seen.getRequestOwnersList().size());
        assertEquals(1, seen.getRequestOwnersList().get(0).getOwnerAddressesList().size());
        assertEquals(1, seen.getRelatedRequestList().size());
        assertEquals(ITDMConstants.REGISTER_REQUEST_STATUS, requests.getRequestStatusById(added.getRequestId()));
        // later reads name the request each child row belongs to, and the request's status and country
        assertTrue(new RequestContactClient().getAllRequestContact().stream().anyMatch(c -> added.getRequestId().equals(c.getRequestId())));
        assertTrue(new RequestProductClient().getAllRequestProduct().stream().anyMatch(p -> added.getRequestId().equals(p.getRequestId())));
        // findFirst().get() throws if the new request is not listed, which also fails the test.
        RequestDTO listed = requests.getAllRequest().stream().filter(r -> r.getRequestId().equals(added.getRequestId())).findFirst().get();
        assertEquals("Registered", listed.getStatusName());
        assertEquals("Kuwait", listed.getCountryName());
    }

    /**
     * Uses the same three types as submitAndView; only the licence number differs between callers.
     */
    private RequestDTO submit(Long licence) throws Exception {
        return requests.addRequest(newRequest(licence, types[1], types[2], types[4]));
    }

    @Test
    public void viewWithContactMailsStatusAndAgent() throws Exception {
        RequestDTO added = submit(1002L);
        // Reads through the remote session bean instead of the client, to check the contact email
        // filled in from the email contact set by newRequest.
        RequestDTO seen = bean(RequestSession.class).getTDMRequestById(added.getRequestId());
        assertEquals("owner1002@example.com", seen.getContactEmail());
        assertEquals("Registered", requests.getReqStatusDtoByReqId(added.getRequestId()).getRequestStatusDesc());
        // newRequest sets no agent, so an agent DTO is still expected, but with a null id.
        assertNull(requests.getAgentDtoByReqId(added.getRequestId()).getAgentId());
        assertEquals("salem", bean(SecUsersSession.class).getUserNameByTDMRequestId(added.getRequestId()));
    }

    @Test
    public void editChildrenByOperationCode() throws Exception {
        RequestDTO added = submit(1003L);
        RequestDTO seen = requests.getById(added.getRequestId());
        // The edit carries only the request id and the child lists to change.
        RequestDTO edit = new RequestDTO();
        edit.setRequestId(added.getRequestId());
        RequestProductDTO product = new RequestProductDTO();
        product.setProductTypeId(types[3]);
        product.setOperationStatus(ITDMConstants.ADD_OPERATION);
        edit.setProductList(new ArrayList<>(List.of(product)));
        RequestContactDTO contact = seen.getContactList().get(0);
        contact.setRequestContactDesc("new1003@example.com");
        contact.setOperationStatus(ITDMConstants.UPDATE_OPERATION);
        edit.setContactList(new ArrayList<>(List.of(contact)));
        RelatedRequestDTO related = seen.getRelatedRequestList().get(0);
        related.setOperationStatus(ITDMConstants.REMOVE_OPERATION);
        edit.setRelatedRequestList(new ArrayList<>(List.of(related)));
        assertTrue(requests.updateRequest(edit));
        RequestDTO after = requests.getById(added.getRequestId());
        // Counted in SQL, because getById groups products by category. The submission stored 3
        // rows and the ADD operation one more, so 3 + 1 = 4 is expected.
        assertEquals(4, ((Number) sql("SELECT COUNT(*) FROM TDM_REQUEST_PRODUCT WHERE REQUEST_ID = ?", added.getRequestId())).intValue());
        assertEquals("new1003@example.com", after.getContactList().get(0).getRequestContactDesc());
        // Either null or an empty list counts as no related requests.
        assertTrue(after.getRelatedRequestList() == null || after.getRelatedRequestList().isEmpty());
    }

    @Test
    public void singleChildRowsBelongToTheirRequest() throws Exception {
        Long id = submit(1004L).getRequestId();
        RequestContactDTO phone = new RequestContactDTO();
        phone.setRequestId(id);
        phone.setContactTypeId(ITDMConstants.CONTACT_TYPE_PHONE);
        phone.setRequestContactDesc("22223333");
        new RequestContactClient().addRequestContact(phone);
        RequestContactSession contacts = bean(RequestContactSession.class);
        // newRequest gave only an email contact, so this phone contact is the only one of its
        // type.
        assertEquals(1, contacts.getTDMReqContactsByType(id, ITDMConstants.CONTACT_TYPE_PHONE).size());
        assertEquals("22223333", contacts.getTDMReqContactsDescByType(id, ITDMConstants.CONTACT_TYPE_PHONE));
        assertEquals("owner1004@example.com", new RequestContactClient().getTDMReqContactEmails(id));

        RelatedRequestDTO related = new RelatedRequestDTO();
        related.setRequestId(id);
        related.setRequestNumber("WIPO-1004");
        new RelatedRequestClient().addRelatedRequest(related);
        // 2 = the GCC related request from newRequest plus the WIPO one added here.
        assertEquals(2, bean(RelatedRequestSession.class).getRelReqToReqId(id).size());

        RequestOwnersClient owners = new RequestOwnersClient();
        RequestOwnersDTO owner = new RequestOwnersDTO();
        owner.setRequestId(id);
        owner.setRequestOwnerName("Second owner");
        owner.setCreatedBy(1L);
        owner.setResidenceCountryId(965L);
        owner.setRequestLicenseName("Second Trading");
        // Hands the owner, the owner client's add, get, update and remove methods, the id getter,
        // the two fields to compare and the change to make to them to ReferenceDataTest.keeps.
        ReferenceDataTest.keeps(owner, owners::addRequestOwners, owners::getByRequestOwnersId, owners::updateRequestOwners,
                owners::removeRequestOwners, RequestOwnersDTO::getRequestOwnerId,
                o -> Arrays.asList(o.getResidenceCountryId(), o.getRequestLicenseName()), o -> {
                    o.setResidenceCountryId(966L);
                    o.setRequestLicenseName("Third Trading");
                });
        // Adds the owner through the client and keeps the returned id for the checks below.
        Long ownerId = owners.addRequestOwners(owner).getRequestOwnerId();
        // sql() returns Object, and numbers may come back as BigDecimal through the jdbc:h2oracle
        // URL, so both sides are compared as ints.
        assertEquals(id.intValue(), ((Number) sql("SELECT REQUEST_ID FROM TDM_REQUEST_OWNERS WHERE REQUEST_OWNER_ID = ?", ownerId)).intValue());
        OwnerAddressesDTO address = new OwnerAddressesDTO();
        address.setRequestOwnerId(ownerId);
        address.setOwnerAddress("Block 2");
        address.setCreatedBy(1L);
        new OwnerAddressesClient().addOwnerAddresses(address);
        // getById is expected to include the owner added here, carrying the one address just
        // added.
        assertTrue(requests.getById(id).getRequestOwnersList().stream()
                .anyMatch(o -> ownerId.equals(o.getRequestOwnerId()) && o.getOwnerAddressesList().size() == 1));

        RequestProductDTO product = new RequestProductDTO();
        product.setRequestId(id);
        product.setProductTypeId(types[3]);
        Long productId = new RequestProductClient().addRequestProduct(product).getRequestProductId();
        assertEquals(id.intValue(), ((Number) sql("SELECT REQUEST_ID FROM TDM_REQUEST_PRODUCT WHERE REQUEST_PRODUCT_ID = ?", productId)).intValue());

        AttachmentDTO attachment = new AttachmentDTO();
        attachment.setRequestId(id);
        attachment.setAttachmentName("licence.pdf");
        Long attachmentId = new AttachmentClient().addAttachment(attachment).getAttachmentId();
        assertEquals(id.intValue(), ((Number) sql("SELECT REQUEST_ID FROM TDM_ATTACHMENT WHERE ATTACHMENT_ID = ?", attachmentId)).intValue());
    }

    @Test
    public void removeARequestWithItsChildren() throws Exception {
        RequestDTO added = submit(1005L);
        assertTrue(requests.removeRequest(added));
        assertNull(requests.getById(added.getRequestId()));
        assertEquals(0, ((Number) sql("SELECT COUNT(*) FROM TDM_REQUEST_PRODUCT WHERE REQUEST_ID = ?", added.getRequestId())).intValue());
        assertFalse(requests.removeRequest(added));
    }

    @Test
    public void aUsersRequestsAndTheBackOfficeLists() throws Exception {
        // Here the civil id serves as the licence number, with a single product type.
        Long id = requests.addRequest(newRequest(281010100001L, types[1])).getRequestId();
        assertTrue(requests.getUserTDMRequests(905L).stream().anyMatch(r -> r.getRequestId().equals(id)));
        TdmRequestSearchDTO search = new TdmRequestSearchDTO();
        search.setUserCode(905L);
        // The request was dated now, so a search on today's date together with user 905 is
        // expected to find it.
        search.setRequestDate(new Date());
        assertTrue(requests.getUserTDMRequestsBySearchDTO(search).stream().anyMatch(r -> r.getRequestId().equals(id)));
        // With an id 1000 above this request's, the same search is expected to find nothing, so
        // the id narrows the result.
        search.setRequestID(id + 1000);
        assertTrue(requests.getUserTDMRequestsBySearchDTO(search).isEmpty());
        assertTrue(requests.getAllRequest().stream().anyMatch(r -> r.getRequestId().equals(id)));
        assertTrue(requests.getSimpleByStatus(ITDMConstants.REGISTER_REQUEST_STATUS).stream().anyMatch(r -> r.getRequestId().equals(id)));
    }

    @Test
    public void statusInspectionAndDepositNumber() throws Exception {
        Long id = submit(1006L).getRequestId();
        assertTrue(requests.updateRequest_Status(id, ITDMConstants.APPROVED_REQUEST_STATUS));
        assertEquals(ITDMConstants.APPROVED_REQUEST_STATUS, requests.getRequestStatusById(id));
        TdmRequestSearchDTO change = new TdmRequestSearchDTO();
        change.setRequestID(id);
        change.setRequestStatusId(ITDMConstants.ISSUED_REQUEST_STATUS);
        change.setUserCode(9L);
        // The search DTO carries the request id, the new status and the acting user code. The
        // update is expected to set the status and fill in the inspection date.
        assertTrue(requests.updateRequestStatusAndInspectionDate(change));
        assertEquals(ITDMConstants.ISSUED_REQUEST_STATUS, requests.getRequestStatusById(id));
        assertNotNull(requests.getById(id).getInspectionDate());
        // The next deposit number is read first. updateRequestDepositNumber is expected to store
        // it as text and move the next one up by one, so 500 would give '500' and then 501.
        Long next = requests.getNextDepositNumber();
        assertTrue(requests.updateRequestDepositNumber(id));
        assertEquals(String.valueOf(next), requests.getById(id).getTradeMarkDepositNumber());
        assertEquals(Long.valueOf(next + 1), requests.getNextDepositNumber());
        // Sets this request's deposit number to 9999 and gives a new request a number. The next is
        // then expected to be 10001: the new request takes 9999 + 1 = 10000, and 10001 follows.
        sql("UPDATE TDM_REQUEST SET TRADE_MARK_DEPOSIT_NUMBER = '9999' WHERE REQUEST_ID = ?", id);
        // Submits a second request with the same licence number 1006, which addRequest is expected
        // to accept.
        assertTrue(requests.updateRequestDepositNumber(submit(1006L).getRequestId()));
        assertEquals(Long.valueOf(10001), requests.getNextDepositNumber());
        // findNewId is expected to be above the id of this test's first request.
        assertTrue(requests.findNewId() > id);
    }
}
