/*
 * Carries one license activity as a Long id and a String description. The no-argument constructor
 * leaves both null, so readers must expect null until the matching setter has been called.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class LicenseActivityDTO implements Serializable {
	private Long licenseActivityId;
	private String licenseActivityDesc;

	public LicenseActivityDTO() {
	}

	public Long getLicenseActivityId() {
		return this.licenseActivityId;
	}

	public String getLicenseActivityDesc() {
		return this.licenseActivityDesc;
	}

	public void setLicenseActivityId(Long licenseActivityId) {
		this.licenseActivityId = licenseActivityId;
	}

	public void setLicenseActivityDesc(String licenseActivityDesc) {
		this.licenseActivityDesc = licenseActivityDesc;
	}
}
