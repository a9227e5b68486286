/*
 * Pairs the id of a secondary request type with its description in a serializable bean whose
 * getters and setters only store and return the two nullable values.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class RequestSeconderyTypesDTO implements Serializable{
    /**
     * Both fields stay null until their setters run.
     */
    private Long requestSeconderyTypeId;
    private String requestSeconderyTypeDesc;

    public RequestSeconderyTypesDTO() {
    }
    public Long getRequestSeconderyTypeId() {
        return requestSeconderyTypeId;
    }

    public String getRequestSeconderyTypeDesc() {
        return requestSeconderyTypeDesc;
    }

    public void setRequestSeconderyTypeId(Long requestSeconderyTypeId) {
        this.requestSeconderyTypeId = requestSeconderyTypeId;
    }

    public void setRequestSeconderyTypeDesc(String requestSeconderyTypeDesc) {
        this.requestSeconderyTypeDesc = requestSeconderyTypeDesc;
    }
}
