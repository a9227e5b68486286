/*
 * Represents one owner type as a Long id and a String description. Both are null after
 * construction and change only through their setters.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class OwnerTypeDTO implements Serializable {
	private Long ownerTypeId;
	private String ownerTypeDesc;

	public OwnerTypeDTO() {
	}

	public Long getOwnerTypeId() {
		return this.ownerTypeId;
	}

	public String getOwnerTypeDesc() {
		return this.ownerTypeDesc;
	}

	public void setOwnerTypeId(Long ownerTypeId) {
		this.ownerTypeId = ownerTypeId;
	}

	public void setOwnerTypeDesc(String ownerTypeDesc) {
		this.ownerTypeDesc = ownerTypeDesc;
	}
}
