/*
 * Pairs a contact type id with its description in a serializable bean. The compiler-supplied
 * no-argument constructor leaves both fields null.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class ContactTypeDTO implements Serializable{
    private Long contactTypeId;
    private String contactTypeDesc;
    
    public Long getContactTypeId() {
        return contactTypeId;
    }

    public String getContactTypeDesc() {
        return contactTypeDesc;
    }

    public void setContactTypeId(Long contactTypeId) {
        this.contactTypeId = contactTypeId;
    }

    public void setContactTypeDesc(String contactTypeDesc) {
        this.contactTypeDesc = contactTypeDesc;
    }
}
