/*
 * Pairs an agent status id with its text in a serializable bean that has a no-argument constructor
 * and plain accessors. Both fields stay null until set.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class AgentStatusDTO implements Serializable {    
    private Long agentStatusId ;   
    private String agentStatus ;

    public AgentStatusDTO() {
    }

    public void setAgentStatusId(Long agentStatusId) {
        this.agentStatusId = agentStatusId;
    }

    public Long getAgentStatusId() {
        return agentStatusId;
    }

    public void setAgentStatus(String agentStatus) {
        this.agentStatus = agentStatus;
    }

    public String getAgentStatus() {
        return agentStatus;
    }
}
