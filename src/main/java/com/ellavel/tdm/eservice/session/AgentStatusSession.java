package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.AgentStatusDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface AgentStatusSession {

    List<AgentStatusDTO> getAllAgentStatus();

    AgentStatusDTO addAgentStatus(AgentStatusDTO AgentStatusDTO) throws Exception;

    Boolean updateAgentStatus(AgentStatusDTO AgentStatusDTO) throws Exception;

    Boolean removeAgentStatus(AgentStatusDTO AgentStatusDTO) throws Exception;

    AgentStatusDTO getById(Long id);
}
