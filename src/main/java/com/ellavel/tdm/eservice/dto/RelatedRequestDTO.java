/*
 * Records a related request: a request id, a country id, a request number and date,
 * registerationType and registerationDate, a protection end date, and audit ids. The class extends
 * BaseDTO instead of declaring Serializable itself, and all its fields pass straight through plain
 * accessors.
 */
package com.ellavel.tdm.eservice.dto;

import java.util.Date;

public class RelatedRequestDTO extends BaseDTO {
	private Long relatedRequestId;
	private Long countryId;
	private Long requestId;
	/**
	 * requestNumber is a String while requestId is a Long; both are stored, and neither is derived
	 * from the other.
	 */
	private String requestNumber;
	private Date relatedRequestDate;
	private String registerationType;
	private Date registerationDate;
	/**
	 * registerationDate and protectionEnddate are not compared, so an end date earlier than the
	 * registration date is kept as given.
	 */
	private Date protectionEnddate;
	private Long lastUpdatedBy;
	private Long createdBy;

	/**
	 * Implicitly runs BaseDTO's no-argument constructor first; the fields declared here all start
	 * null.
	 */
	public RelatedRequestDTO() {
	}

	public Long getRelatedRequestId() {
		return this.relatedRequestId;
	}

	public Long getCountryId() {
		return this.countryId;
	}

	public Long getRequestId() {
		return this.requestId;
	}

	public String getRequestNumber() {
		return this.requestNumber;
	}

	public Date getRelatedRequestDate() {
		return this.relatedRequestDate;
	}

	public String getRegisterationType() {
		return this.registerationType;
	}

	public Date getRegisterationDate() {
		return this.registerationDate;
	}

	public Date getProtectionEnddate() {
		return this.protectionEnddate;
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

	public void setRelatedRequestDate(Date relatedRequestDate) {
		this.relatedRequestDate = relatedRequestDate;
	}

	public void setRegisterationType(String registerationType) {
		this.registerationType = registerationType;
	}

	public void setRegisterationDate(Date registerationDate) {
		this.registerationDate = registerationDate;
	}

	public void setProtectionEnddate(Date protectionEnddate) {
		this.protectionEnddate = protectionEnddate;
	}

	public void setLastUpdatedBy(Long lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public Long getLastUpdatedBy() {
		return this.lastUpdatedBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public Long getCreatedBy() {
		return this.createdBy;
	}
}
