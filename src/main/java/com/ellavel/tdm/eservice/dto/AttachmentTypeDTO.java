/*
 * Describes one attachment type as a serializable bean: an id, a description, a process type id
 * and an isRequired value. All four fields stay null until set.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class AttachmentTypeDTO implements Serializable {
    
    
    private Long attachmentTypeId;
    private String attachmentTypeDesc;
    /**
     * processTypeId and isRequired are plain Longs. Nothing here checks them against any list of
     * valid values.
     */
    private Long processTypeId ;
    private Long isRequired ;

    public AttachmentTypeDTO() {
    }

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
