/*
 * Exercises the agent workflow through the client classes: registering, approving, renewing and
 * rejecting an agent, paying its fee and reading the sign-in user made for it. Every test
 * registers fresh agents with codes taken from a shared counter, so tests never share a code,
 * while one agent type is added before all tests and reused. Payments are built from what
 * filterForPayment returns and are then given a KNET result through RequestClient; that result is
 * what moves an agent's status. A few steps write rows with sql() to reach a state that the
 * clients cannot set up.
 */
package com.ellavel.tdm.eservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ellavel.tdm.eservice.client.AgentTypeClient;
import com.ellavel.tdm.eservice.client.AgentsClient;
import com.ellavel.tdm.eservice.client.RequestClient;
import com.ellavel.tdm.eservice.client.SecUsersClient;
import com.ellavel.tdm.eservice.client.UserPaymentClient;
import com.ellavel.tdm.eservice.dto.AgentSearchDTO;
import com.ellavel.tdm.eservice.dto.AgentTypeDTO;
import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;
import com.ellavel.tdm.eservice.exception.DuplicationAgentException;
import com.ellavel.tdm.eservice.session.SecUsersSession;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

/** A1-A6 agents, F1-F3 their KNET payments and S1 the users they sign in as, through the clients. */
public class AgentsTest extends TdmTestBase {

    private final AgentsClient agents = new AgentsClient();

    /**
     * Static, so it keeps counting across the per-test instances JUnit creates; register() takes
     * the next value each time, giving 270000000001, then 270000000002 and so on within one run.
     */
    private static long codes = 270000000000L;

    private static Long agentType;

    /**
     * Runs once before any test: boot() is called before any client is used, then the agent type
     * that every register call uses is added and its id is kept.
     */
    @BeforeClass
    public static void agentType() throws Exception {
        boot();
        AgentTypeDTO type = new AgentTypeDTO();
        type.setAgentTypeDesc("Trademark agent");
        agentType = new AgentTypeClient().addAgentType(type).getAgentTypeId();
    }

    /**
     * Builds a new agent in register status with the given code, process type and parent and adds
     * it; the returned DTO carries what the back end filled in, such as the agent id and user
     * code.
     */
    static AgentsDTO register(AgentsClient agents, String code, Long processType, Long parentAgentId) throws Exception {
        AgentsDTO agent = new AgentsDTO();
        agent.setAgentCode(code);
        agent.setAgentNameAr("Agent " + code);
        agent.setAgentTypeId(agentType);
        agent.setProcessTypeId(processType);
        agent.setParentAgentId(parentAgentId);
        agent.setRequestStatusId(ITDMConstants.AGENT_STATUS_REGISTER);
        agent.setCreatedBy(1L);
        return agents.addAgents(agent);
    }

    private AgentsDTO register() throws Exception {
        return register(agents, String.valueOf(++codes), ITDMConstants.AGENT_REGISTER_TYPE_PROCESS, null);
    }

    /**
     * Approves the agent as approver 9 and returns approveAgent's answer, which the approval test
     * expects to be the agent's code.
     */
    private String approve(Long agentId) throws Exception {
        AgentsDTO approval = new AgentsDTO();
        approval.setAgentId(agentId);
        approval.setApprovedBy(9L);
        return agents.approveAgent(approval);
    }

    /**
     * Registering must also create the sign-in user: the returned user code is kept on the stored
     * agent, and the user name read back for the agent is its code.
     */
    @Test
    public void registerCreatesTheSignInUser() throws Exception {
        AgentsDTO agent = register();
        assertNotNull(agent.getUserCode());
        AgentsDTO stored = agents.getByAgentsId(agent.getAgentId());
        assertEquals(agent.getUserCode(), stored.getUserCode());
        assertEquals(agent.getAgentCode(), agents.getAgentUserName(agent.getAgentId()));
        assertEquals(ITDMConstants.AGENT_STATUS_REGISTER, agents.getAgentStatusId(agent.getAgentId()));
        assertTrue(agents.isAgentExists(agent.getAgentCode()));
    }

