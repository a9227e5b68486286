/*
 * Maps rows of TRAD_OWNER.TDM_ISSUER_TYPE to a JPA entity holding an issuer id and description,
 * fetched through three named queries.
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
		// getById expects a parameter named id; findNewId yields the highest issuerId, or null on
		// an empty table.
		@NamedQuery(name = "IssuerTypeEntity.findAll", query = "select o from IssuerTypeEntity o") ,
		@NamedQuery(name = "IssuerTypeEntity.findNewId", query = "select MAX(o.issuerId) from IssuerTypeEntity o") ,
		@NamedQuery(name = "IssuerTypeEntity.getById", query = "select o from IssuerTypeEntity o where o.issuerId=:id")
})
@Table(name = "TRAD_OWNER.TDM_ISSUER_TYPE")
public class IssuerTypeEntity implements Serializable{

	// The id is taken from SEQ_TDM_ISSUER_TYPE with allocationSize 1, so each insert makes one
	// round trip to the sequence, and stored ids follow the sequence, not the MAX query.
	@Id
	@SequenceGenerator(name = "SEQ_TDM_ISSUER_TYPE", sequenceName = "SEQ_TDM_ISSUER_TYPE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_ISSUER_TYPE")
	@Column(name = "ISSUER_ID" , nullable = false)	
	private Long issuerId;
	@Column(name = "ISSUER_DESC" , nullable = false)	
	private String issuerDesc;
	
	public Long getIssuerId() {
		return issuerId;
	}
	public String getIssuerDesc() {
		return issuerDesc;
	}
	public void setIssuerId(Long issuerId) {
		this.issuerId = issuerId;
	}
	public void setIssuerDesc(String issuerDesc) {
		this.issuerDesc = issuerDesc;
	}
	
}
