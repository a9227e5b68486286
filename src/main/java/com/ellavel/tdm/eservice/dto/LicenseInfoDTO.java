/*
 * Gathers license details into one serializable bean: owner and company names, activity, license
 * type code and name, reference and commercial numbers, and a start and end date. Each field has
 * its own plain accessor pair, with no checks and no derived values, so anything left unset reads
 * back as null.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so Java supplies a no-argument one and every field starts as null.
 */
public class LicenseInfoDTO implements Serializable {
	private Long activityId; 
	private Long ownerCivilId; 
	private Long licenseRefId; 
	private Date licenseStartDate; 
	private Date licenseEndDate; 
	private Long licenseCommNumber; 
	/**
	 * Stored as a Long rather than a boolean, so it can hold null or any number; nothing here
	 * limits it to particular values.
	 */
	private Long activeFlag; 
	/**
	 * The field starts with a capital letter, but bean tools take the property name from
	 * getOwnerName and setOwnerName, which give ownerName.
	 */
	private String OwnerName; 
	private String companyName; 
	private String activityName;
	private String licenseTypeCode; 
	private String licenseTypeName;

	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}

	public Long getActivityId() {
		return this.activityId;
	}

	public void setOwnerCivilId(Long ownerCivilId) {
		this.ownerCivilId = ownerCivilId;
	}

	public Long getOwnerCivilId() {
		return this.ownerCivilId;
	}

	public void setLicenseRefId(Long licenseRefId) {
		this.licenseRefId = licenseRefId;
	}

	public Long getLicenseRefId() {
		return this.licenseRefId;
	}

	public void setLicenseStartDate(Date licenseStartDate) {
		this.licenseStartDate = licenseStartDate;
	}

	/**
	 * Returns the stored Date instance itself, so a caller that mutates it also changes this
	 * bean's start date.
	 */
	public Date getLicenseStartDate() {
		return this.licenseStartDate;
	}

	/**
	 * The end date is not compared with the start date, so an end before the start is kept as
	 * given.
	 */
	public void setLicenseEndDate(Date licenseEndDate) {
		this.licenseEndDate = licenseEndDate;
	}

	public Date getLicenseEndDate() {
		return this.licenseEndDate;
	}

	public void setLicenseCommNumber(Long licenseCommNumber) {
		this.licenseCommNumber = licenseCommNumber;
	}

	public Long getLicenseCommNumber() {
		return this.licenseCommNumber;
	}

	public void setActiveFlag(Long activeFlag) {
		this.activeFlag = activeFlag;
	}

	public Long getActiveFlag() {
		return this.activeFlag;
	}

	public void setOwnerName(String OwnerName) {
		this.OwnerName = OwnerName;
	}

	public String getOwnerName() {
		return this.OwnerName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public String getActivityName() {
		return this.activityName;
	}

	public void setLicenseTypeCode(String licenseTypeCode) {
		this.licenseTypeCode = licenseTypeCode;
	}

	public String getLicenseTypeCode() {
		return this.licenseTypeCode;
	}

	public void setLicenseTypeName(String licenseTypeName) {
		this.licenseTypeName = licenseTypeName;
	}

	public String getLicenseTypeName() {
		return this.licenseTypeName;
	}
}