    /**
     * Reusing the code of an agent that is already registered must be refused with
     * DuplicationAgentException.
     */
    @Test(expected = DuplicationAgentException.class)
    public void aSecondAgentWithTheSameCode() throws Exception {
        AgentsDTO agent = register();
        register(agents, agent.getAgentCode(), ITDMConstants.AGENT_REGISTER_TYPE_PROCESS, null);
    }

    @Test
    public void approvalGivesAYearAndTheNextAutoNumber() throws Exception {
        AgentsDTO first = register();
        AgentsDTO second = register();
        // the highest number so far this year, whose next one carries a digit
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // With year-0000099 as the highest number, the first approval must give year-0000100 and
        // the second year-0000101; row 909 is removed once both are approved, so later reads do
        // not see it.
        sql("INSERT INTO TDM_AGENTS (AGENT_ID, AGENT_AUTO_NUMBER) VALUES (909, ?)", year + "-0000099");
        assertEquals(first.getAgentCode(), approve(first.getAgentId()));
        approve(second.getAgentId());
        sql("DELETE FROM TDM_AGENTS WHERE AGENT_ID = 909");
        AgentsDTO a = agents.getByAgentsId(first.getAgentId());
        AgentsDTO b = agents.getByAgentsId(second.getAgentId());
        assertEquals(ITDMConstants.AGENT_STATUS_APPROVED, a.getRequestStatusId());
        assertEquals(year + "-0000100", a.getAgentAutoNumber());
        assertEquals(year + "-0000101", b.getAgentAutoNumber());
        // The valid-until date must be exactly one calendar year after the valid-from date, at the
        // same time of day.
        Calendar until = Calendar.getInstance();
        until.setTime(a.getValidFromDate());
        until.add(Calendar.YEAR, 1);
        assertEquals(until.getTime(), a.getValidUntilDate());
        // The approved agent must then be found by its code, by its user code, by user code and
        // type, and by code and status.
        assertEquals(ITDMConstants.AGENT_STATUS_APPROVED, agents.isValidAgent(a.getAgentCode()).getRequestStatusId());
        assertEquals(a.getAgentId(), agents.getCodeNameList(a.getUserCode()).get(0).getAgentId());
        assertEquals(1, agents.getCodeNameListByUserCodeAndType(a.getUserCode(), agentType).size());
        assertEquals(a.getAgentId(), agents.getByAgentCodeAndStatus(a.getAgentCode(), ITDMConstants.AGENT_STATUS_APPROVED).getAgentId());
        // an update keeps the number
        assertTrue(agents.updateAgents(a));
        assertEquals(a.getAgentAutoNumber(), agents.getByAgentsId(a.getAgentId()).getAgentAutoNumber());
    }

    @Test
    public void renewalTakesTheParentsUserAndStopsTheParent() throws Exception {
        AgentsDTO parent = register();
        approve(parent.getAgentId());
        // checkRenewOpenRequests answers true while no renewal is open for the agent, and false
        // once a renewal naming it as parent is registered.
        assertTrue(agents.checkRenewOpenRequests(parent.getAgentId()));
        AgentsDTO renewal = register(agents, parent.getAgentCode(), ITDMConstants.PROCESS_TYPE_AGENTS_EXTEND, parent.getAgentId());
        assertFalse(agents.checkRenewOpenRequests(parent.getAgentId()));
        // Approving the renewal gives it the parent's user code and puts the parent into the
        // stop-for-renewal status.
        approve(renewal.getAgentId());
        assertEquals(parent.getUserCode(), agents.getByAgentsId(renewal.getAgentId()).getUserCode());
        assertEquals(ITDMConstants.AGENT_STATUS_STOP_FOR_RENEWAL, agents.getAgentStatusId(parent.getAgentId()));
    }

