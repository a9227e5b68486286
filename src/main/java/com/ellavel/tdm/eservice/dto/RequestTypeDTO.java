/*
 * Pairs a request type id with its description in a serializable bean whose getters and setters
 * only store and return the two values, both null until set.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class RequestTypeDTO implements Serializable{
    private Long requestTypeId;
    private String requestTypeDesc;

    public RequestTypeDTO() {
    }

    public Long getRequestTypeId() {
        return requestTypeId;
    }

    public String getRequestTypeDesc() {
        return requestTypeDesc;
    }

    public void setRequestTypeId(Long requestTypeId) {
        this.requestTypeId = requestTypeId;
    }

    public void setRequestTypeDesc(String requestTypeDesc) {
        this.requestTypeDesc = requestTypeDesc;
    }
}
