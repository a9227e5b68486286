/*
 * Remote EJB and web-service contract for agent records. Besides basic create, read, update and
 * delete, it covers registration that also creates a security user, approval and rejection,
 * existence and validity checks by agent code, lookups by user code and agent type, renewal and
 * payment checks, and a payment search driven by AgentSearchDTO.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.AgentSearchDTO;
import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.exception.AddUserSecurityException;
import com.ellavel.tdm.eservice.exception.DuplicationAgentException;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface AgentsSession {

    List<AgentsDTO> getAllAgents();

    /**
     * The bean rejects an existing agent code with DuplicationAgentException unless the request is
     * an extend, and throws AddUserSecurityException when no security user with a user code
     * results.
     */
    AgentsDTO addAgents(AgentsDTO agentsDTO) throws AddUserSecurityException , DuplicationAgentException,Exception;

    Boolean updateAgents(AgentsDTO agentsDTO) throws Exception;

    Boolean removeAgents(AgentsDTO agentsDTO) throws Exception;

    AgentsDTO getByAgentsId(Long agentsId);

    List<AgentsDTO> getCodeNameList(Long userCode);

    boolean isAgentExists(String agentCode) throws Exception;

    Long getAgentStatusId(Long agentsId) throws Exception;

    /**
     * Returns the agent's user name, not the new status.
     */
    String approveAgent(AgentsDTO dto) throws Exception;

    boolean rejectAgent(Long agentId, String rejectReason, Long status, Long userId) throws Exception;
    
    String getAgentUserName(Long agentId) throws Exception;
    
    boolean checkRenewOpenRequests(Long agentId) throws Exception;
    List<AgentsDTO> getCodeNameListByUserCodeAndType(Long userCode , Long agentType) throws Exception ;
    AgentsDTO isValidAgent(String agentCode) throws Exception;
    List<AgentsDTO> filterForPayment(AgentSearchDTO dto) throws Exception ;
    boolean isKnetPaymentAgentDone (Long agentId) throws Exception ;
    
    AgentsDTO getByAgentCodeAndStatus(String agentCode,Long agentStatus) throws Exception ;
}
