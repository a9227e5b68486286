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
 * AgentTypeEntity class maps the entity TDM_AGENT_TYPE which has the
 * agent type ID and description
 *
 */
@Entity
@Table(name = "TRAD_OWNER.TDM_AGENT_TYPE")
@NamedQueries({
    // As with the other lookup entities, findNewId yields MAX(agentTypeId) or null on an empty
    // table. New IDs still come from SEQ_TDM_AGENT_TYPE.
    @NamedQuery(name = "AgentTypeEntity.findAll", query = "select o from AgentTypeEntity o"),
    @NamedQuery(name = "AgentTypeEntity.findNewId", query = "select MAX(o.agentTypeId) from AgentTypeEntity o"),
    @NamedQuery(name = "AgentTypeEntity.getById", query = "select o from AgentTypeEntity o where o.agentTypeId=:id")})
public class AgentTypeEntity implements Serializable {

    /**
     * AGENT_TYPE_ID Column to Store the ID of the agent type 
     */
    @Id
    @Column(name = "AGENT_TYPE_ID", nullable = false)
    @SequenceGenerator(name = "SEQ_TDM_AGENT_TYPE", sequenceName = "SEQ_TDM_AGENT_TYPE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_AGENT_TYPE")
    private Long agentTypeId;
    /**
     * AGENT_TYPE_DESC column to store the description of the agent type
     */
    @Column(name = "AGENT_TYPE_DESC", nullable = false)
    private String agentTypeDesc;

    /**
     * getAgentTypeId method return value of AgentTypeId 
     * @return
     * the result number to indicate the agent type
     */
    public Long getAgentTypeId() {
        return agentTypeId;
    }

    /**
     * getAgentTypeDesc method return value of AgentTypeDesc 
     * @return
     * the result AGENT_TYPE_DESC value
     */
    public String getAgentTypeDesc() {
        return agentTypeDesc;
    }

    /**
     * setAgentTypeId method set value in AgentTypeId 
     * 
     * @param agentTypeId
     * number to indicate the agent type
     */
    public void setAgentTypeId(Long agentTypeId) {
        // Persisting a new entity assigns this from the sequence. Setting it on a managed entity
        // alters its identity.
        this.agentTypeId = agentTypeId;
    }

    /**
     * setAgentTypeDesc method set value in AgentTypeDesc
     * @param agentTypeDesc
     * string contain the description of the agent type
     */
    public void setAgentTypeDesc(String agentTypeDesc) {
        // AGENT_TYPE_DESC is mapped NOT NULL, so a null description is rejected at flush time.
        this.agentTypeDesc = agentTypeDesc;
    }
}
