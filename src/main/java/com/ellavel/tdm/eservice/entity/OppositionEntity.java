/*
 * Maps rows of TRAD_OWNER.TDM_OPPOSITION: a reason, an auto number, several reply and decision
 * texts, three timestamps, and numeric references to a user, a request status and two issuers.
 * Values are stored as plain fields and moved through matching getters and setters. Nothing in the
 * code ties them together, so any order between the reply, final and decision fields is left to
 * callers. The id is assigned from a sequence on insert, and three named queries cover listing,
 * lookup by id and the highest id.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;
import java.sql.Timestamp;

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
    // getById binds :id against oppositionId and can match at most one row, since that field is
    // the key. findNewId returns null when no row exists.
    @NamedQuery(name = "OppositionEntity.findAll", query = "select o from OppositionEntity o"),
    @NamedQuery(name = "OppositionEntity.findNewId", query = "select MAX(o.oppositionId) from OppositionEntity o"),
    @NamedQuery(name = "OppositionEntity.getById", query = "select o from OppositionEntity o where o.oppositionId=:id")
})
@Table(name = "TRAD_OWNER.TDM_OPPOSITION")
public class OppositionEntity implements Serializable {

    // allocationSize 1 makes each insert take its own value from SEQ_TDM_OPPOSITION.
    @Id
    @SequenceGenerator(name = "SEQ_TDM_OPPOSITION", sequenceName = "SEQ_TDM_OPPOSITION", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_OPPOSITION")
    @Column(name = "OPPOSITION_ID", nullable = false)
    private Long oppositionId;

    // The mapping declares OPPOSITION_REASON, OPPOSITION_MEETING_DATE, OPPOSITION_AUTO_NUM,
    // OPPOSITION_DATE and USER_CODE not nullable. These must be filled before the entity is
    // persisted.
    @Column(name = "OPPOSITION_REASON", nullable = false)
    private String oppositionReason;

    @Column(name = "OPPOSITION_MEETING_DATE", nullable = false)
    private Timestamp oppositionMeetingDate;

    @Column(name = "OPPOSITION_AUTO_NUM", nullable = false)
    private String oppositionAutoNum;

    // The owner reply, owner final, final reply and decision texts are all optional columns and
    // may stay null on a new row.
    @Column(name = "OPPOSITION_OWNER_REPLY", nullable = true)
    private String oppositionOwnerReply;

    @Column(name = "OPPOSITION_OWNER_FINAL", nullable = true)
    private String oppositionOwnerFinal;

    @Column(name = "OPPOSITION_FINAL_REPLY", nullable = true)
    private String oppositionFinalReply;

    @Column(name = "OPPOSITION_DECISION", nullable = true)
    private String oppositionDecision;

    @Column(name = "OPPOSITION_DATE", nullable = false)
    private Timestamp oppositionDate;

    // Unlike OPPOSITION_DATE, this reply timestamp is optional and may be null.
    @Column(name = "OPPOSITION_REPLY_DATE", nullable = true)
    private Timestamp oppositionReplyDate;

    @Column(name = "USER_CODE", nullable = false)
    private Long userCode;

    @Column(name = "REQUEST_STATUS_ID", nullable = true)
    private Long requestStatusId;

    // Both issuer columns are optional numbers held as raw ids rather than mapped associations.
    @Column(name = "ISSUER_ID_REPLY", nullable = true)
    private Long issuerIdReply;

    @Column(name = "ISSUER_ID_MEETNG", nullable = true)
    private Long issuerIdMeetng;

    public OppositionEntity() {
    }

    public Long getOppositionId() {
        return oppositionId;
    }

    public String getOppositionReason() {
        return oppositionReason;
    }

    // Returns the stored Timestamp instance itself, so changing it through the returned reference
    // alters this entity's state. The same holds for the other Timestamp getters.
    public Timestamp getOppositionMeetingDate() {
        return oppositionMeetingDate;
    }

    public String getOppositionAutoNum() {
        return oppositionAutoNum;
    }

    public String getOppositionOwnerReply() {
        return oppositionOwnerReply;
    }

    public String getOppositionOwnerFinal() {
        return oppositionOwnerFinal;
    }

    public String getOppositionFinalReply() {
        return oppositionFinalReply;
    }

    public String getOppositionDecision() {
        return oppositionDecision;
    }

    public Timestamp getOppositionDate() {
        return oppositionDate;
    }

    public Timestamp getOppositionReplyDate() {
        return oppositionReplyDate;
    }

    public Long getUserCode() {
        return userCode;
    }

    public Long getRequestStatusId() {
        return requestStatusId;
    }

    public Long getIssuerIdReply() {
        return issuerIdReply;
    }

    public Long getIssuerIdMeetng() {
        return issuerIdMeetng;
    }

    public void setOppositionId(Long oppositionId) {
        this.oppositionId = oppositionId;
    }

    public void setOppositionReason(String oppositionReason) {
        this.oppositionReason = oppositionReason;
    }

    public void setOppositionMeetingDate(Timestamp oppositionMeetingDate) {
        this.oppositionMeetingDate = oppositionMeetingDate;
    }

    public void setOppositionAutoNum(String oppositionAutoNum) {
        this.oppositionAutoNum = oppositionAutoNum;
    }

    public void setOppositionOwnerReply(String oppositionOwnerReply) {
        this.oppositionOwnerReply = oppositionOwnerReply;
    }

    public void setOppositionOwnerFinal(String oppositionOwnerFinal) {
        this.oppositionOwnerFinal = oppositionOwnerFinal;
    }

    public void setOppositionFinalReply(String oppositionFinalReply) {
        this.oppositionFinalReply = oppositionFinalReply;
    }

    public void setOppositionDecision(String oppositionDecision) {
        this.oppositionDecision = oppositionDecision;
    }

    // Stores the caller's Timestamp reference as is, so later changes to that object show up in
    // the entity.
    public void setOppositionDate(Timestamp oppositionDate) {
        this.oppositionDate = oppositionDate;
    }

    public void setOppositionReplyDate(Timestamp oppositionReplyDate) {
        this.oppositionReplyDate = oppositionReplyDate;
    }

    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }

    public void setRequestStatusId(Long requestStatusId) {
        this.requestStatusId = requestStatusId;
    }

    public void setIssuerIdReply(Long issuerIdReply) {
        this.issuerIdReply = issuerIdReply;
    }

    public void setIssuerIdMeetng(Long issuerIdMeetng) {
        this.issuerIdMeetng = issuerIdMeetng;
    }

    

    
}
