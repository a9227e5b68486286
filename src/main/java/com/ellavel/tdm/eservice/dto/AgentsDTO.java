/*
 * Holds one agent record as a serializable bean. It carries ids, names, contact and address text,
 * license and validity dates, request and approval details, and the display names that go with the
 * ids. It also refers to a list of AttachmentDTO objects and to one FeesDTO, so serializing an
 * agent pulls in those objects too. Every field except the primitive checked flag starts null.
 * Each setter stores exactly the value it is given, with no validation and no check that related
 * fields agree.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AgentsDTO implements Serializable {
    /**
     * Pinning the id at 1L keeps the stream id stable when fields change. Serialization still
     * fails at run time if any referenced object, such as a non-serializable List implementation,
     * cannot be written.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The ids are Long wrappers, so an unset id is null, and unboxing one into a long throws
     * NullPointerException.
     */
    private Long agentId ;
    private Long agentTypeId ;
    private String agentNameAr ;
    private String agentNameEn ;
    private Long countryId ;
    /**
     * countryCode sits beside countryId, and each has its own setter. Setting one never updates
     * the other, so callers must keep the pair consistent themselves.
     */
    private String countryCode;
    /**
     * isPerson holds whatever Long the caller sets. Nothing here limits it to particular values or
     * converts it to a boolean.
     */
    private Long isPerson ;
    private String agentLegalRepresAr ;
    private String agentLegalRepresEn ;
    private String agentAddressAr ;
    private String agentAddressEn ;
    private String agentPostalCode ;
    private String agentEmail ;
    private String agentPhone ;
    private String agentFax ;
    /**
     * resdinceCountryId, resdinceCountryCode and resdinceCountryName form a separate set from
     * countryId and countryCode. The three are set one by one and are never synchronized.
     */
    private Long resdinceCountryId ;
    private String resdinceCountryCode ;
    private String agentCode ;
    private Long agentCityId ;
    /**
     * The four Date fields hold mutable java.util.Date objects. Getters return the stored object
     * itself, so a caller that calls setTime on a returned date changes this DTO's state too.
     */
    private Date licenseFromDate ;
    private Date licenseUntilDate ;
    private Date validFromDate ;
    private Date validUntilDate ;
    private Long licenseActivityId ;
    private Long requestStatusId ;
    private Long userCode;
    private String rejectReason ;
    private String userName ;
    /**
     * attachmentList stays null until setAttachmentList is called. Code that loops over
     * getAttachmentList must handle null.
     */
    private List<AttachmentDTO> attachmentList;
    private Long parentAgentId ;
    private Long processTypeId ;
    private Long createdBy ;
    private Long lastUpdatedBy ;
    
    /**
     * exceptionMsg and requestSerial are free strings that no method here reads or fills.
     */
    private String exceptionMsg ;
    private String requestSerial;
    private Long approvedBy ;
    /**
     * The name and description fields sit beside the matching ids. Nothing in the class derives
     * them from the ids, so they stay null unless set.
     */
    private String cityName ;
    private String agentTypeDesc ;
    private String countryName ;
    private String agentStatus ;
    private String resdinceCountryName ;    
    private String licenseCommNo ;
    private Date approvedDate ;
    private String agentAutoNumber ;
    /**
     * feesDTO is a single nested FeesDTO reference. It is null until setFeesDTO is called.
     */
    private FeesDTO feesDTO;
    /**
     * checked is a primitive boolean, so unlike the wrapper fields it can never be null and
     * defaults to false.
     */
    private boolean checked;
    
    public Long getAgentId() {
        return agentId;
    }

    public Long getAgentTypeId() {
        return agentTypeId;
    }

    public String getAgentNameAr() {
        return agentNameAr;
    }

    public String getAgentNameEn() {
        return agentNameEn;
    }

    public Long getCountryId() {
        return countryId;
    }

    /**
     * Under JavaBeans naming, this getter exposes a property called isPerson.
     */
    public Long getIsPerson() {
        return isPerson;
    }

    public String getAgentLegalRepresAr() {
        return agentLegalRepresAr;
    }

    public String getAgentLegalRepresEn() {
        return agentLegalRepresEn;
    }

    public String getAgentAddressAr() {
        return agentAddressAr;
    }

    public String getAgentAddressEn() {
        return agentAddressEn;
    }

    public String getAgentPostalCode() {
        return agentPostalCode;
    }

    public String getAgentEmail() {
        return agentEmail;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getAgentFax() {
        return agentFax;
    }

    public Long getResdinceCountryId() {
        return resdinceCountryId;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public Long getAgentCityId() {
        return agentCityId;
    }

    public Date getLicenseFromDate() {
        return licenseFromDate;
    }

    public Date getLicenseUntilDate() {
        return licenseUntilDate;
    }

    public Date getValidFromDate() {
        return validFromDate;
    }

    public Date getValidUntilDate() {
        return validUntilDate;
    }

    public Long getLicenseActivityId() {
        return licenseActivityId;
    }

    public Long getRequestStatusId() {
        return requestStatusId;
    }

    public Long getUserCode() {
        return userCode;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public void setAgentTypeId(Long agentTypeId) {
        this.agentTypeId = agentTypeId;
    }

    public void setAgentNameAr(String agentNameAr) {
        this.agentNameAr = agentNameAr;
    }

    public void setAgentNameEn(String agentNameEn) {
        this.agentNameEn = agentNameEn;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setIsPerson(Long isPerson) {
        this.isPerson = isPerson;
    }

    public void setAgentLegalRepresAr(String agentLegalRepresAr) {
        this.agentLegalRepresAr = agentLegalRepresAr;
    }

    public void setAgentLegalRepresEn(String agentLegalRepresEn) {
        this.agentLegalRepresEn = agentLegalRepresEn;
    }

    public void setAgentAddressAr(String agentAddressAr) {
        this.agentAddressAr = agentAddressAr;
    }

    public void setAgentAddressEn(String agentAddressEn) {
        this.agentAddressEn = agentAddressEn;
    }

    public void setAgentPostalCode(String agentPostalCode) {
        this.agentPostalCode = agentPostalCode;
    }

    public void setAgentEmail(String agentEmail) {
        this.agentEmail = agentEmail;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public void setAgentFax(String agentFax) {
        this.agentFax = agentFax;
    }

    public void setResdinceCountryId(Long resdinceCountryId) {
        this.resdinceCountryId = resdinceCountryId;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setAgentCityId(Long agentCityId) {
        this.agentCityId = agentCityId;
    }

    public void setLicenseFromDate(Date licenseFromDate) {
        this.licenseFromDate = licenseFromDate;
    }

    public void setLicenseUntilDate(Date licenseUntilDate) {
        this.licenseUntilDate = licenseUntilDate;
    }

    public void setValidFromDate(Date validFromDate) {
        this.validFromDate = validFromDate;
    }

    public void setValidUntilDate(Date validUntilDate) {
        this.validUntilDate = validUntilDate;
    }

    public void setLicenseActivityId(Long licenseActivityId) {
        this.licenseActivityId = licenseActivityId;
    }

    public void setRequestStatusId(Long requestStatusId) {
        this.requestStatusId = requestStatusId;
    }

    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setAgentTypeDesc(String agentTypeDesc) {
        this.agentTypeDesc = agentTypeDesc;
    }

    public String getAgentTypeDesc() {
        return agentTypeDesc;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setAgentStatus(String agentStatus) {
        this.agentStatus = agentStatus;
    }

    public String getAgentStatus() {
        return agentStatus;
    }

    public void setResdinceCountryName(String resdinceCountryName) {
        this.resdinceCountryName = resdinceCountryName;
    }

    public String getResdinceCountryName() {
        return resdinceCountryName;
    }

    /**
     * The setter keeps the caller's list reference rather than a copy. Adding to or removing from
     * that list afterwards changes what this DTO holds.
     */
    public void setAttachmentList(List<AttachmentDTO> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * The getter returns the stored list itself, so changes made through it are seen by every
     * holder of this DTO.
     */
    public List<AttachmentDTO> getAttachmentList() {
        return attachmentList;
    }

    public void setExceptionMsg(String exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public void setRequestSerial(String requestSerial) {
        this.requestSerial = requestSerial;
    }

    public String getRequestSerial() {
        return requestSerial;
    }

    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Long getApprovedBy() {
        return approvedBy;
    }

    public void setLicenseCommNo(String licenseCommNo) {
        this.licenseCommNo = licenseCommNo;
    }

    public String getLicenseCommNo() {
        return licenseCommNo;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setParentAgentId(Long parentAgentId) {
        this.parentAgentId = parentAgentId;
    }

    public Long getParentAgentId() {
        return parentAgentId;
    }

    public void setProcessTypeId(Long processTypeId) {
        this.processTypeId = processTypeId;
    }

    public Long getProcessTypeId() {
        return processTypeId;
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

    /**
     * Leaves every object field null and checked false.
     */
    public AgentsDTO() {
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setResdinceCountryCode(String resdinceCountryCode) {
        this.resdinceCountryCode = resdinceCountryCode;
    }

    public String getResdinceCountryCode() {
        return resdinceCountryCode;
    }

    public void setAgentAutoNumber(String agentAutoNumber) {
        this.agentAutoNumber = agentAutoNumber;
    }

    public String getAgentAutoNumber() {
        return agentAutoNumber;
    }

    /**
     * Stores the given FeesDTO reference, so later changes to that object show through getFeesDTO.
     */
    public void setFeesDTO(FeesDTO feesDTO) {
        this.feesDTO = feesDTO;
    }

    public FeesDTO getFeesDTO() {
        return feesDTO;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The is-prefix follows the JavaBeans boolean getter convention, so bean tools see a property
     * named checked.
     */
    public boolean isChecked() {
        return checked;
    }
}
