/*
 * Maps rows of TRAD_OWNER.TDM_GRIEVANCE to a JPA entity recording a grievance: when it was filed,
 * a text auto-number, the reason, the submitting user code, and optional links to a request, its
 * status and a reply date. The id comes from SEQ_TDM_GRIEVANCE, one value per insert, while
 * grievanceAutoNum is a separate string that the application must set itself, since nothing here
 * generates it.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;
import java.sql.Timestamp;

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
		@NamedQuery(name = "GrievanceEntity.findAll", query = "select o from GrievanceEntity o") ,
		@NamedQuery(name = "GrievanceEntity.findNewId", query = "select MAX(o.grievanceId) from GrievanceEntity o") ,
		@NamedQuery(name = "GrievanceEntity.getById", query = "select o from GrievanceEntity o where o.grievanceId=:id")
})
@Table(name = "TRAD_OWNER.TDM_GRIEVANCE")
public class GrievanceEntity implements Serializable{

	@Id
	@SequenceGenerator(name = "SEQ_TDM_GRIEVANCE", sequenceName = "SEQ_TDM_GRIEVANCE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_GRIEVANCE")
	@Column(name = "GRIEVANCE_ID" , nullable = false)	
	private Long grievanceId;
	// java.sql.Timestamp maps directly to a timestamp column without a Temporal annotation,
	// keeping both the date and the time of day.
	@Column(name = "GRIEVANCE_DATE" , nullable = false)
	private Timestamp grievanceDate;
	@Column(name = "GRIEVANCE_AUTO_NUM" , nullable = false)	
	private String grievanceAutoNum;
	// The reply date may be null, so readers must check it before use.
	@Column(name = "GRIEVANCE_REPLY_DATE" , nullable = true)	
	private Timestamp grievanceReplyDate;
	@Column(name = "GRIEVANCE_REASON" , nullable = false)	
	private String grievanceReason;
	// requestId and requestStatusId are plain nullable Long columns rather than entity relations,
	// so no join or cascade happens, and a grievance may exist with no request attached.
	@Column(name = "REQUEST_ID" , nullable = true)	
	private Long requestId;
	@Column(name = "REQUEST_STATUS_ID" , nullable = true)
	private Long requestStatusId;
	// userCode is required and must be set before the entity is flushed.
	@Column(name = "USER_CODE" , nullable = false)	
	private Long userCode;
	
	public Long getGrievanceId() {
		return grievanceId;
	}
	public Timestamp getGrievanceDate() {
		return grievanceDate;
	}
	public String getGrievanceAutoNum() {
		return grievanceAutoNum;
	}
	public Timestamp  getGrievanceReplyDate() {
		return grievanceReplyDate;
	}
	public String getGrievanceReason() {
		return grievanceReason;
	}
	public Long getRequestId() {
		return requestId;
	}
	public Long getRequestStatusId() {
		return requestStatusId;
	}
	public Long getUserCode() {
		return userCode;
	}
	public void setGrievanceId(Long grievanceId) {
		this.grievanceId = grievanceId;
	}
	public void setGrievanceDate(Timestamp grievanceDate) {
		this.grievanceDate = grievanceDate;
	}
	public void setGrievanceAutoNum(String grievanceAutoNum) {
		this.grievanceAutoNum = grievanceAutoNum;
	}
	public void setGrievanceReplyDate(Timestamp grievanceReplyDate) {
		this.grievanceReplyDate = grievanceReplyDate;
	}
	public void setGrievanceReason(String grievanceReason) {
		this.grievanceReason = grievanceReason;
	}
	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}
	public void setRequestStatusId(Long requestStatusId) {
		this.requestStatusId = requestStatusId;
	}
	public void setUserCode(Long userCode) {
		this.userCode = userCode;
	}
	
	
}
