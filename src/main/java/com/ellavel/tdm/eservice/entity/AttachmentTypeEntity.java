/*
 * Maps rows of the TRAD_OWNER.TDM_ATTACHMENT_TYPE table to a JPA entity, each row tying a
 * description and a numeric required marker to a process type id. Callers look rows up through the
 * named queries declared on the class, for example all rows of one process type, and bind their
 * parameters by name before running them. Because the mapping annotations sit on fields, the
 * provider reads and writes the fields directly, and the getters and setters serve only
 * application code.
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
		// findNewId returns the largest stored id, or null when the table is empty, since MAX over
		// no rows yields null; getAllByProcessTypeId and getById need processTypeId and id bound
		// before execution.
		@NamedQuery(name = "AttachmentTypeEntity.findAll", query = "select o from AttachmentTypeEntity o") ,
		@NamedQuery(name = "AttachmentTypeEntity.getAllByProcessTypeId", query = "select o from AttachmentTypeEntity o WHERE o.processTypeId = :processTypeId") ,
		@NamedQuery(name = "AttachmentTypeEntity.findNewId", query = "select MAX(o.attachmentTypeId) from AttachmentTypeEntity o") ,
		@NamedQuery(name = "AttachmentTypeEntity.getById", query = "select o from AttachmentTypeEntity o where o.attachmentTypeId=:id")
})
@Table(name = "TRAD_OWNER.TDM_ATTACHMENT_TYPE")
public class AttachmentTypeEntity implements Serializable{

	@Id
	@SequenceGenerator(name = "SEQ_TDM_ATTACHMENT_TYPE", sequenceName = "SEQ_TDM_ATTACHMENT_TYPE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_ATTACHMENT_TYPE")
	@Column(name = "ATTACHMENT_TYPE_ID" , nullable = false)	
	private Long attachmentTypeId;
	@Column(name = "ATTACHMENT_TYPE_DESC" , nullable = false)	
	private String attachmentTypeDesc;
	
	@Column(name = "PROCESS_TYPE_ID" , nullable = false)	
	private Long processTypeId;
	
	@Column(name = "IS_REQUIRED" , nullable = false)	
	private Long isRequired;
	
	public Long getAttachmentTypeId() {
		return attachmentTypeId;
	}
	public String getAttachmentTypeDesc() {
		return attachmentTypeDesc;
	}
	public void setAttachmentTypeId(Long attachmentTypeId) {
		this.attachmentTypeId = attachmentTypeId;
	}
	public void setAttachmentTypeDesc(String attachmentTypeDesc) {
		this.attachmentTypeDesc = attachmentTypeDesc;
	}
	public void setProcessTypeId(Long processTypeId) {
		this.processTypeId = processTypeId;
	}
	public Long getProcessTypeId() {
		return processTypeId;
	}
	public void setIsRequired(Long isRequired) {
		this.isRequired = isRequired;
	}
	public Long getIsRequired() {
		return isRequired;
	}
	
}
