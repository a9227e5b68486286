/*
 * Maps each row of the TRAD_OWNER.TDM_MINISTRIES table to an object that holds an id, a name and
 * two optional numeric columns. It also declares four named JPQL queries that callers run by name
 * through an EntityManager. The id is taken from a database sequence on insert, and the other
 * fields are plain values set through the accessors.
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
@NamedQueries ({
    // findNewId returns the largest MIN_ID, or null when the table is empty. getByCatId matches
    // CAT_ID by equality, so rows whose CAT_ID is null are never returned.
    @NamedQuery (name = "MinistriesEntity.findAll", query = "select o from MinistriesEntity o"),
    @NamedQuery (name = "MinistriesEntity.getByCatId", query = "select o from MinistriesEntity o WHERE o.catId = :catId"),
    @NamedQuery (name = "MinistriesEntity.findNewId", query = "select MAX(o.minId) from MinistriesEntity o"),
    @NamedQuery (name = "MinistriesEntity.getById", query = "select o from MinistriesEntity o where o.minId=:id")
}
)
@Table(name = "TRAD_OWNER.TDM_MINISTRIES")
public class MinistriesEntity implements Serializable{
    // With allocationSize 1, each new row takes exactly one value from SEQ_TDM_MINISTRIES when it
    // is persisted.
    @Id @SequenceGenerator(name = "SEQ_TDM_MINISTRIES", sequenceName = "SEQ_TDM_MINISTRIES", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_MINISTRIES")
    
    @Column(name = "MIN_ID", nullable = false)
    private Long minId;
    
    @Column(name = "MIN_NAME", nullable = false)
    private String minName;
    
    @Column(name = "STATUS", nullable = true)
    private Long status;
    
    @Column(name = "CAT_ID", nullable = true)
    private Long catId;

    public MinistriesEntity() {
    }

    public Long getMinId() {
        return minId;
    }

    public String getMinName() {
        return minName;
    }

    public Long getStatus() {
        return status;
    }

    public Long getCatId() {
        return catId;
    }

    public void setMinId(Long minId) {
        this.minId = minId;
    }

    public void setMinName(String minName) {
        this.minName = minName;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setCatId(Long catId) {
        this.catId = catId;
    }
    
    
}
