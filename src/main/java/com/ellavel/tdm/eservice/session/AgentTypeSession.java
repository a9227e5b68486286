/*
 * Remote EJB and web-service contract for agent-type records: list them all, look one up by id,
 * and add, update or remove one DTO, where update and remove report success as a Boolean.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.AgentTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface AgentTypeSession {

    List<AgentTypeDTO> getAllAgentType();

    AgentTypeDTO addAgentType(AgentTypeDTO agentTypeDTO) throws Exception;

    Boolean updateAgentType(AgentTypeDTO agentTypeDTO) throws Exception;

    Boolean removeAgentType(AgentTypeDTO agentTypeDTO) throws Exception;

    AgentTypeDTO getByAgentTypeId(Long agentTypeId);
}
