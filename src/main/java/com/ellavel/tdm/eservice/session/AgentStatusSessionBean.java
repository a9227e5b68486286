/*
 * Stateless bean that publishes the AgentStatusSession contract both as a remote EJB and as a
 * web-service endpoint, marked with WebLogic's WS-AT @Transactional. Each operation forwards its
 * argument to one AgentStatusDAO call and returns that call's result unchanged, so any null or
 * exception from the DAO reaches the caller as it is.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.AgentStatusDAO;
import com.ellavel.tdm.eservice.dto.AgentStatusDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "AgentStatusSession", mappedName = "AgentStatusSession")
@Remote(AgentStatusSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.AgentStatusSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")

public class AgentStatusSessionBean implements AgentStatusSession {

	AgentStatusDAO agentStatusDAO = new AgentStatusDAO();

	public AgentStatusSessionBean() {
		super();
	}

	@Override
	public List<AgentStatusDTO> getAllAgentStatus() {
		return agentStatusDAO.getAll();
	}

	@Override
	public AgentStatusDTO addAgentStatus(AgentStatusDTO agentStatusDTO) throws Exception {
		return agentStatusDAO.add(agentStatusDTO);
	}

	@Override
	public Boolean updateAgentStatus(AgentStatusDTO agentStatusDTO) throws Exception {
		return agentStatusDAO.update(agentStatusDTO);

	}

	@Override
	public Boolean removeAgentStatus(AgentStatusDTO agentStatusDTO) throws Exception {
		return agentStatusDAO.remove(agentStatusDTO);
	}

	@Override
	public AgentStatusDTO getById(Long agentStatusId) {
		return agentStatusDAO.getById(agentStatusId);
	}
}
