/*
 * Maps rows of TRAD_OWNER.TDM_LICENSE_TYPE to a JPA entity holding a license type id and
 * description, looked up through three named queries.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;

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
		// getById compares against a Long field, so the id parameter should be bound as a Long;
		// binding another numeric type such as Integer may be rejected when the query runs.
		@NamedQuery(name = "LicenseTypeEntity.findAll", query = "select o from LicenseTypeEntity o") ,
		@NamedQuery(name = "LicenseTypeEntity.findNewId", query = "select MAX(o.licenseTypeId) from LicenseTypeEntity o") ,
		@NamedQuery(name = "LicenseTypeEntity.getById", query = "select o from LicenseTypeEntity o where o.licenseTypeId=:id")
})
@Table(name = "TRAD_OWNER.TDM_LICENSE_TYPE")
public class LicenseTypeEntity implements Serializable{

	// The generator name and the sequence name are both SEQ_TDM_LICENSE_TYPE; the generator
	// attribute of GeneratedValue must match the first of these.
	@Id
	@SequenceGenerator(name = "SEQ_TDM_LICENSE_TYPE", sequenceName = "SEQ_TDM_LICENSE_TYPE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_LICENSE_TYPE")
	@Column(name = "LICENSE_TYPE_ID" , nullable = false)	
	private Long licenseTypeId;
	@Column(name = "LICENSE_TYPE_DESC" , nullable = false)	
	private String licenseTypeDesc;
	
	public Long getLicenseTypeId() {
		return licenseTypeId;
	}
	public String getLicenseTypeDesc() {
		return licenseTypeDesc;
	}
	public void setLicenseTypeId(Long licenseTypeId) {
		this.licenseTypeId = licenseTypeId;
	}
	public void setLicenseTypeDesc(String licenseTypeDesc) {
		this.licenseTypeDesc = licenseTypeDesc;
	}
	
}
