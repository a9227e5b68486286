/*
 * Maps each row of TRAD_OWNER.TDM_SEC_USERS to a user record holding an id, a login name, a
 * display name and three numeric attributes. The only named query, findAll, loads every row.
 * Unlike the sequence-backed entities, the id has no generator, so whoever creates a row supplies
 * it.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * persistent class
 */

@Entity
@NamedQueries( { @NamedQuery(name = "SecUsersEntity.findAll", query = "select o from SecUsersEntity o") } 

)


@Table(name = "TRAD_OWNER.TDM_SEC_USERS")
public class SecUsersEntity implements Serializable {
     
    // A fixed version id lets serialized instances still deserialize after a recompile, as long as
    // the fields stay compatible.
    private static final long serialVersionUID = 1L;
   
    // No generator is declared, so setEsuId must run before persist or the row has no key.
    @Id
    @Column(name = "ESU_ID", nullable = false)
    private Long esuId;
    

    @Column(name = "ESU_USER_NAME", nullable = false)
    private String esuUserName;

    @Column(name = "ESU_DISPLAY_NAME", nullable = false)
    private String esuDisplayName;

    @Column(name = "ESU_USER_TYPE", nullable = false)
    private Long esuUserType;

    @Column(name = "ESU_USER_CIVIL", nullable = false)
    private Long esuUserCivil;

    // This is the only nullable column in the class. getEsuIsLimited can therefore return null,
    // and unboxing it to a primitive long without a null check throws a NullPointerException.
    @Column(name = "ESU_IS_LIMITED", nullable = true)
    private Long esuIsLimited;
    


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
