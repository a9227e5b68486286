/*
 * Maps rows of TRAD_OWNER.TDM_FEES to a JPA entity that ties a numeric fee value and description
 * to a process type and a request status, with optional next-status and secondary-type columns.
 * Callers pick the fees for a given step with getByProcessAndStatus, binding both processType and
 * reqStatusId, and read the remaining columns through the accessors.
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
		@NamedQuery(name = "FeesEntity.findAll", query = "select o from FeesEntity o") ,
		@NamedQuery(name = "FeesEntity.findNewId", query = "select MAX(o.feesId) from FeesEntity o") ,
		@NamedQuery(name = "FeesEntity.getByProcessAndStatus", query = "select o from FeesEntity o where o.processType= :processType and o.reqStatusId= :reqStatusId ") ,

		@NamedQuery(name = "FeesEntity.getById", query = "select o from FeesEntity o where o.feesId=:id")
})
@Table(name = "TRAD_OWNER.TDM_FEES")
public class FeesEntity implements Serializable{

	@Id
	@SequenceGenerator(name = "SEQ_TDM_FEES", sequenceName = "SEQ_TDM_FEES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_FEES")
	@Column(name = "FEES_ID" , nullable = false)	
	private Long feesId;
	// The fee value is a whole number held as Long, so this field cannot carry a fractional
	// amount.
	@Column(name = "FEES_VALUE" , nullable = false)	
	private Long   feesValue;
	// The field feesName maps to the FEES_DESC column, so JPQL must say feesName while native SQL
	// says FEES_DESC.
	@Column(name = "FEES_DESC" , nullable = false)	
	private String  feesName;
 
	@Column(name = "PROCESS_TYPE_ID" , nullable = false)	
	private Long processType;
	@Column(name = "REQUEST_STATUS_ID" , nullable = false)	
	private Long reqStatusId;
	@Column(name = "REQUEST_NEXT_STATUS_ID" , nullable = true)	
	private Long reqNextStatus;
	
	// Both secondary-type columns are nullable, so callers must allow null; JPQL refers to them by
	// the field names reqSeconderyTypeId and useSeconderyType, not by the column names
	// REQUEST_SECONDERY_TYPE_ID and USE_SECONDRY_TYPE.
	@Column(name = "REQUEST_SECONDERY_TYPE_ID" , nullable = true)	
	private Long reqSeconderyTypeId;
	
	@Column(name = "USE_SECONDRY_TYPE" , nullable = true)	
	private Long useSeconderyType;

	
	public Long getFeesId() {
		return feesId;
	}
	public Long getFeesValue() {
		return feesValue;
	}
	
	public void setFeesId(Long feesId) {
		this.feesId = feesId;
	}
	public void setFeesValue(Long feesValue) {
		this.feesValue = feesValue;
	}
	public void setFeesName(String  feesName) {
		this.feesName = feesName;
	}
	public String getFeesName() {
		return feesName;
	}
	
	public void setProcessType(Long processType) {
		this.processType = processType;
	}
	public Long getProcessType() {
		return processType;
	}
	public void setReqStatusId(Long reqStatusId) {
		this.reqStatusId = reqStatusId;
	}
	public Long getReqStatusId() {
		return reqStatusId;
	}
	public void setReqNextStatus(Long reqNextStatus) {
		this.reqNextStatus = reqNextStatus;
	}
	public Long getReqNextStatus() {
		return reqNextStatus;
	}
	
	public void setReqSeconderyTypeId(Long reqSeconderyTypeId) {
		this.reqSeconderyTypeId = reqSeconderyTypeId;
	}
	public Long getReqSeconderyTypeId() {
		return reqSeconderyTypeId;
	}
	public void setUseSeconderyType(Long useSeconderyType) {
		this.useSeconderyType = useSeconderyType;
	}
	public Long getUseSeconderyType() {
		return useSeconderyType;
	}
 
	
}
