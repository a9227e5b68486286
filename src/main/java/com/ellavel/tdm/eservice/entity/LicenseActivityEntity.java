/*
 * Maps rows of TRAD_OWNER.TDM_LICENSE_ACTIVITY to a JPA entity with a sequence-generated id and a
 * required description, read through the findAll, findNewId and getById named queries.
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
		// Named query names carry the entity name as a prefix because they share one
		// persistence-unit namespace with the queries of the other entities.
		@NamedQuery(name = "LicenseActivityEntity.findAll", query = "select o from LicenseActivityEntity o") ,
		@NamedQuery(name = "LicenseActivityEntity.findNewId", query = "select MAX(o.licenseActivityId) from LicenseActivityEntity o") ,
		@NamedQuery(name = "LicenseActivityEntity.getById", query = "select o from LicenseActivityEntity o where o.licenseActivityId=:id")
})
@Table(name = "TRAD_OWNER.TDM_LICENSE_ACTIVITY")
public class LicenseActivityEntity implements Serializable{

	// Annotations on fields give the class field access, so on persist the provider sets
	// licenseActivityId directly from SEQ_TDM_LICENSE_ACTIVITY rather than through the setter.
	@Id
	@SequenceGenerator(name = "SEQ_TDM_LICENSE_ACTIVITY", sequenceName = "SEQ_TDM_LICENSE_ACTIVITY", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_LICENSE_ACTIVITY")
	@Column(name = "LICENSE_ACTIVITY_ID" , nullable = false)	
	private Long licenseActivityId;
	@Column(name = "LICENSE_ACTIVITY_DESC" , nullable = false)	
	private String licenseActivityDesc;
	
	public Long getLicenseActivityId() {
		return licenseActivityId;
	}
	public String getLicenseActivityDesc() {
		return licenseActivityDesc;
	}
	public void setLicenseActivityId(Long licenseActivityId) {
		this.licenseActivityId = licenseActivityId;
	}
	public void setLicenseActivityDesc(String licenseActivityDesc) {
		this.licenseActivityDesc = licenseActivityDesc;
	}
	
}
