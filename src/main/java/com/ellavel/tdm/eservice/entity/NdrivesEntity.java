/*
 * Maps rows of TRAD_OWNER.TDM_NDRIVES, each a sequence-keyed id with a required NPATH string and a
 * required numeric ACTIVE column. It names four JPQL queries: list all rows, look up by id, filter
 * by ACTIVE and read the highest id.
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
    // getByActive compares ACTIVE with :active, which has to be bound as a Long to match the field
    // type. findNewId yields null on an empty table.
    @NamedQuery(name = "NdrivesEntity.findAll", query = "select o from NdrivesEntity o"),
    @NamedQuery(name = "NdrivesEntity.findNewId", query = "select MAX(o.id) from NdrivesEntity o"),
    @NamedQuery(name = "NdrivesEntity.getByActive", query = "select o from NdrivesEntity o where o.active=:active"),
    @NamedQuery(name = "NdrivesEntity.getById", query = "select o from NdrivesEntity o where o.id=:id")
})
@Table(name = "TRAD_OWNER.TDM_NDRIVES")
public class NdrivesEntity implements Serializable{
    // Ids are drawn one at a time from SEQ_TDM_NDRIVES when the entity is persisted, because
    // allocationSize is 1.
    @Id
    @SequenceGenerator(name = "SEQ_TDM_NDRIVES", sequenceName = "SEQ_TDM_NDRIVES", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_NDRIVES")
    @Column(name = "ID", nullable = false)
    private Long id;

    @Column(name = "NPATH", nullable = false)
    private String npath;

    @Column(name = "ACTIVE", nullable = false)
    private Long active;

    public NdrivesEntity() {
    }

    public Long getId() {
        return id;
    }

    public String getNpath() {
        return npath;
    }

    public Long getActive() {
        return active;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public void setNpath(String npath) {
        this.npath = npath;
    }

    public void setActive(Long active) {
        this.active = active;
    }

    

}
