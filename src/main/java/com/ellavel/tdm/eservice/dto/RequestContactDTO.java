package com.ellavel.tdm.eservice.dto;

/**
 * Holds one contact entry as plain fields. Nothing is validated or derived, and every field stays
 * null until its setter is called.
 */
public class RequestContactDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long requestContactId;
	private String requestContactDesc;
	private Long userCode;
	private Long contactTypeId;
	private String contactTypeName;
	private Long requestId;
	private Long requestOppositionId;
	private Long lastUpdatedBy;
	private Long createdBy;

	/**
	 * @return the requestContactId
	 */
	public Long getRequestContactId() {
		return requestContactId;
	}

	/**
	 * @return the requestContactDesc
	 */
	public String getRequestContactDesc() {
		return requestContactDesc;
	}

	/**
	 * @return the userCode
	 */
	public Long getUserCode() {
		return userCode;
	}

	/**
	 * @return the contactTypeId
	 */
	public Long getContactTypeId() {
		return contactTypeId;
	}

	/**
	 * @return the requestId
	 */
	public Long getRequestId() {
		return requestId;
	}

	/**
	 * @return the requestOppositionId
	 */
	public Long getRequestOppositionId() {
		return requestOppositionId;
	}

	/**
	 * @param requestContactId
	 *            the requestContactId to set
	 */
	public void setRequestContactId(Long requestContactId) {
		this.requestContactId = requestContactId;
	}

	/**
	 * @param requestContactDesc
	 *            the requestContactDesc to set
	 */
	public void setRequestContactDesc(String requestContactDesc) {
		this.requestContactDesc = requestContactDesc;
	}

	/**
	 * @param userCode
	 *            the userCode to set
	 */
	public void setUserCode(Long userCode) {
		this.userCode = userCode;
	}

	/**
	 * @param contactTypeId
	 *            the contactTypeId to set
	 */
	public void setContactTypeId(Long contactTypeId) {
		this.contactTypeId = contactTypeId;
	}

	/**
	 * @param requestId
	 *            the requestId to set
	 */
	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	/**
	 * @param requestOppositionId
	 *            the requestOppositionId to set
	 */
	public void setRequestOppositionId(Long requestOppositionId) {
		this.requestOppositionId = requestOppositionId;
	}

	/**
	 * Stored apart from contactTypeId. Setting either one never updates the other, so whoever
	 * fills this object keeps them in step.
	 */
	public void setContactTypeName(String contactTypeName) {
		this.contactTypeName = contactTypeName;
	}

	public String getContactTypeName() {
		return contactTypeName;
	}

	/**
	 * lastUpdatedBy and createdBy are only carried here. No method in this class sets them or
	 * reads them.
	 */
	public void setLastUpdatedBy(Long lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public Long getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * @return the createdBy
	 */
	public Long getCreatedBy() {
		return createdBy;
	}

}
