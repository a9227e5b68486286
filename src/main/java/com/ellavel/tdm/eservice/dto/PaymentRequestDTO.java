/*
 * Collects payment details for one request in a serializable bean: request, status, request-type
 * and process-type ids, their display names, the trade mark deposit number, tradeMarkFullNameAr,
 * the fee value and description, a payment id and a payment serial. Each field has a plain
 * accessor pair with no validation and no derived values, so every field starts null and reads
 * back exactly as set.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class PaymentRequestDTO implements Serializable {
	/**
	 * A fixed serial version keeps serialized instances readable after compatible class changes,
	 * instead of relying on a version computed from the class structure.
	 */
	private static final long serialVersionUID = 1L;
	private Long requestId;
	private Long requestLicenseNumber;
	private Long requestStatusId;
	private Long requestTypeId;
	private Long processTypeId;
	private String requestTypeName;
	/**
	 * The deposit number is a String, unlike the Long ids, so leading zeros or non-digit
	 * characters are kept as given.
	 */
	private String tradeMarkDepositNumber;
	private String processTypeName;
	/**
	 * A Long holds whole numbers only, so a fee with a fractional part cannot be stored here.
	 */
	private Long feesValue;
	/**
	 * paymentId is a String while paymentSerial is a Long; they are stored separately, and nothing
	 * here ties one to the other.
	 */
	private String paymentId;
	private String feesDesc;
	private String tradeMarkFullNameAr;
	private Long paymentSerial;

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public Long getRequestId() {
		return this.requestId;
	}

	public void setRequestLicenseNumber(Long requestLicenseNumber) {
		this.requestLicenseNumber = requestLicenseNumber;
	}

	public Long getRequestLicenseNumber() {
		return this.requestLicenseNumber;
	}

	public void setRequestStatusId(Long requestStatusId) {
		this.requestStatusId = requestStatusId;
	}

	public Long getRequestStatusId() {
		return this.requestStatusId;
	}

	public void setRequestTypeId(Long requestTypeId) {
		this.requestTypeId = requestTypeId;
	}

	public Long getRequestTypeId() {
		return this.requestTypeId;
	}

	public void setProcessTypeId(Long processTypeId) {
		this.processTypeId = processTypeId;
	}

	public Long getProcessTypeId() {
		return this.processTypeId;
	}

	public void setRequestTypeName(String requestTypeName) {
		this.requestTypeName = requestTypeName;
	}

	public String getRequestTypeName() {
		return this.requestTypeName;
	}

	public void setTradeMarkDepositNumber(String tradeMarkDepositNumber) {
		this.tradeMarkDepositNumber = tradeMarkDepositNumber;
	}

	public String getTradeMarkDepositNumber() {
		return this.tradeMarkDepositNumber;
	}

	public void setProcessTypeName(String processTypeName) {
		this.processTypeName = processTypeName;
	}

	public String getProcessTypeName() {
		return this.processTypeName;
	}

	public void setFeesValue(Long feesValue) {
		this.feesValue = feesValue;
	}

	public Long getFeesValue() {
		return this.feesValue;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public String getPaymentId() {
		return this.paymentId;
	}

	public void setFeesDesc(String feesDesc) {
		this.feesDesc = feesDesc;
	}

	public String getFeesDesc() {
		return this.feesDesc;
	}

	public void setTradeMarkFullNameAr(String tradeMarkFullNameAr) {
		this.tradeMarkFullNameAr = tradeMarkFullNameAr;
	}

	public String getTradeMarkFullNameAr() {
		return this.tradeMarkFullNameAr;
	}

	public void setPaymentSerial(Long paymentSerial) {
		this.paymentSerial = paymentSerial;
	}

	public Long getPaymentSerial() {
		return this.paymentSerial;
	}
}
