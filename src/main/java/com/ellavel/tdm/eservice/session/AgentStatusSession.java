/*
 * Remote EJB and web-service contract for agent-status records: list them all, look one up by id,
 * and add, update or remove one DTO, where update and remove report success as a Boolean.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.AgentStatusDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface AgentStatusSession {

    List<AgentStatusDTO> getAllAgentStatus();

    AgentStatusDTO addAgentStatus(AgentStatusDTO agentStatusDTO) throws Exception;

    Boolean updateAgentStatus(AgentStatusDTO agentStatusDTO) throws Exception;

    Boolean removeAgentStatus(AgentStatusDTO agentStatusDTO) throws Exception;

    AgentStatusDTO getById(Long id);
}
