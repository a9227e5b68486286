/*
 * Pairs an agent type id with its description in a serializable bean that has a no-argument
 * constructor and plain accessors. Both fields stay null until set.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class AgentTypeDTO implements Serializable {
    private Long agentTypeId ;
    private String agentTypeDesc ;

    public AgentTypeDTO() {
    }

    public Long getAgentTypeId() {
        return agentTypeId;
    }

    public String getAgentTypeDesc() {
        return agentTypeDesc;
    }

    public void setAgentTypeId(Long agentTypeId) {
        this.agentTypeId = agentTypeId;
    }

    public void setAgentTypeDesc(String agentTypeDesc) {
        this.agentTypeDesc = agentTypeDesc;
    }
}
