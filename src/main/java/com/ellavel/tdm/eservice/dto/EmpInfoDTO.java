/*
 * Carries one person's details as a serializable bean: birth date, civil id, name, nationality
 * code and name, plus a response status number and text. Every field but respStatus starts null.
 * Setters store values as given.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class EmpInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The getter returns this same mutable Date object, so calling setTime on it changes this DTO.
     */
    private Date birthdate;
    /**
     * civilId is numeric, so leading zeros are not kept. An input written as 0123 would be held as
     * 123.
     */
    private Long civilId;
    private String empName;
    private String empNationality;
    /**
     * respStatus is a primitive int and defaults to 0. A value that was never set therefore reads
     * the same as an explicit 0.
     */
    private int respStatus;
    private String respDesc;
    /**
     * empNationalityName is stored apart from empNationality, and neither setter fills in the
     * other.
     */
    private String empNationalityName;

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public void setCivilId(Long civilId) {
        this.civilId = civilId;
    }

    public Long getCivilId() {
        return civilId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpNationality(String empNationality) {
        this.empNationality = empNationality;
    }

    public String getEmpNationality() {
        return empNationality;
    }

    public void setRespStatus(int respStatus) {
        this.respStatus = respStatus;
    }

    public int getRespStatus() {
        return respStatus;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setEmpNationalityName(String empNationalityName) {
        this.empNationalityName = empNationalityName;
    }

    public String getEmpNationalityName() {
        return empNationalityName;
    }
}
