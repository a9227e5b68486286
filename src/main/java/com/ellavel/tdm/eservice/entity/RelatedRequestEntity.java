/*
 * Maps one row of TRAD_OWNER.TDM_RELATED_REQUEST through JPA. Each row links a request to another
 * request, recorded by number, country, registration type and dates. The owning request is held as
 * a ManyToOne reference, and that reference writes the REQUEST_ID column. The plain requestId
 * field is a read-only mirror of the same column, filled only when the row is loaded. The named
 * queries are looked up by name and need their parameters bound: requestId for getRelReqToReqId
 * and id for getById.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;
import java.sql.Timestamp;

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

    // getRelReqToReqId returns a request's related rows sorted by relatedRequestDate ascending.
    // findNewId returns the current highest id, or null when the table is empty because MAX over
    // no rows yields null. New rows get their ids from the sequence on relatedRequestId, not from
    // this query.
    @NamedQuery( name = "RelatedRequestEntity.findAll",
                 query = "select o from RelatedRequestEntity o"
               ),
    @NamedQuery( name = "RelatedRequestEntity.getRelReqToReqId",
                     query = "select o from RelatedRequestEntity o WHERE o.requestId = :requestId  order by o.relatedRequestDate "
                   ),
    @NamedQuery( name = "RelatedRequestEntity.findNewId",
                 query = "select MAX(o.relatedRequestId) from RelatedRequestEntity o"
               ),
    @NamedQuery(  name = "RelatedRequestEntity.getById",
                  query = "select o from RelatedRequestEntity o where o.relatedRequestId=:id"
               )

    })
@Table(name = "TRAD_OWNER.TDM_RELATED_REQUEST")
public class RelatedRequestEntity implements Serializable {


    // With allocationSize 1 the provider takes one value from the database sequence for each
    // insert instead of reserving a block. The id is assigned on persist; the constructor leaves
    // it null.
    @Id
    @SequenceGenerator(name="SEQ_TDM_RELATED_REQUEST", sequenceName="SEQ_TDM_RELATED_REQUEST", allocationSize=1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE,generator="SEQ_TDM_RELATED_REQUEST")
    @Column(name = "RELATED_REQUEST_ID", nullable = false)
    private Long relatedRequestId;

    @Column(name = "COUNTRY_ID", nullable = true)
    private Long countryId;


    // This mapping is neither insertable nor updatable, so setRequestId changes only the value in
    // memory. The stored REQUEST_ID comes from requestEntity, which means a new row needs
    // setRequestEntity.
    @Column(name = "REQUEST_ID", nullable = true, insertable=false, updatable=false )
    private Long requestId;

    @Column(name = "REQUEST_NUMBER", nullable = true)
    private String requestNumber;

    // Also the sort key that getRelReqToReqId orders by.
    @Column(name = "RELATED_REQUEST_DATE", nullable = true)
    private Timestamp relatedRequestDate;

    @Column(name = "REGISTERATION_TYPE", nullable = true)
    private String registerationType;

    @Column(name = "REGISTERATION_DATE", nullable = true)
    private Timestamp registerationDate;

    @Column(name = "PROTECTION_ENDDATE", nullable = true)
    private Timestamp protectionEnddate;

    // This is the writable side of REQUEST_ID. The key of the referenced request is what gets
    // stored. If it is left null, the column is written as null, since the join column keeps the
    // default nullable setting.
    @ManyToOne
    @JoinColumn(name = "REQUEST_ID" , referencedColumnName="REQUEST_ID")
    private RequestEntity requestEntity;

    // lastUpdatedBy and createdBy are both declared non-nullable, so set both before a persist.
    @Column(name = "LAST_UPDATED_BY" , nullable = false)
    private Long lastUpdatedBy;

    @Column(name = "CREATED_BY" , nullable = false)
    private Long createdBy;

    // JPA uses this public no-argument constructor to build instances when loading rows. It leaves
    // every field null.
    public RelatedRequestEntity() {
        super();
    }

    public Long getRelatedRequestId() {
        return relatedRequestId;
    }

    public Long getCountryId() {
        return countryId;
    }

    // On a new instance this returns null until the row is written and then reloaded or refreshed,
    // even after setRequestEntity has been called.
    public Long getRequestId() {
        return requestId;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public Timestamp getRelatedRequestDate() {
        return relatedRequestDate;
    }

    public String getRegisterationType() {
        return registerationType;
    }

    public Timestamp getRegisterationDate() {
        return registerationDate;
    }

    public Timestamp getProtectionEnddate() {
        return protectionEnddate;
    }

    public void setRelatedRequestId(Long relatedRequestId) {
        this.relatedRequestId = relatedRequestId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public void setRelatedRequestDate(Timestamp relatedRequestDate) {
        this.relatedRequestDate = relatedRequestDate;
    }

    public void setRegisterationType(String registerationType) {
        this.registerationType = registerationType;
    }

    public void setRegisterationDate(Timestamp registerationDate) {
        this.registerationDate = registerationDate;
    }

    public void setProtectionEnddate(Timestamp protectionEnddate) {
        this.protectionEnddate = protectionEnddate;
    }


    // This is the call that decides REQUEST_ID on insert or update.
    public void setRequestEntity(RequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    public RequestEntity getRequestEntity() {
        return requestEntity;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreatedBy() {
        return createdBy;
    }
}
