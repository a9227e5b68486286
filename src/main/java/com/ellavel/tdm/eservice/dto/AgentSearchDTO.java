/*
 * Bundles four optional lookup values into one serializable bean: agent id, agent code, fees id
 * and user code. Each field starts null and changes only through its setter. No getter computes
 * anything.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class AgentSearchDTO implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * All four fields are object wrappers, so an unset value reads as null rather than zero.
     */
    private Long agentId ;
    private String agentCode ;
    private Long feesId;
    private Long userCode;

    public void setFeesId(Long feesId) {
        this.feesId = feesId;
    }

    public Long getFeesId() {
        return feesId;
    }

    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }

    public Long getUserCode() {
        return userCode;
    }

    public AgentSearchDTO() {
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getAgentId() {
        return agentId;
    }
}
