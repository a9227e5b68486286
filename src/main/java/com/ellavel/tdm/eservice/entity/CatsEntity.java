/*
 * Maps rows of TRAD_OWNER.TDM_CATS to a JPA entity holding a name plus two optional numeric
 * columns, a flag and a status, read through three named queries keyed on the id field.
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
		@NamedQuery(name = "CatsEntity.findAll", query = "select o from CatsEntity o") ,
		@NamedQuery(name = "CatsEntity.findNewId", query = "select MAX(o.catId) from CatsEntity o") ,
		@NamedQuery(name = "CatsEntity.getById", query = "select o from CatsEntity o where o.catId=:id")
})
@Table(name = "TRAD_OWNER.TDM_CATS")
public class CatsEntity implements Serializable{

	// The id comes from the database sequence SEQ_TDM_CATS, one value fetched per insert because
	// allocationSize is 1, and the provider assigns it when the entity is persisted.
	@Id
	@SequenceGenerator(name = "SEQ_TDM_CATS", sequenceName = "SEQ_TDM_CATS", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_CATS")
	@Column(name = "CAT_ID" , nullable = false)	
	private Long catId;
	@Column(name = "CAT_NAME" , nullable = false)	
	private String catName;
	// govFlag and status are nullable, so code reading them must handle null Long values before
	// unboxing.
	@Column(name = "GOV_FLAG" , nullable = true)	
	private Long govFlag;
	@Column(name = "STATUS" , nullable = true)	
	private Long status;
	
	public Long getCatId() {
		return catId;
	}
	public String getCatName() {
		return catName;
	}
	public Long getGovFlag() {
		return govFlag;
	}
	public Long getStatus() {
		return status;
	}
	public void setCatId(Long catId) {
		this.catId = catId;
	}
	public void setCatName(String catName) {
		this.catName = catName;
	}
	public void setGovFlag(Long govFlag) {
		this.govFlag = govFlag;
	}
	public void setStatus(Long status) {
		this.status = status;
	}
	

}
