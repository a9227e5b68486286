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

/**
 * AttachmentEntity class maps the entity TDM_ATTACHMENT where all the attachments are stored
 * including path and type id to identify what the attachment type
 *
 */
@Entity
@Table(name = "TRAD_OWNER.TDM_ATTACHMENT")
@NamedQueries({
    // getAllByReqId and getAllByAgentReqId filter on the read-only requestId and agentId mirrors.
    // They see the value stored in the database, not unflushed changes to requestEntity or
    // agentsEntity.
    @NamedQuery(name = "AttachmentEntity.findAll", query = "select o from AttachmentEntity o"),
    @NamedQuery(name = "AttachmentEntity.getAllByReqId", query = "select o from AttachmentEntity o where o.requestId = :requestId"),
    @NamedQuery(name = "AttachmentEntity.getAllByAgentReqId", query = "select o from AttachmentEntity o where o.agentId = :agentId"),
    @NamedQuery(name = "AttachmentEntity.findNewId", query = "select MAX(o.attachmentId) from AttachmentEntity o"),
    @NamedQuery(name = "AttachmentEntity.getById", query = "select o from AttachmentEntity o where o.attachmentId=:id")})
public class AttachmentEntity implements Serializable {

    /**
     * ATTACHMENT_ID column to store the ID of the attachment, generated from the SEQ_TDM_ATTACHMENT sequence
     */
    @Id
    @Column(name = "ATTACHMENT_ID", nullable = false)
    @SequenceGenerator(name = "SEQ_TDM_ATTACHMENT", sequenceName = "SEQ_TDM_ATTACHMENT", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_ATTACHMENT")
    private Long attachmentId;
    /**
     *  ATTACHMENT_NAME column to store attachment name
     */
    @Column(name = "ATTACHMENT_NAME", nullable = false)
    private String attachmentName;
    /**
     * ATTACHMENT_DESC column to store description for the attachment
     */
    @Column(name = "ATTACHMENT_DESC", nullable = true)
    private String attachmentDesc;
    /**
     * ATTACHMENT_PATH column to store attachment path
     */
    @Column(name = "ATTACHMENT_PATH", nullable = false)
    private String attachmentPath;
    /**
     *  ATTACHMENT_TYPE_ID column to store attachment type ID which represent the attachment type
     */
    @Column(name = "ATTACHMENT_TYPE_ID", nullable = false)
    private Long attachmentTypeId;
    /**
     * USER_CODE column to store the code of the user of the attachment
     */
    @Column(name = "USER_CODE", nullable = false)
    private Long userCode;

    /**
     *  LAST_UPDATED_BY column to store user who last updated the attachment
     */
    @Column(name = "LAST_UPDATED_BY", nullable = false)
    private Long lastUpdatedBy;
    /**
     * CREATED_BY column to store user who created the attachment in the database
     */
    @Column(name = "CREATED_BY", nullable = false)
    private Long createdBy;
    /**
     * ATTACHMENT_DATE column to store the date of the attachment
     */
    @Column(name = "ATTACHMENT_DATE", nullable = false)
    private Timestamp attachmentDate;
    /**
     * REQUEST_ID column to store the ID of the request the attachment belongs to
     */
    @Column(name = "REQUEST_ID", nullable = true, insertable = false, updatable = false)
    private Long requestId;
    /**
     *  REQUEST_GRIEVANCE_ID column to store the ID of the grievance request of the attachment
     */
    @Column(name = "REQUEST_GRIEVANCE_ID", nullable = true)
    private Long requestGrievanceId;
    /**
     *  REQUEST_OPPOSITION_ID column to store the ID of the opposition request of the attachment
     */
    @Column(name = "REQUEST_OPPOSITION_ID", nullable = true)
    private Long requestOppositionId;

    // Shares ATTACHMENT_TYPE_ID with attachmentTypeId but is read-only. The type is saved only
    // through setAttachmentTypeId, and setting this reference alone does not change the stored
    // column.
    @ManyToOne
    @JoinColumn(name = "ATTACHMENT_TYPE_ID", referencedColumnName = "ATTACHMENT_TYPE_ID", insertable = false, updatable = false)
    private AttachmentTypeEntity attachmentTypeEntity;
    // This owns REQUEST_ID on insert and update. The requestId field maps the same column
    // read-only, so a request link must be set here.
    @ManyToOne
    @JoinColumn(name = "REQUEST_ID", referencedColumnName = "REQUEST_ID")
    private RequestEntity requestEntity;

    // Read-only mirror of AGENT_ID, which is written through agentsEntity. Both map one column, so
    // only one of them may be writable.
    @Column(name = "AGENT_ID", nullable = true, insertable = false, updatable = false)
    private Long agentId;

    // Owning side of AgentsEntity.attachmentList. Setting this is what stores AGENT_ID.
    @ManyToOne
    @JoinColumn(name = "AGENT_ID", referencedColumnName = "AGENT_ID")
    private AgentsEntity agentsEntity;

    public Long getAttachmentId() {
        return attachmentId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public String getAttachmentDesc() {
        return attachmentDesc;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public Long getAttachmentTypeId() {
        return attachmentTypeId;
    }

    public Long getUserCode() {
        return userCode;
    }

    public Timestamp getAttachmentDate() {
        return attachmentDate;
    }

    // Reflects REQUEST_ID as loaded from or flushed to the database. It stays null on a new
    // attachment until it is reloaded, even after setRequestEntity.
    public Long getRequestId() {
        return requestId;
    }

    public Long getRequestGrievanceId() {
        return requestGrievanceId;
    }

    public Long getRequestOppositionId() {
        return requestOppositionId;
    }

    // New attachments take their ID from SEQ_TDM_ATTACHMENT on persist, one value per insert.
    // findNewId only reports MAX(attachmentId), or null when there are no rows.
    public void setAttachmentId(Long attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public void setAttachmentDesc(String attachmentDesc) {
        this.attachmentDesc = attachmentDesc;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    // This is the writable ATTACHMENT_TYPE_ID. attachmentTypeEntity is refreshed from it only when
    // the entity is reloaded.
    public void setAttachmentTypeId(Long attachmentTypeId) {
        this.attachmentTypeId = attachmentTypeId;
    }

    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }

    // ATTACHMENT_DATE is NOT NULL and keeps the time of day. The same applies to userCode,
    // createdBy, lastUpdatedBy, attachmentName and attachmentPath.
    public void setAttachmentDate(Timestamp attachmentDate) {
        this.attachmentDate = attachmentDate;
    }

    // requestId is mapped insertable=false and updatable=false, so this value is never written.
    // Use setRequestEntity to change REQUEST_ID.
    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestGrievanceId(Long requestGrievanceId) {
        this.requestGrievanceId = requestGrievanceId;
    }

    public void setRequestOppositionId(Long requestOppositionId) {
        this.requestOppositionId = requestOppositionId;
    }

    // Sets the REQUEST_ID stored on the next flush. A null clears it, which the nullable column
    // allows.
    public void setRequestEntity(RequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    public RequestEntity getRequestEntity() {
        return requestEntity;
    }

    public void setAttachmentTypeEntity(AttachmentTypeEntity attachmentTypeEntity) {
        this.attachmentTypeEntity = attachmentTypeEntity;
    }

    public AttachmentTypeEntity getAttachmentTypeEntity() {
        return attachmentTypeEntity;
    }

    // Has no setter because AGENT_ID is written only through setAgentsEntity. Until a reload, this
    // can differ from agentsEntity.getAgentId().
    public Long getAgentId() {
        return agentId;
    }

    // Also add this attachment to the agent's attachmentList if the in-memory list must match,
    // because the two sides are not kept in sync here.
    public void setAgentsEntity(AgentsEntity agentsEntity) {
        this.agentsEntity = agentsEntity;
    }

    public AgentsEntity getAgentsEntity() {
        return agentsEntity;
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