    @Test
    public void reject() throws Exception {
        AgentsDTO agent = register();
        // Rejection by user 9 with a reason and a null third argument must succeed, leaving the
        // rejected status and the reason on the agent.
        assertTrue(agents.rejectAgent(agent.getAgentId(), "Incomplete papers", null, 9L));
        AgentsDTO rejected = agents.getByAgentsId(agent.getAgentId());
        assertEquals(ITDMConstants.AGENT_STATUS_REJECTED, rejected.getRequestStatusId());
        assertEquals("Incomplete papers", rejected.getRejectReason());
    }

    @Test
    public void readAndRemove() throws Exception {
        AgentsDTO agent = register();
        assertTrue(agents.getAllAgents().stream().anyMatch(a -> a.getAgentId().equals(agent.getAgentId())));
        // the list read after a KNET payment shows the status the payment moved the agent to
        knetAnswer(pay(agent, "P" + agent.getAgentId() + "L"), ITDMConstants.KNET_PAYMENT_RESULT_SUCESS);
        assertTrue(agents.getAllAgents().stream().anyMatch(a -> a.getAgentId().equals(agent.getAgentId())
                && ITDMConstants.AGENT_KNET_PAYMENT_STATUS.equals(a.getRequestStatusId())));
        // The first remove deletes the agent and answers true; the second finds nothing and
        // answers false.
        assertTrue(agents.removeAgents(agent));
        assertFalse(agents.removeAgents(agent));
    }

    @Test
    public void agentsAwaitingPaymentWithTheirFee() throws Exception {
        AgentsDTO parent = register();
        approve(parent.getAgentId());
        AgentsDTO renewal = register(agents, parent.getAgentCode(), ITDMConstants.PROCESS_TYPE_AGENTS_EXTEND, parent.getAgentId());
        AgentSearchDTO search = new AgentSearchDTO();
        search.setAgentCode(parent.getAgentCode());
        // Searching by the parent's code must return only the unapproved renewal, with the renewal
        // fee, because the approved parent is no longer due; a first registration gets the
        // register fee instead.
        List<AgentsDTO> due = agents.filterForPayment(search);
        assertEquals(1, due.size());
        assertEquals(renewal.getAgentId(), due.get(0).getAgentId());
        assertEquals(ITDMConstants.FEES_AGENT_RENEWAL_CODE, due.get(0).getFeesDTO().getFeesId());
        AgentsDTO fresh = register();
        search.setAgentCode(fresh.getAgentCode());
        assertEquals(ITDMConstants.FEES_AGENT_REGISTER_CODE, agents.filterForPayment(search).get(0).getFeesDTO().getFeesId());
    }

    /**
     * Builds a payment for one agent, whose agent list is whatever filterForPayment returns for
     * that agent id, so the agent and its fee come from that search; the payment is added under
     * the agent's user code.
     */
    private UserPaymentDTO pay(AgentsDTO agent, String paymentId) throws Exception {
        AgentSearchDTO search = new AgentSearchDTO();
        search.setAgentId(agent.getAgentId());
        UserPaymentDTO payment = new UserPaymentDTO();
        payment.setUserPaymentId(paymentId);
        payment.setUserCode(agent.getUserCode());
        payment.setAgentList(agents.filterForPayment(search));
        return new UserPaymentClient().addUserPayment(payment);
    }

    /**
     * Sets a KNET result on the payment, with a transaction id made by putting T before the
     * payment id, for example P42A becomes TP42A.
     */
    private void knetAnswer(UserPaymentDTO payment, String result) throws Exception {
        payment.setUserPaymentResultCode(result);
        payment.setUserPaymentTranid("T" + payment.getUserPaymentId());
        new RequestClient().updateRequestKnetPaymentInfo(payment);
    }

