/*
 * Stateless bean that exposes AgentTypeSession as a remote EJB and as a web-service endpoint under
 * WebLogic's WS-AT @Transactional. Every operation is a single AgentTypeDAO call whose result,
 * null or exception is returned to the caller unchanged.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.AgentTypeDAO;
import com.ellavel.tdm.eservice.dto.AgentTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "AgentTypeSession", mappedName = "AgentTypeSession")
@Remote(AgentTypeSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.AgentTypeSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")

public class AgentTypeSessionBean implements AgentTypeSession {
	
	AgentTypeDAO agentTypeDAO = new AgentTypeDAO(); 
	public AgentTypeSessionBean() {
		super();
	}

	@Override
	public List<AgentTypeDTO> getAllAgentType() {

		return agentTypeDAO.getAll();
	}

	@Override
	public AgentTypeDTO addAgentType(AgentTypeDTO agentTypeDTO) throws Exception {
		return agentTypeDAO.add(agentTypeDTO);
	}

	@Override
	public Boolean updateAgentType(AgentTypeDTO agentTypeDTO) throws Exception {
		return agentTypeDAO.update(agentTypeDTO);
	}

	@Override
	public Boolean removeAgentType(AgentTypeDTO agentTypeDTO) throws Exception {
		return agentTypeDAO.remove(agentTypeDTO);
	}

	@Override
	public AgentTypeDTO getByAgentTypeId(Long agentTypeId) {
		return agentTypeDAO.getById(agentTypeId);
	}
}
