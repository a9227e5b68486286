/*
 * Maps rows of TRAD_OWNER.TDM_PROCESS_TYPE as a sequence-keyed id with a required description, and
 * names three JPQL queries for listing, lookup by id and the highest id.
 */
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

@Entity
@NamedQueries({
    // findAll has no ORDER BY, leaving row order to the database. getById binds :id to
    // processTypeId and returns at most one row, since that field is the primary key.
    @NamedQuery(name = "ProcessTypeEntity.findAll", query = "select o from ProcessTypeEntity o"),
    @NamedQuery(name = "ProcessTypeEntity.findNewId", query = "select MAX(o.processTypeId) from ProcessTypeEntity o"),
    @NamedQuery(name = "ProcessTypeEntity.getById", query = "select o from ProcessTypeEntity o where o.processTypeId=:id")
})
@Table(name = "TRAD_OWNER.TDM_PROCESS_TYPE")

public class ProcessTypeEntity implements Serializable{
 
    // allocationSize 1 means each insert reads one fresh value from SEQ_TDM_PROCESS_TYPE.
    @Id
    @SequenceGenerator(name = "SEQ_TDM_PROCESS_TYPE", sequenceName = "SEQ_TDM_PROCESS_TYPE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_PROCESS_TYPE")
    @Column(name = "PROCESS_TYPE_ID", nullable = false)
    private Long processTypeId;

    // Declared not nullable, so it has to be set before persisting.
    @Column(name = "PROCESS_TYPE_DESC", nullable = false)
    private String processTypeDesc;

    public ProcessTypeEntity() {
    }

    public Long getProcessTypeId() {
        return processTypeId;
    }

    public String getProcessTypeDesc() {
        return processTypeDesc;
    }

    public void setProcessTypeId(Long processTypeId) {
        this.processTypeId = processTypeId;
    }

    public void setProcessTypeDesc(String processTypeDesc) {
        this.processTypeDesc = processTypeDesc;
    }
}
