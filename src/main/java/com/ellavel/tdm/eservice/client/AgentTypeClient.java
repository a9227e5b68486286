/*
 * Forwards agent-type reads and changes to the remote session bean, looking up a new remote
 * reference through getSESSION on each call. The constructor must succeed first, because it
 * resolves the hosting server through BaseClient and throws IllegalStateException if that database
 * read fails.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.AgentTypeDTO;
import com.ellavel.tdm.eservice.session.AgentTypeSession;

import java.util.List;

public class AgentTypeClient extends BaseClient {

    private static final String SESSION_BEAN
            = "AgentTypeSession#com.ellavel.tdm.eservice.session.AgentTypeSession";

    public AgentTypeClient() {
        super(SESSION_BEAN);
    }

    /**
     * A failed lookup is printed and thrown on as an IllegalStateException that carries it.
     */
    public AgentTypeSession getSESSION() {
        try {
            // getInstance has already narrowed the object to the interface named after '#' in
            // SESSION_BEAN, which is this same type, so the cast matches it.
            return (AgentTypeSession) getInstance();
        } catch (Exception e) {
            System.out.println("Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    public List<AgentTypeDTO> getAllAgentType() {
        return getSESSION().getAllAgentType();
    }

    public AgentTypeDTO addAgentType(AgentTypeDTO agentTypeDTO)
            throws Exception {

        return getSESSION().addAgentType(agentTypeDTO);
    }

    public Boolean updateAgentType(AgentTypeDTO agentTypeDTO)
            throws Exception {

        return getSESSION().updateAgentType(agentTypeDTO);
    }

    public Boolean removeAgentType(AgentTypeDTO agentTypeDTO)
            throws Exception {
        return getSESSION().removeAgentType(agentTypeDTO);
    }

    /**
     * Returns whatever the session returns for the id, null included; nothing is checked here.
     */
    public AgentTypeDTO getByAgentTypeId(Long agentTypeId) {
        return getSESSION().getByAgentTypeId(agentTypeId);
    }
}
