package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * AgentStatusEntity class maps the TDM_AGENT_STATUS entity which holds the statuses of the agents.
 *
 */
@Entity
@Table(name = "TRAD_OWNER.TDM_AGENT_STATUS")
@NamedQueries({
    // findAll loads every status row with no ordering, so callers must not depend on the order of
    // the result.
    @NamedQuery(name = "AgentStatusEntity.findAll", query = "select o from AgentStatusEntity o"),
    @NamedQuery(name = "AgentStatusEntity.findNewId", query = "select MAX(o.agentStatusId) from AgentStatusEntity o"),
    @NamedQuery(name = "AgentStatusEntity.getById", query = "select o from AgentStatusEntity o where o.agentStatusId=:id")})
public class AgentStatusEntity implements Serializable {

    /**
     * AGENT_STATUS_ID column to store the ID of the agent status, generated from the SEQ_TDM_AGENT_STATUS sequence
     */
    @Id
    @Column(name = "AGENT_STATUS_ID", nullable = false)
    @SequenceGenerator(name = "SEQ_TDM_AGENT_STATUS", sequenceName = "SEQ_TDM_AGENT_STATUS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_AGENT_STATUS")
    private Long agentStatusId;
    /**
     *  AGENT_STATUS column to store agent status name
     */
    @Column(name = "AGENT_STATUS", nullable = false)
    private String agentStatus;

    /**
     * setAgentStatusId method set the value of the agent status ID
     * @param agentStatusId
     * number associated with agent status
     */
    public void setAgentStatusId(Long agentStatusId) {
        // For a new row this value is replaced by the sequence generator on persist. On an
        // existing row it changes the primary key the entity is matched by.
        this.agentStatusId = agentStatusId;
    }

    /**
     * getAgentStatusId method return the value of the agent status ID
     * @return
     * number that associated with agent status
     */
    public Long getAgentStatusId() {
        return agentStatusId;
    }

    /**
     *  setAgentStatus method set the value of the agent status name
     * @param agentStatus
     * string contains agent status name
     */
    public void setAgentStatus(String agentStatus) {
        // AGENT_STATUS is NOT NULL in the mapping, so a null name fails when the row is flushed,
        // not here.
        this.agentStatus = agentStatus;
    }
    /**
     * getAgentStatus method return the value of the agent status name
     * @return
     * the agent status name
     */
    public String getAgentStatus() {
        return agentStatus;
    }
}
