/*
 * Maps one row of TRAD_OWNER.TDM_REQUEST_OWNERS: an owner of a request with a name, two country
 * ids, an owner type, licence details and a list of addresses. Country, residence country and
 * owner type are written through their plain id fields. The matching CountryEntity and
 * OwnerTypeEntity references are read-only lookups of those same columns. The request link works
 * the other way round: requestEntity writes REQUEST_ID, and requestId only mirrors it. Addresses
 * hang off the owner through a cascading one-to-many, so persisting, merging or removing an owner
 * carries its listed addresses along.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@NamedQueries({

    // findNewId returns the highest owner id, or null when no rows exist. getById expects its
    // parameter bound as id.
    @NamedQuery( name = "RequestOwnersEntity.findAll",
                 query = "select o from RequestOwnersEntity o"
               ),
    @NamedQuery( name = "RequestOwnersEntity.findNewId",
                 query = "select MAX(o.requestOwnerId) from RequestOwnersEntity o"
               ),
    @NamedQuery(  name = "RequestOwnersEntity.getById",
                  query = "select o from RequestOwnersEntity o where o.requestOwnerId=:id"
               )

    })
@Table(name = "TRAD_OWNER.TDM_REQUEST_OWNERS")
public class RequestOwnersEntity implements Serializable {


    // The id comes from the sequence, one value per insert, and is assigned on persist.
    @Id
    @SequenceGenerator(name="SEQ_TDM_REQUEST_OWNERS", sequenceName="SEQ_TDM_REQUEST_OWNERS", allocationSize=1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE,generator="SEQ_TDM_REQUEST_OWNERS")
    @Column(name = "REQUEST_OWNER_ID", nullable = false)
    private Long requestOwnerId;


    // Read-only mirror of REQUEST_ID, filled on load. setRequestId does not change what is stored.
    @Column(name = "REQUEST_ID", nullable = true, insertable=false, updatable=false )
    private Long requestId;

    // Name, both country ids, owner type and licence name are declared non-nullable. The licence
    // number may stay null.
    @Column(name = "REQUEST_OWNER_NAME", nullable = false)
    private String requestOwnerName;

    @Column(name = "COUNTRY_ID", nullable = false)
    private Long countryId;

    @Column(name = "RESIDENCE_COUNTRY_ID", nullable = false)
    private Long residenceCountryId;

    @Column(name = "REQUEST_OWNER_TYPE", nullable = false)
    private Long requestOwnerType;

    @Column(name = "REQUEST_LICENSE_NUMBER", nullable = true)
    private String requestLicenseNumber;

    @Column(name = "REQUEST_LICENSE_NAME", nullable = false)
    private String requestLicenseName;


    // createdBy must be set before a persist. lastUpdatedBy may remain null on a first insert,
    // since its column is nullable.
    @Column(name = "CREATED_BY", nullable = false)
    private Long createdBy;

    @Column(name = "LAST_UPDATED_BY", nullable = true)
    private Long lastUpdatedBy;

    // countryEntity and residenceCountryEntity both point at the country table's COUNTRY_ID, but
    // from different columns here, so they can resolve to different countries. Both are read-only
    // and follow countryId and residenceCountryId after a reload.
    @ManyToOne
    @JoinColumn(name = "COUNTRY_ID",  insertable=false, updatable=false ,referencedColumnName="COUNTRY_ID")
    private CountryEntity countryEntity;

    @ManyToOne
    @JoinColumn(name = "RESIDENCE_COUNTRY_ID", insertable=false, updatable=false ,referencedColumnName="COUNTRY_ID")
    private CountryEntity residenceCountryEntity;

    // Joins REQUEST_OWNER_TYPE to the owner type's OWNER_TYPE_ID column. It is read-only, so the
    // type is changed with setRequestOwnerType.
    @ManyToOne
    @JoinColumn(name = "REQUEST_OWNER_TYPE",insertable=false, updatable=false ,  referencedColumnName="OWNER_TYPE_ID")
    private OwnerTypeEntity requestOwnerTypeEntity;


    // The join column is non-nullable here, so requestEntity must be set before the owner row is
    // written.
    @ManyToOne
    @JoinColumn(name = "REQUEST_ID" ,nullable = false, referencedColumnName="REQUEST_ID")
    private RequestEntity requestEntity;

    

    // The relationship is owned by the requestOwnersEntity field on OwnerAddressesEntity. Adding
    // an address to this list is not enough to link it in the table; each address must also point
    // back to this owner. CascadeType.ALL applies persist, merge, remove, refresh and detach on
    // the owner to every listed address. On a new instance the list is null until it is set.
    @OneToMany(mappedBy = "requestOwnersEntity", cascade = CascadeType.ALL)
    private List<OwnerAddressesEntity>  ownerAddressesEntityList;


    // No-argument constructor required by JPA. The address list starts null, not empty.
    public RequestOwnersEntity() {
        super();
    }

    public Long getRequestOwnerId() {
        return requestOwnerId;
    }

    public String getRequestOwnerName() {
        return requestOwnerName;
    }

    public Long getCountryId() {
        return countryId;
    }

    public Long getRequestOwnerType() {
        return requestOwnerType;
    }

    public String getRequestLicenseNumber() {
        return requestLicenseNumber;
    }

    public void setRequestOwnerId(Long requestOwnerId) {
        this.requestOwnerId = requestOwnerId;
    }

    public void setRequestOwnerName(String requestOwnerName) {
        this.requestOwnerName = requestOwnerName;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setRequestOwnerType(Long requestOwnerType) {
        this.requestOwnerType = requestOwnerType;
    }

    public void setRequestLicenseNumber(String requestLicenseNumber) {
        this.requestLicenseNumber = requestLicenseNumber;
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

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getRequestId() {
        return requestId;
    }

    // orphanRemoval is not set, so replacing the list does not delete previously stored addresses
    // from the table.
    public void setOwnerAddressesEntityList(List<OwnerAddressesEntity> ownerAddressesEntityList) {
        this.ownerAddressesEntityList = ownerAddressesEntityList;
    }

    public List<OwnerAddressesEntity> getOwnerAddressesEntityList() {
        return ownerAddressesEntityList;
    }

    public void setRequestEntity(RequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    public RequestEntity getRequestEntity() {
        return requestEntity;
    }

    public void setRequestLicenseName(String requestLicenseName) {
        this.requestLicenseName = requestLicenseName;
    }

    public String getRequestLicenseName() {
        return requestLicenseName;
    }

    public void setResidenceCountryId(Long residenceCountryId) {
        this.residenceCountryId = residenceCountryId;
    }

    public Long getResidenceCountryId() {
        return residenceCountryId;
    }

    public void setCountryEntity(CountryEntity countryEntity) {
        this.countryEntity = countryEntity;
    }

    public CountryEntity getCountryEntity() {
        return countryEntity;
    }

    public void setResidenceCountryEntity(CountryEntity residenceCountryEntity) {
        this.residenceCountryEntity = residenceCountryEntity;
    }

    public CountryEntity getResidenceCountryEntity() {
        return residenceCountryEntity;
    }

    public void setRequestOwnerTypeEntity(OwnerTypeEntity requestOwnerTypeEntity) {
        this.requestOwnerTypeEntity = requestOwnerTypeEntity;
    }

    public OwnerTypeEntity getRequestOwnerTypeEntity() {
        return requestOwnerTypeEntity;
    }
}
