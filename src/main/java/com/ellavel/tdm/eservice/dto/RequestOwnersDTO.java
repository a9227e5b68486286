/*
 * Carries one owner of a request as a serializable bean of nullable fields, with getters and
 * setters that only store and return values. It pairs ids with names for the nationality country,
 * the residence country and the owner type. It records who created and who last updated the entry,
 * and nests the owner's addresses as a list of OwnerAddressesDTO. No method checks or derives
 * anything, so any rule about which fields must be filled belongs to the code that builds the
 * object.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.List;

public class RequestOwnersDTO implements Serializable{
    private Long requestOwnerId;
    private Long requestId;
    private String requestOwnerName;
    /**
     * countryId and residenceCountryId are separate values, each with its own name field, and no
     * setter touches more than one of them, so a country id and its name can drift apart unless
     * both are set together.
     */
    private Long countryId;
    private String countryName;
    private Long residenceCountryId;
    private String residenceCountryName;
    private Long requestOwnerType;
    private String requestOwnerTypeName;
    /**
     * Held as a String here, while TdmRequestSearchDTO keeps its requestLicenseNumber as a Long,
     * so copying between the two classes needs a conversion.
     */
    private String requestLicenseNumber;
    private String requestLicenseName; 
    private Long createdBy;
    private Long lastUpdatedBy;
    /**
     * Starts as false, so a new owner is not the main one until setMainOwner is called; passing
     * null to that setter still makes the getter return null.
     */
    private Boolean mainOwner=false;
    /**
     * Stays null until setOwnerAddressesList is called; the setter keeps the caller's list object
     * itself, so later changes to that list show through the getter.
     */
    private List<OwnerAddressesDTO> ownerAddressesList ;

    public RequestOwnersDTO() {
    }

    public Long getRequestOwnerId() {
        return requestOwnerId;
    }

    public String getRequestOwnerName() {
        return requestOwnerName;
    }

    public Long getCountryId() {
        return countryId;
    }

    public Long getRequestOwnerType() {
        return requestOwnerType;
    }

    public String getRequestLicenseNumber() {
        return requestLicenseNumber;
    }

    public void setRequestOwnerId(Long requestOwnerId) {
        this.requestOwnerId = requestOwnerId;
    }

    public void setRequestOwnerName(String requestOwnerName) {
        this.requestOwnerName = requestOwnerName;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setRequestOwnerType(Long requestOwnerType) {
        this.requestOwnerType = requestOwnerType;
    }

    public void setRequestLicenseNumber(String requestLicenseNumber) {
        this.requestLicenseNumber = requestLicenseNumber;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setOwnerAddressesList(List<OwnerAddressesDTO> ownerAddressesList) {
        this.ownerAddressesList = ownerAddressesList;
    }

    public List<OwnerAddressesDTO> getOwnerAddressesList() {
        return ownerAddressesList;
    }

    public void setRequestLicenseName(String requestLicenseName) {
        this.requestLicenseName = requestLicenseName;
    }

    public String getRequestLicenseName() {
        return requestLicenseName;
    }

    public void setResidenceCountryId(Long residenceCountryId) {
        this.residenceCountryId = residenceCountryId;
    }

    public Long getResidenceCountryId() {
        return residenceCountryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setResidenceCountryName(String residenceCountryName) {
        this.residenceCountryName = residenceCountryName;
    }

    public String getResidenceCountryName() {
        return residenceCountryName;
    }

    public void setRequestOwnerTypeName(String requestOwnerTypeName) {
        this.requestOwnerTypeName = requestOwnerTypeName;
    }

    public String getRequestOwnerTypeName() {
        return requestOwnerTypeName;
    }

    public void setMainOwner(Boolean mainOwner) {
        this.mainOwner = mainOwner;
    }

    public Boolean getMainOwner() {
        return mainOwner;
    }
}
