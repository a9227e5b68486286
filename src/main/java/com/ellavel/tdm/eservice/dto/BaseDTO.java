/*
 * Gives subclasses such as AttachmentDTO Serializable and a nullable Long operationStatus. The
 * constructor only calls Object's constructor.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long operationStatus;

    public BaseDTO() {
        super();
    }

    public void setOperationStatus(Long operationStatus) {
        this.operationStatus = operationStatus;
    }

    public Long getOperationStatus() {
        return operationStatus;
    }
}
