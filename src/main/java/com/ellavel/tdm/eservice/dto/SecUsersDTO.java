/*
 * Holds a user's id, user name, display name and three numeric attributes as nullable values
 * behind plain getters and setters. TdmReqParamDTO nests one of these beside its request ids.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class SecUsersDTO implements Serializable{
    /**
     * Fixed at 1L, so serialized copies keep matching this class only while its fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private Long esuId;
    private String esuUserName;
    private String esuDisplayName;
    /**
     * esuUserType, esuUserCivil and esuIsLimited are all Long rather than enum or boolean, so each
     * can be null and callers must compare numbers.
     */
    private Long esuUserType;
    private Long esuUserCivil;
    private Long esuIsLimited;

    public SecUsersDTO() {
    }

    public void setEsuId(Long esuId) {
        this.esuId = esuId;
    }

    public Long getEsuId() {
        return esuId;
    }

    public void setEsuUserName(String esuUserName) {
        this.esuUserName = esuUserName;
    }

    public String getEsuUserName() {
        return esuUserName;
    }

    public void setEsuDisplayName(String esuDisplayName) {
        this.esuDisplayName = esuDisplayName;
    }

    public String getEsuDisplayName() {
        return esuDisplayName;
    }

    public void setEsuUserType(Long esuUserType) {
        this.esuUserType = esuUserType;
    }

    public Long getEsuUserType() {
        return esuUserType;
    }

    public void setEsuUserCivil(Long esuUserCivil) {
        this.esuUserCivil = esuUserCivil;
    }

    public Long getEsuUserCivil() {
        return esuUserCivil;
    }

    public void setEsuIsLimited(Long esuIsLimited) {
        this.esuIsLimited = esuIsLimited;
    }

    public Long getEsuIsLimited() {
        return esuIsLimited;
    }
}