    @Test
    public void onlyACapturedPaymentMovesTheAgent() throws Exception {
        AgentsDTO agent = register();
        // A cancelled result must leave the agent in register status, and the agent must not count
        // as having a finished KNET payment.
        UserPaymentDTO cancelled = pay(agent, "P" + agent.getAgentId() + "A");
        knetAnswer(cancelled, ITDMConstants.KNET_PAYMENT_RESULT_CANCELED);
        assertEquals(ITDMConstants.AGENT_STATUS_REGISTER, agents.getAgentStatusId(agent.getAgentId()));
        assertFalse(agents.isKnetPaymentAgentDone(agent.getAgentId()));
        // This id holds an apostrophe, so the captured payment also checks that such an id is
        // recorded and matched like any other; only the success result moves the agent to the KNET
        // payment status.
        UserPaymentDTO captured = pay(agent, "P" + agent.getAgentId() + "'B");
        knetAnswer(captured, ITDMConstants.KNET_PAYMENT_RESULT_SUCESS);
        assertEquals(ITDMConstants.AGENT_KNET_PAYMENT_STATUS, agents.getAgentStatusId(agent.getAgentId()));
        assertTrue(agents.isKnetPaymentAgentDone(agent.getAgentId()));
        // A payment whose agent list is empty must be refused with an exception.
        UserPaymentDTO none = new UserPaymentDTO();
        none.setUserPaymentId("P" + agent.getAgentId() + "N");
        none.setAgentList(new ArrayList<AgentsDTO>());
        try {
            new UserPaymentClient().addUserPayment(none);
            fail();
        } catch (Exception expected) {
        }
    }

    @Test
    public void readUpdateAndRemoveAPayment() throws Exception {
        UserPaymentClient payments = new UserPaymentClient();
        AgentsDTO agent = register();
        pay(agent, "P" + agent.getAgentId());
        UserPaymentDTO payment = payments.getByUserPaymentId("P" + agent.getAgentId());
        // The register fee totals 50; compareTo is used because BigDecimal.equals counts 50 and
        // 50.00 as different values.
        assertEquals(0, payment.getTotalAmount().compareTo(new java.math.BigDecimal(50)));
        payment.setUserPaymentReceiptNumber("777");
        assertTrue(payments.updateUserPayment(payment));
        assertEquals("777", payments.getByUserPaymentId("P" + agent.getAgentId()).getUserPaymentReceiptNumber());
        assertTrue(payments.removeUserPayment(payment));
        assertFalse(payments.removeUserPayment(payment));
    }

    /**
     * Checks the user-name lookups on both the client and the session bean; an agent's sign-in
     * name is its agent code.
     */
    @Test
    public void userNames() throws Exception {
        AgentsDTO agent = register();
        SecUsersClient users = new SecUsersClient();
        assertEquals(agent.getAgentCode(), users.EXH_ExhSecUsers_getByEsuUserName(agent.getAgentCode()).getEsuUserName());
        assertTrue(users.EXH_ExhSecUsers_getAllExhMngrUsrNames().startsWith("root"));
        SecUsersSession session = bean(SecUsersSession.class);
        assertEquals(agent.getAgentCode(), session.getUserNameByUserCode(agent.getUserCode()));
        assertEquals(agent.getAgentCode(), session.getUserNameByAgentId(agent.getAgentId()));
        // Inserts an examiner with user type 1, so the type-1 list must hold that entry written as
        // name,type.
        sql("INSERT INTO MOCI_OWNER.EXH_SEC_USERS (ESU_ID, ESU_USER_NAME, ESU_USER_TYPE) VALUES (907, 'examiner', 1)");
        assertTrue(session.TDM_SecUsers_getAllEsuUserNameType_1().contains("examiner,1"));
        // exam_ner must find nothing, so the lookup matches names exactly and does not treat the
        // underscore as a one-character wildcard.
        assertNull(users.EXH_ExhSecUsers_getByEsuUserName("exam_ner"));
    }
}
