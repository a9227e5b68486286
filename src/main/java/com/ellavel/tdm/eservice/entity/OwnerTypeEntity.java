/*
 * Maps rows of TRAD_OWNER.TDM_OWNER_TYPE as an id and a required description, with named queries
 * to list all rows, find one by id and read the highest id.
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
    // findAll applies no ORDER BY, so row order is up to the database. findNewId returns null when
    // the table is empty.
    @NamedQuery(name = "OwnerTypeEntity.findAll", query = "select o from OwnerTypeEntity o"),
    @NamedQuery(name = "OwnerTypeEntity.findNewId", query = "select MAX(o.ownerTypeId) from OwnerTypeEntity o"),
    @NamedQuery(name = "OwnerTypeEntity.getById", query = "select o from OwnerTypeEntity o where o.ownerTypeId=:id")
})
@Table(name = "TRAD_OWNER.TDM_OWNER_TYPE")

public class OwnerTypeEntity implements Serializable{
    // With allocationSize 1, each persisted row fetches its own value from SEQ_TDM_OWNER_TYPE.
    @Id
    @SequenceGenerator(name = "SEQ_TDM_OWNER_TYPE", sequenceName = "SEQ_TDM_OWNER_TYPE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_OWNER_TYPE")
    @Column(name = "OWNER_TYPE_ID", nullable = false)
    private Long ownerTypeId;

    // Declared not nullable, so a description must be set before persisting.
    @Column(name = "OWNER_TYPE_DESC", nullable = false)
    private String ownerTypeDesc;

    public OwnerTypeEntity() {
    }

    public Long getOwnerTypeId() {
        return ownerTypeId;
    }

    public String getOwnerTypeDesc() {
        return ownerTypeDesc;
    }

    public void setOwnerTypeId(Long ownerTypeId) {
        this.ownerTypeId = ownerTypeId;
    }

    public void setOwnerTypeDesc(String ownerTypeDesc) {
        this.ownerTypeDesc = ownerTypeDesc;
    }
}
