/*
 * Represents one license type as a Long id and a String description. The no-argument constructor
 * leaves both null until setters fill them, and no validation is applied to either value.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class LicenseTypeDTO implements Serializable {
	private Long licenseTypeId;
	private String licenseTypeDesc;

	public LicenseTypeDTO() {
	}

	public Long getLicenseTypeId() {
		return this.licenseTypeId;
	}

	public String getLicenseTypeDesc() {
		return this.licenseTypeDesc;
	}

	public void setLicenseTypeId(Long licenseTypeId) {
		this.licenseTypeId = licenseTypeId;
	}

	public void setLicenseTypeDesc(String licenseTypeDesc) {
		this.licenseTypeDesc = licenseTypeDesc;
	}
}
