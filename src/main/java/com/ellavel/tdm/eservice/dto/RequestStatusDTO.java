/*
 * Pairs a request status id with its description in a serializable bean whose getters and setters
 * only store and return the two nullable values.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class RequestStatusDTO implements Serializable{
    private Long requestStatusId;
    private String requestStatusDesc;

    public RequestStatusDTO() {
    }

    public Long getRequestStatusId() {
        return requestStatusId;
    }

    public String getRequestStatusDesc() {
        return requestStatusDesc;
    }

    public void setRequestStatusId(Long requestStatusId) {
        this.requestStatusId = requestStatusId;
    }

    public void setRequestStatusDesc(String requestStatusDesc) {
        this.requestStatusDesc = requestStatusDesc;
    }
}
