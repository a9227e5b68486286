/*
 * Maps one row of TRAD_OWNER.TDM_REQUEST_CONTACT: a contact entry with a description and a user
 * code, attached to a request and typed by a contact type. Two columns are each mapped twice, with
 * opposite write ownership. REQUEST_ID is written from requestEntity, and requestId is only a
 * read-only copy. CONTACT_TYPE_ID is written from contactTypeId, and contactTypeEntity is only a
 * read-only view. For a change to reach the table, set requestEntity and contactTypeId, not
 * requestId or contactTypeEntity.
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

    // getAllByReqId binds requestId. getTDMReqContactsByType also binds contactTypeId and returns
    // only rows where both match. findNewId returns the highest id, or null on an empty table.
    @NamedQuery( name = "RequestContactEntity.findAll",
                 query = "select o from RequestContactEntity o"
               ),
    @NamedQuery( name = "RequestContactEntity.getAllByReqId",
                     query = "select o from RequestContactEntity o where o.requestId = :requestId"
                   ),
    @NamedQuery( name = "RequestContactEntity.getTDMReqContactsByType",
                     query = "select o from RequestContactEntity o where o.requestId = :requestId AND o.contactTypeId = :contactTypeId"
                   ),
    @NamedQuery( name = "RequestContactEntity.findNewId",
                 query = "select MAX(o.requestContactId) from RequestContactEntity o"
               ),
    @NamedQuery(  name = "RequestContactEntity.getById",
                  query = "select o from RequestContactEntity o where o.requestContactId=:id"
               )

    })
@Table(name = "TRAD_OWNER.TDM_REQUEST_CONTACT")
public class RequestContactEntity implements Serializable {


    // The id is drawn from the sequence one value per insert, because allocationSize is 1.
    @Id
    @SequenceGenerator(name="SEQ_TDM_REQUEST_CONTACT", sequenceName="SEQ_TDM_REQUEST_CONTACT", allocationSize=1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE,generator="SEQ_TDM_REQUEST_CONTACT")
    @Column(name = "REQUEST_CONTACT_ID", nullable = false)
    private Long requestContactId;

    // The description, user code and contact type id are all declared non-nullable.
    @Column(name = "REQUEST_CONTACT_DESC", nullable = false)
    private String requestContactDesc;

    @Column(name = "USER_CODE", nullable = false)
    private Long userCode;

    @Column(name = "CONTACT_TYPE_ID", nullable = false)
    private Long contactTypeId;


    // This field is a read-only copy of REQUEST_ID and is filled only on load. The value written
    // comes from requestEntity.
    @Column(name = "REQUEST_ID", nullable = true, insertable=false, updatable=false )
    private Long requestId;

    // A plain nullable number, not mapped as a relation, so nothing in this class links it to
    // another entity.
    @Column(name = "REQUEST_OPPOSITION_ID", nullable = true)
    private Long requestOppositionId;

    // This reference is not changed by setContactTypeId. It reflects CONTACT_TYPE_ID as of the
    // last load or refresh, and setting it never alters the stored column.
    @ManyToOne
    @JoinColumn(name = "CONTACT_TYPE_ID" , referencedColumnName="CONTACT_TYPE_ID", insertable=false, updatable=false)
    private ContactTypeEntity contactTypeEntity;


    // Writable side of REQUEST_ID; the key of the referenced request is what gets stored.
    @ManyToOne
    @JoinColumn(name = "REQUEST_ID" , referencedColumnName="REQUEST_ID")
    private RequestEntity requestEntity;

    @Column(name = "LAST_UPDATED_BY" , nullable = false)
    private Long lastUpdatedBy;

    @Column(name = "CREATED_BY" , nullable = false)
    private Long createdBy;

    // No-argument constructor required by JPA; every field starts null.
    public RequestContactEntity() {
        super();
    }

    public Long getRequestContactId() {
        return requestContactId;
    }

    public String getRequestContactDesc() {
        return requestContactDesc;
    }

    public Long getUserCode() {
        return userCode;
    }

    public Long getContactTypeId() {
        return contactTypeId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public Long getRequestOppositionId() {
        return requestOppositionId;
    }

    public void setRequestContactId(Long requestContactId) {
        this.requestContactId = requestContactId;
    }

    public void setRequestContactDesc(String requestContactDesc) {
        this.requestContactDesc = requestContactDesc;
    }

    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }

    // This is the value actually written to CONTACT_TYPE_ID. It is also what
    // getTDMReqContactsByType filters on.
    public void setContactTypeId(Long contactTypeId) {
        this.contactTypeId = contactTypeId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestOppositionId(Long requestOppositionId) {
        this.requestOppositionId = requestOppositionId;
    }

    public void setRequestEntity(RequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    public RequestEntity getRequestEntity() {
        return requestEntity;
    }

    public void setContactTypeEntity(ContactTypeEntity contactTypeEntity) {
        this.contactTypeEntity = contactTypeEntity;
    }

    public ContactTypeEntity getContactTypeEntity() {
        return contactTypeEntity;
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
