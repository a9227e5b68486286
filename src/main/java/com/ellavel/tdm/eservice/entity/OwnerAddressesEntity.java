/*
 * Maps rows of TRAD_OWNER.TDM_OWNER_ADDRESSES, each holding an address text, an optional English
 * variant, audit user ids and a link to its RequestOwnersEntity. The REQUEST_OWNER_ID column is
 * mapped twice. The many-to-one association controls what is written, while the Long field only
 * mirrors the stored value for reading. Three named queries cover listing, lookup by id and the
 * highest id.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@NamedQueries({
    // findNewId returns the largest OWNER_ADDRESS_ID, or null on an empty table.
    @NamedQuery(name = "OwnerAddressesEntity.findAll", query = "select o from OwnerAddressesEntity o"),
    @NamedQuery(name = "OwnerAddressesEntity.findNewId", query = "select MAX(o.ownerAddressId) from OwnerAddressesEntity o"),
    @NamedQuery(name = "OwnerAddressesEntity.getById", query = "select o from OwnerAddressesEntity o where o.ownerAddressId=:id")
})
@Table(name = "TRAD_OWNER.TDM_OWNER_ADDRESSES")

public class OwnerAddressesEntity implements Serializable{

    // Each insert takes one value from SEQ_TDM_OWNER_ADDRESSES because allocationSize is 1.
    @Id
    @SequenceGenerator(name = "SEQ_TDM_OWNER_ADDRESSES", sequenceName = "SEQ_TDM_OWNER_ADDRESSES", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_OWNER_ADDRESSES")
    @Column(name = "OWNER_ADDRESS_ID", nullable = false)
    private Long ownerAddressId;

    @Column(name = "OWNER_ADDRESS", nullable = false)
    private String ownerAddress;
    
    @Column(name = "OWNER_ADDRESS_EN", nullable = true)
    private String ownerAddressEn;

    // insertable and updatable are false, so JPA never writes this field. setRequestOwnerId
    // changes only the in-memory value, and the column itself is filled from requestOwnersEntity.
    @Column(name = "REQUEST_OWNER_ID", nullable = true, insertable=false, updatable=false)
    private Long requestOwnerId;

    @Column(name = "CREATED_BY", nullable = false)
    private Long createdBy;

    @Column(name = "LAST_UPDATED_BY", nullable = true)
    private Long lastUpdatedBy;
    
    // This is the owning side of the link: the id of the assigned RequestOwnersEntity is written
    // to REQUEST_OWNER_ID on insert and update. As a ManyToOne with no fetch setting, it loads
    // eagerly by the JPA default.
    @ManyToOne
    @JoinColumn(name="REQUEST_OWNER_ID" , referencedColumnName="REQUEST_OWNER_ID", nullable=false)
    private RequestOwnersEntity requestOwnersEntity;
    
    
    public OwnerAddressesEntity() {
    }

    public Long getOwnerAddressId() {
        return ownerAddressId;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public Long getRequestOwnerId() {
        return requestOwnerId;
    }

    public void setOwnerAddressId(Long ownerAddressId) {
        this.ownerAddressId = ownerAddressId;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setRequestOwnerId(Long requestOwnerId) {
        this.requestOwnerId = requestOwnerId;
    }
    
    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setRequestOwnersEntity(RequestOwnersEntity requestOwnersEntity) {
        this.requestOwnersEntity = requestOwnersEntity;
    }

    public RequestOwnersEntity getRequestOwnersEntity() {
        return requestOwnersEntity;
    }

    public void setOwnerAddressEn(String ownerAddressEn) {
        this.ownerAddressEn = ownerAddressEn;
    }

    public String getOwnerAddressEn() {
        return ownerAddressEn;
    }

   
    }
