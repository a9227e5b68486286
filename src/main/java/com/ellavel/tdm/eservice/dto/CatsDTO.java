/*
 * Holds a category id, name, govFlag and status in a serializable bean. No constructor is
 * declared, so the compiler supplies a no-argument one that leaves all four fields null.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class CatsDTO implements Serializable {

    private Long catId;   
    private String catName; 
    /**
     * govFlag and status are Long wrappers rather than booleans, so each can also be null.
     */
    private Long govFlag;
    private Long status;
    
    public Long getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public Long getGovFlag() {
        return govFlag;
    }
    public Long getStatus() {
        return status;
    }

    public void setCatId(Long catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setGovFlag(Long govFlag) {
        this.govFlag = govFlag;
    }
    public void setStatus(Long status) {
        this.status = status;
    }
}
