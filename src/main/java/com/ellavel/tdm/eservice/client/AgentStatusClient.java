/*
 * Gives callers typed access to the remote agent-status session bean. The constructor, through
 * BaseClient, works out which server hosts the bean. Each business method then calls getSESSION
 * for a freshly looked-up remote reference and passes its arguments and result through unchanged.
 * No reference is cached, so every call pays for a new naming context and lookup.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.AgentStatusDTO;
import com.ellavel.tdm.eservice.session.AgentStatusSession;

import java.util.List;

public class AgentStatusClient extends BaseClient {

    /**
     * The part before '#' is both the key BaseClient matches in its server table and the JNDI name
     * it looks up; the part after it is the interface class the result is narrowed to.
     */
    private static final String SESSION_BEAN
            = "AgentStatusSession#com.ellavel.tdm.eservice.session.AgentStatusSession";

    public AgentStatusClient() {
        super(SESSION_BEAN);
    }

    /**
     * A failed lookup or narrowing is printed and thrown on as an IllegalStateException that
     * carries it.
     */
    public AgentStatusSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.AgentStatusClient  getSESSION() ");
            return (AgentStatusSession) getInstance();
        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.AgentStatusClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Declares no checked exception, so the session method declares none either; a failed lookup
     * still reaches the caller as the unchecked IllegalStateException from getSESSION.
     */
    public List<AgentStatusDTO> getAllAgentStatus() {
        return getSESSION().getAllAgentStatus();
    }

    public AgentStatusDTO addAgentStatus(AgentStatusDTO agentStatusDTO)
            throws Exception {

        return getSESSION().addAgentStatus(agentStatusDTO);
    }

    public Boolean updateAgentStatus(AgentStatusDTO agentStatusDTO)
            throws Exception {

        return getSESSION().updateAgentStatus(agentStatusDTO);
    }

    public Boolean removeAgentStatus(AgentStatusDTO agentStatusDTO)
            throws Exception {
        return getSESSION().removeAgentStatus(agentStatusDTO);
    }

    public AgentStatusDTO getById(Long agentStatusId) {
        return getSESSION().getById(agentStatusId);
    }
}
