package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.AgentTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface AgentTypeSession {

    List<AgentTypeDTO> getAllAgentType();

    AgentTypeDTO addAgentType(AgentTypeDTO AgentTypeDTO) throws Exception;

    Boolean updateAgentType(AgentTypeDTO AgentTypeDTO) throws Exception;

    Boolean removeAgentType(AgentTypeDTO AgentTypeDTO) throws Exception;

    AgentTypeDTO getByAgentTypeId(Long agentTypeId);
}
