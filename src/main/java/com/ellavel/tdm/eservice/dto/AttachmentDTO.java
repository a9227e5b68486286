/*
 * Describes one attachment: its name, description, path, type, date, and the ids of the request,
 * grievance, opposition or agent it belongs to. It extends BaseDTO, which supplies both
 * Serializable and the operationStatus field. Each owner id is set on its own, and nothing here
 * requires any particular one to be filled.
 */
package com.ellavel.tdm.eservice.dto;

import java.util.Date;

public class AttachmentDTO extends BaseDTO{
    /**
     * This serialVersionUID belongs to this class alone. BaseDTO keeps its own separate value.
     */
    private static final long serialVersionUID = 1L;

    private Long attachmentId;  
    private String attachmentName;       
    private String attachmentDesc;
    private String attachmentPath;
    private Long attachmentTypeId;
    private String attachmentTypeName;
    private Long userCode;
    /**
     * attachmentDate is a mutable Date returned by reference from its getter, so changes made
     * through that reference alter this object.
     */
    private Date attachmentDate;
    /**
     * requestId, requestGrievanceId, requestOppositionId and agentId are independent nullable
     * links. The class allows none, one or several of them to be set at once.
     */
    private Long requestId ;
    private Long requestGrievanceId ;
    private Long requestOppositionId ;
    private Long agentId ;
    private Long lastUpdatedBy ;
    private Long createdBy ;
    /**
     * isRequired also exists on AttachmentTypeDTO. Any copying between the two is left to callers.
     */
    private Long isRequired ;

    /**
     * The BaseDTO constructor runs first, leaving operationStatus null along with every field
     * declared here.
     */
    public AttachmentDTO() {
    }

    public Long getAttachmentId() {
        return attachmentId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public String getAttachmentDesc() {
        return attachmentDesc;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public Long getAttachmentTypeId() {
        return attachmentTypeId;
    }

    public Long getUserCode() {
        return userCode;
    }

    public Date getAttachmentDate() {
        return attachmentDate;
    }

    public Long getRequestId() {
        return requestId;
    }

    public Long getRequestGrievanceId() {
        return requestGrievanceId;
    }

    public Long getRequestOppositionId() {
        return requestOppositionId;
    }

    public void setAttachmentId(Long attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public void setAttachmentDesc(String attachmentDesc) {
        this.attachmentDesc = attachmentDesc;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public void setAttachmentTypeId(Long attachmentTypeId) {
        this.attachmentTypeId = attachmentTypeId;
    }

    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }

    public void setAttachmentDate(Date attachmentDate) {
        this.attachmentDate = attachmentDate;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestGrievanceId(Long requestGrievanceId) {
        this.requestGrievanceId = requestGrievanceId;
    }

    public void setRequestOppositionId(Long requestOppositionId) {
        this.requestOppositionId = requestOppositionId;
    }

    public void setAttachmentTypeName(String attachmentTypeName) {
        this.attachmentTypeName = attachmentTypeName;
    }

    public String getAttachmentTypeName() {
        return attachmentTypeName;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setIsRequired(Long isRequired) {
        this.isRequired = isRequired;
    }

    public Long getIsRequired() {
        return isRequired;
    }
}
