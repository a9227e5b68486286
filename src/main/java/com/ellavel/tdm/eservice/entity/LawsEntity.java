/*
 * Maps rows of TRAD_OWNER.TDM_LAWS to a JPA entity pairing a sequence-generated law id with a
 * required description.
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
		// All three queries name the field lawId, so they keep working if the column name in the
		// mapping changes but must be edited if the field is renamed.
		@NamedQuery(name = "LawsEntity.findAll", query = "select o from LawsEntity o") ,
		@NamedQuery(name = "LawsEntity.findNewId", query = "select MAX(o.lawId) from LawsEntity o") ,
		@NamedQuery(name = "LawsEntity.getById", query = "select o from LawsEntity o where o.lawId=:id")
})
@Table(name = "TRAD_OWNER.TDM_LAWS")
public class LawsEntity implements Serializable{

	@Id
	@SequenceGenerator(name = "SEQ_TDM_LAWS", sequenceName = "SEQ_TDM_LAWS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_LAWS")
	@Column(name = "LAW_ID" , nullable = false)	
	private Long lawId;
	// lawDesc is NOT NULL in the mapping and must be set before persisting.
	@Column(name = "LAW_DESC" , nullable = false)	
	private String lawDesc;
	
	public Long getLawId() {
		return lawId;
	}
	public String getLawDesc() {
		return lawDesc;
	}
	public void setLawId(Long lawId) {
		this.lawId = lawId;
	}
	public void setLawDesc(String lawDesc) {
		this.lawDesc = lawDesc;
	}
	
}
