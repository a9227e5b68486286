/*
 * Stores one address in two text fields, ownerAddress and ownerAddressEn, together with the
 * requestOwnerId link and the ids of whoever created and last updated the record.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class OwnerAddressesDTO implements Serializable {
	private Long ownerAddressId;
	private String ownerAddress;
	private String ownerAddressEn;
	/**
	 * Links the address to its owner by id only; no owner object is held.
	 */
	private Long requestOwnerId;
	/**
	 * createdBy and lastUpdatedBy are only stored here; nothing sets them automatically when the
	 * other fields change.
	 */
	private Long createdBy;
	private Long lastUpdatedBy;

	public OwnerAddressesDTO() {
	}

	public Long getOwnerAddressId() {
		return this.ownerAddressId;
	}

	public String getOwnerAddress() {
		return this.ownerAddress;
	}

	public Long getRequestOwnerId() {
		return this.requestOwnerId;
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
		return this.createdBy;
	}

	public void setLastUpdatedBy(Long lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public Long getLastUpdatedBy() {
		return this.lastUpdatedBy;
	}

	public void setOwnerAddressEn(String ownerAddressEn) {
		this.ownerAddressEn = ownerAddressEn;
	}

	public String getOwnerAddressEn() {
		return this.ownerAddressEn;
	}
}
