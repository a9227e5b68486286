/*
 * Exposes the remote agents session bean to local callers. It covers record maintenance, lookups
 * by code, id, user and type, approval and rejection, and payment checks. Every method calls
 * getSESSION, which builds a new naming context and lookup through BaseClient each time, then
 * passes arguments and results through untouched. Checked exceptions thrown by the session reach
 * the caller as they are; only lookup failures are wrapped, as IllegalStateException.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.AgentSearchDTO;
import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.exception.AddUserSecurityException;
import com.ellavel.tdm.eservice.exception.DuplicationAgentException;
import com.ellavel.tdm.eservice.session.AgentsSession;

import java.util.List;

public class AgentsClient extends BaseClient {

    /**
     * Text after '#' must name the remote interface class loadable on this classpath, or narrowing
     * fails and getSESSION throws.
     */
    private static final String SESSION_BEAN
            = "AgentsSession#com.ellavel.tdm.eservice.session.AgentsSession";

    public AgentsClient() {
        super(SESSION_BEAN);
    }

    /**
     * Errors are printed and thrown on as an IllegalStateException, so a missing server row or an
     * unreachable server shows up as its cause.
     */
    public AgentsSession getSESSION() {
        try {
            return (AgentsSession) getInstance();
        } catch (Exception e) {
            System.out.println("Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    public List<AgentsDTO> getAllAgents() {
        return getSESSION().getAllAgents();
    }

    /**
     * The two named exceptions are declared so callers can catch them apart from the general
     * Exception; this method adds no handling, so whatever the session throws comes out as is.
     */
    public AgentsDTO addAgents(AgentsDTO agentsDTO)
            throws AddUserSecurityException, DuplicationAgentException, Exception {

        return getSESSION().addAgents(agentsDTO);
    }

    public Boolean updateAgents(AgentsDTO agentsDTO)
            throws Exception {

        return getSESSION().updateAgents(agentsDTO);
    }

    public Boolean removeAgents(AgentsDTO agentsDTO)
            throws Exception {
        return getSESSION().removeAgents(agentsDTO);
    }

    /**
     * No throws clause, so the session method declares no checked exception either; a failed
     * lookup still surfaces as the unchecked IllegalStateException.
     */
    public AgentsDTO getByAgentsId(Long agentsId) {
        return getSESSION().getByAgentsId(agentsId);
    }
    
    public List<AgentsDTO> getCodeNameList(Long userCode) throws Exception {
        return getSESSION().getCodeNameList(userCode);
    }
    
    public boolean isAgentExists(String agentCode) throws Exception {
    	return getSESSION().isAgentExists(agentCode);
    }
    
    public Long getAgentStatusId(Long agentId) throws Exception {
    	return getSESSION().getAgentStatusId(agentId);
    }
    
    public String approveAgent(AgentsDTO dto) throws Exception {
    	return getSESSION().approveAgent(dto);
    }

    /**
     * Arguments go to the session in the order they arrive, so callers must keep agent id, reason,
     * status and rejecting user in that order.
     */
    public boolean rejectAgent(Long agentId,String rejectReason,Long status, Long rejectedBy) throws Exception {
    	return getSESSION().rejectAgent(agentId, rejectReason, status, rejectedBy);
    }
    
    public String getAgentUserName(Long agentID) throws Exception {
    	return getSESSION().getAgentUserName(agentID);
    }
    
    public boolean checkRenewOpenRequests(Long agentId) throws Exception {
    	return getSESSION().checkRenewOpenRequests(agentId);
    }

    public List<AgentsDTO> getCodeNameListByUserCodeAndType(Long userCode, Long agentType) throws Exception {
        return getSESSION().getCodeNameListByUserCodeAndType(userCode,agentType);
    }
    public AgentsDTO isValidAgent(String agentCode) throws Exception {
    	return getSESSION().isValidAgent(agentCode);
    }
    /**
     * No filtering is done here; the search DTO goes to the session unchanged.
     */
    public List<AgentsDTO> filterForPayment(AgentSearchDTO dto) throws Exception {
    	return getSESSION().filterForPayment(dto);
    }
    
    public boolean isKnetPaymentAgentDone(Long agentId) throws Exception {
    	return getSESSION().isKnetPaymentAgentDone(agentId);
    }

	/**
	 * Each of these methods opens its own lookup, so a caller making several calls in a row pays
	 * for one naming context per call.
	 */
	public AgentsDTO getByAgentCodeAndStatus(String agentCode, Long agentStatus) throws Exception {
		return getSESSION().getByAgentCodeAndStatus(agentCode, agentStatus);

	}
}
