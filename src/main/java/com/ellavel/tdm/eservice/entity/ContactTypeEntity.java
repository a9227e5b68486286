/*
 * Maps rows of TRAD_OWNER.TDM_CONTACT_TYPE to a JPA entity pairing a sequence-generated id with a
 * required description; lookups go through the three named queries declared on the class.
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
		// The JPQL names the field contactTypeId, not the column CONTACT_TYPE_ID, so renaming the
		// field means editing these query strings too; getById fails if the id parameter is not
		// bound.
		@NamedQuery(name = "ContactTypeEntity.findAll", query = "select o from ContactTypeEntity o") ,
		@NamedQuery(name = "ContactTypeEntity.findNewId", query = "select MAX(o.contactTypeId) from ContactTypeEntity o") ,
		@NamedQuery(name = "ContactTypeEntity.getById", query = "select o from ContactTypeEntity o where o.contactTypeId=:id")
})
@Table(name = "TRAD_OWNER.TDM_CONTACT_TYPE")
public class ContactTypeEntity implements Serializable{

	@Id
	@SequenceGenerator(name = "SEQ_TDM_CONTACT_TYPE", sequenceName = "SEQ_TDM_CONTACT_TYPE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_CONTACT_TYPE")
	@Column(name = "CONTACT_TYPE_ID" , nullable = false)	
	private Long contactTypeId;
	// nullable = false marks the description column NOT NULL in the mapping, so a description must
	// be set before the row is flushed.
	@Column(name = "CONTACT_TYPE_DESC" , nullable = false)	
	private String contactTypeDesc;
	
	public Long getContactTypeId() {
		return contactTypeId;
	}
	public String getContactTypeDesc() {
		return contactTypeDesc;
	}
	public void setContactTypeId(Long contactTypeId) {
		this.contactTypeId = contactTypeId;
	}
	public void setContactTypeDesc(String contactTypeDesc) {
		this.contactTypeDesc = contactTypeDesc;
	}
	
}
