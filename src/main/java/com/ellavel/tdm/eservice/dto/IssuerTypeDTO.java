/*
 * Pairs an issuer id with its description in a serializable bean that has plain accessors and a
 * no-argument constructor. Both fields stay null until set.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class IssuerTypeDTO implements Serializable {
    private Long issuerId ;
    private String issuerDesc ;

    public Long getIssuerId() {
        return issuerId;
    }

    public String getIssuerDesc() {
        return issuerDesc;
    }

    public void setIssuerId(Long issuerId) {
        this.issuerId = issuerId;
    }

    public void setIssuerDesc(String issuerDesc) {
        this.issuerDesc = issuerDesc;
    }

    public IssuerTypeDTO() {
    }
}
