/*
 * Bundles the data of one opposition case in a serializable bean: the reason, the owner's reply
 * and final text, the final reply, the decision, an auto number, three dates, a request status id,
 * a user code and two issuer ids. Each field has only a plain getter and setter. The order in
 * which fields are filled, and any consistency between them such as one date following another, is
 * left to the callers.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class OppositionDTO implements Serializable {
	private Long oppositionId;
	private String oppositionReason;
	private Date oppositionMeetingDate;
	private String oppositionAutoNum;
	private String oppositionOwnerReply;
	private String oppositionOwnerFinal;
	private String oppositionFinalReply;
	private String oppositionDecision;
	/**
	 * The opposition, reply and meeting dates are independent fields, and no setter checks that
	 * one comes before another.
	 */
	private Date oppositionDate;
	private Date oppositionReplyDate;
	/**
	 * userCode, requestStatusId and the two issuer ids are bare Long ids with no lookup here, so
	 * any value or null is accepted.
	 */
	private Long userCode;
	private Long requestStatusId;
	private Long issuerIdReply;
	/**
	 * The field name is spelled issuerIdMeetng and its accessors use the same spelling, so bean
	 * tools see the property as issuerIdMeetng.
	 */
	private Long issuerIdMeetng;

	public OppositionDTO() {
	}

	public Long getOppositionId() {
		return this.oppositionId;
	}

	public String getOppositionReason() {
		return this.oppositionReason;
	}

	/**
	 * Like the other Date getters here, returns the stored instance itself, so mutating it from
	 * outside changes this bean.
	 */
	public Date getOppositionMeetingDate() {
		return this.oppositionMeetingDate;
	}

	public String getOppositionAutoNum() {
		return this.oppositionAutoNum;
	}

	public String getOppositionOwnerReply() {
		return this.oppositionOwnerReply;
	}

	public String getOppositionOwnerFinal() {
		return this.oppositionOwnerFinal;
	}

	public String getOppositionFinalReply() {
		return this.oppositionFinalReply;
	}

	public String getOppositionDecision() {
		return this.oppositionDecision;
	}

	public Date getOppositionDate() {
		return this.oppositionDate;
	}

	public Date getOppositionReplyDate() {
		return this.oppositionReplyDate;
	}

	public Long getUserCode() {
		return this.userCode;
	}

	public Long getRequestStatusId() {
		return this.requestStatusId;
	}

	public Long getIssuerIdReply() {
		return this.issuerIdReply;
	}

	public Long getIssuerIdMeetng() {
		return this.issuerIdMeetng;
	}

	public void setOppositionId(Long oppositionId) {
		this.oppositionId = oppositionId;
	}

	public void setOppositionReason(String oppositionReason) {
		this.oppositionReason = oppositionReason;
	}

	public void setOppositionMeetingDate(Date oppositionMeetingDate) {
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

	public void setOppositionDate(Date oppositionDate) {
		this.oppositionDate = oppositionDate;
	}

	public void setOppositionReplyDate(Date oppositionReplyDate) {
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
