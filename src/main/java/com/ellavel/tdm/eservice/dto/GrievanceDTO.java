/*
 * Records one grievance as a serializable bean: its id, date, auto number, reply date, reason, the
 * id of the request it refers to, its request status and a user code. Each field stays null until
 * its setter runs. Setters perform no checks.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class GrievanceDTO implements Serializable {
    
    private Long grievanceId;
    /**
     * grievanceDate and grievanceReplyDate are mutable Date objects returned by reference. A
     * caller changing a returned date also changes this object.
     */
    private Date grievanceDate;
    private String grievanceAutoNum;
    /**
     * grievanceReplyDate stays null until set, so null is how it reads before any reply date has
     * been stored.
     */
    private Date grievanceReplyDate;
    private String grievanceReason;  
    /**
     * requestId holds the linked request's id as a number only. No request object is loaded or
     * checked here.
     */
    private Long requestId;
    private Long requestStatusId;    
    private Long userCode;
    
    public Long getGrievanceId() {
        return grievanceId;
    }

    public Date getGrievanceDate() {
        return grievanceDate;
    }

    public String getGrievanceAutoNum() {
        return grievanceAutoNum;
    }

    public Date getGrievanceReplyDate() {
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

    public void setGrievanceDate(Date grievanceDate) {
        this.grievanceDate = grievanceDate;
    }

    public void setGrievanceAutoNum(String grievanceAutoNum) {
        this.grievanceAutoNum = grievanceAutoNum;
    }

    public void setGrievanceReplyDate(Date grievanceReplyDate) {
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

    /**
     * Leaves all eight fields null.
     */
    public GrievanceDTO() {
    }
}
