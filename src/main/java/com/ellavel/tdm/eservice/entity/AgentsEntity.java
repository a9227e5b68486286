package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ColumnResult;
import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * AgentsEntity class maps the TDM_AGENTS entity where 
 * all the Agents information store in this table like name, address, phone, email
 */
@Entity
@NamedQueries({
    // getByUserCode and findAllApproved keep only rows where CURRENT_TIMESTAMP lies between
    // validFromDate and validUntilDate, inclusive at both ends. A null date on either side makes
    // BETWEEN unknown, so that agent never matches. Both queries return the newest agentId first.
    // getByUserCodeAndType and findAllApprovedByType filter only on status and type and ignore the
    // validity window. getStatusId returns a single Long column, or no result when agentId is
    // unknown. findNewId returns MAX(agentId), or null when the table is empty, and is separate
    // from SEQ_TDM_AGENTS.
    @NamedQuery(name = "AgentsEntity.findAll", query = "select o from AgentsEntity o"),
    @NamedQuery(name = "AgentsEntity.findNewId", query = "select MAX(o.agentId) from AgentsEntity o"),
    @NamedQuery(name = "AgentsEntity.getById", query = "select o from AgentsEntity o where o.agentId=:id"),
    @NamedQuery(name = "AgentsEntity.getByUserCode", query = " select o from AgentsEntity o where o.userCode= :userCode "
            + " AND o.requestStatusId = :requestStatusId AND (CURRENT_TIMESTAMP BETWEEN o.validFromDate AND o.validUntilDate ) ORDER BY o.agentId DESC "),
    @NamedQuery(name = "AgentsEntity.findAllApproved", query = " select o from AgentsEntity o "
            + "WHERE o.requestStatusId = :requestStatusId  AND (CURRENT_TIMESTAMP BETWEEN o.validFromDate AND o.validUntilDate ) ORDER BY o.agentId DESC "),
    @NamedQuery(name = "AgentsEntity.getStatusId", query = "select o.requestStatusId from AgentsEntity o where o.agentId= :agentId"),
    @NamedQuery(name = "AgentsEntity.getByUserCodeAndType", query = " select o from AgentsEntity o where o.userCode= :userCode "
            + " AND o.requestStatusId = :requestStatusId AND o.agentTypeId= :agentTypeId "),
    @NamedQuery(name = "AgentsEntity.findAllApprovedByType", query = " select o from AgentsEntity o "
            + "WHERE o.requestStatusId = :requestStatusId AND o.agentTypeId= :agentTypeId ")})
@Table(name = "TRAD_OWNER.TDM_AGENTS")
@SqlResultSetMapping(name = "AgentsFeesEntityMap", entities = {
    @EntityResult(entityClass = AgentsEntity.class)}, columns = {
    @ColumnResult(name = "FEES_ID"),
    @ColumnResult(name = "AMOUNT"),
    @ColumnResult(name = "FEES_NAME")})
public class AgentsEntity implements Serializable {

    // Fixed serial version so serialized agents stay compatible while the field list is unchanged;
    // adding or removing fields without revisiting this can break deserialization of older copies.
    private static final long serialVersionUID = 1L;

    /**
     * AGENT_ID column to store the ID of the agent that generated from the SEQ_TDM_AGENTS sequence
     */
    @Id
    @Column(name = "AGENT_ID", nullable = false)
    @SequenceGenerator(name = "SEQ_TDM_AGENTS", sequenceName = "SEQ_TDM_AGENTS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_AGENTS")
    private Long agentId;
    /**
     *  AGENT_TYPE_ID column to store agent type ID
     */
    @Column(name = "AGENT_TYPE_ID", nullable = false)
    private Long agentTypeId;
    /**
     *  AGENT_NAME_AR column to store agent name in arabic
     */
    @Column(name = "AGENT_NAME_AR", nullable = false)
    private String agentNameAr;
    /**
     *  AGENT_NAME_EN column to store agent name in english
     */
    @Column(name = "AGENT_NAME_EN", nullable = true)
    private String agentNameEn;
    /**
     *  COUNTRY_ID column to store country ID
     */
    @Column(name = "COUNTRY_ID", nullable = false)
    private Long countryId;
    /**
     *  IS_PERSON column to store if agent is a person or not
     */
    @Column(name = "IS_PERSON", nullable = false)
    private Long isPerson;
    /**
     *  AGENT_LEGAL_REPRES_AR column to store agent legal representative in arabic
     */
    @Column(name = "AGENT_LEGAL_REPRES_AR", nullable = true)
    private String agentLegalRepresAr;
    /**
     *  AGENT_LEGAL_REPRES_EN column to store agent legal representative in english
     */
    @Column(name = "AGENT_LEGAL_REPRES_EN", nullable = true)
    private String agentLegalRepresEn;
    /**
     *  AGENT_ADDRESS_AR column to store agent address in arabic
     */
    @Column(name = "AGENT_ADDRESS_AR", nullable = true)
    private String agentAddressAr;
    /**
     *  AGENT_ADDRESS_EN column to store agent address in english
     */
    @Column(name = "AGENT_ADDRESS_EN", nullable = true)
    private String agentAddressEn;
    /**
     *  AGENT_POSTAL_CODE column to store agent postal code
     */
    @Column(name = "AGENT_POSTAL_CODE", nullable = true)
    private String agentPostalCode;
    /**
     *  AGENT_EMAIL column to store agent email
     */
    @Column(name = "AGENT_EMAIL", nullable = false)
    private String agentEmail;
    /**
     *  AGENT_PHONE column to store agent phone
     */
    @Column(name = "AGENT_PHONE", nullable = true)
    private String agentPhone;
    /**
     *  AGENT_FAX column to store agent fax
     */
    @Column(name = "AGENT_FAX", nullable = true)
    private String agentFax;
    /** 
     *  RESDINCE_COUNTRY_ID column to store agent residence country Id
     */
    @Column(name = "RESDINCE_COUNTRY_ID", nullable = false)
    private Long resdinceCountryId;
    /**
     *  AGENT_CODE column to store the agent code
     */
    @Column(name = "AGENT_CODE", nullable = false)
    private String agentCode;
    /** 
     *  AGENT_CITY_ID column to store agent city
     */
    @Column(name = "AGENT_CITY_ID", nullable = true)
    private Long agentCityId;
    /** 
     *  LICENSE_FROM_DATE column to store the license start date
     */
    @Column(name = "LICENSE_FROM_DATE", nullable = true)
    private Timestamp licenseFromDate;
    /** 
     *  LICENSE_UNTIL_DATE column to store the license end date
     */
    @Column(name = "LICENSE_UNTIL_DATE", nullable = true)
    private Timestamp licenseUntilDate;
    /** 
     *  VALID_FROM_DATE column to store the date from which the agent is valid
     */
    @Column(name = "VALID_FROM_DATE", nullable = true)
    private Timestamp validFromDate;
    /**
     *  VALID_UNTIL_DATE column to store the date until which the agent is valid
     */
    @Column(name = "VALID_UNTIL_DATE", nullable = true)
    private Timestamp validUntilDate;
    /**
     *  LICENSE_ACTIVITY_ID column to know license activity id
     */
    @Column(name = "LICENSE_ACTIVITY_ID", nullable = true)
    private Long licenseActivityId;
    /**
     *  REQUEST_STATUS_ID column to indicate the request status Id
     */
    @Column(name = "REQUEST_STATUS_ID", nullable = true)
    private Long requestStatusId;
    /**
     *  USER_CODE column to know the code of the user
     */
    @Column(name = "USER_CODE", nullable = true)
    private Long userCode;
    /**
     *  REJECT_REASON column to describe the reason for rejection
     */
    @Column(name = "REJECT_REASON", nullable = true)
    private String rejectReason;
    /**
     *  REQUEST_SERIAL column to identify the serial of the request
     */
    @Column(name = "REQUEST_SERIAL", nullable = true)
    private String requestSerial;
    /**
     *  APPROVED_BY column to identify who approved the agent
     */
    @Column(name = "APPROVED_BY", nullable = true)
    private Long approvedBy;
    /**
     *  LICENSE_COMM_NO column to store the license number
     */
    @Column(name = "LICENSE_COMM_NO", nullable = true)
    private String licenseCommNo;
    /**
     * APPROVED_DATE column to store the date the agent was approved
     */
    @Column(name = "APPROVED_DATE", nullable = true)
    @Temporal(TemporalType.DATE)
    private Date approvedDate;
    /**
     *  PARENT_AGENT_ID column to store the parent agent ID
     */
    @Column(name = "PARENT_AGENT_ID", nullable = true)
    private Long parentAgentId;
    /**
     *  PROCESS_TYPE_ID column to store the process type
     */
    @Column(name = "PROCESS_TYPE_ID", nullable = true)
    private Long processTypeId;
    /**
     *  CREATED_BY column to show who created the agent
     */
    @Column(name = "CREATED_BY", nullable = true)
    private Long createdBy;
    /**
     *  LAST_UPDATED_BY column to show who last updated the agent
     */
    @Column(name = "LAST_UPDATED_BY", nullable = true)
    private Long lastUpdatedBy;
    /**
     * AGENT_AUTO_NUMBER column to store the agent auto number
     */
    @Column(name = "AGENT_AUTO_NUMBER", nullable = true)
    private String agentAutoNumber;

    // Inverse side of AttachmentEntity.agentsEntity. AGENT_ID on an attachment is written only
    // from that field, so adding to this list alone does not link the row. CascadeType.ALL also
    // persists, merges and removes every listed attachment together with the agent.
    @OneToMany(mappedBy = "agentsEntity", cascade = CascadeType.ALL)
    private List<AttachmentEntity> attachmentList;

    /**
     * getAgentId method return the value of the agent ID
     * @return
     * number of the agent ID
     */
    public Long getAgentId() {
        return agentId;
    }
    /**
     * getAgentTypeId method return the value of the agent type Id
     * @return
     * number associated with agent type Id
     */
    public Long getAgentTypeId() {
        return agentTypeId;
    }
    /**
     * getAgentNameAr method return the value of the agent name Arabic
     * @return
     * string contain the agent name in Arabic
     */
    public String getAgentNameAr() {
        return agentNameAr;
    }
    /**
     * getAgentNameEn method return the value of the agent Name English
     * @return
     * string contains the agent name in English
     */
    public String getAgentNameEn() {
        return agentNameEn;
    }
    /**
     * getCountryId method return the value of the Country Id
     * @return
     * the number associated with country Id
     */
    public Long getCountryId() {
        return countryId;
    }
    /**
     * getIsPerson method return the value of the is person column
     * @return
     * the is person column value
     */
    public Long getIsPerson() {
        // IS_PERSON is stored as a number, not a boolean. The values used are decided by callers.
        return isPerson;
    }
    /**
     * getAgentLegalRepresAr method return the value of the agent legal representative in arabic
     * @return
     * string of the agent legal representative in Arabic language
     */
    public String getAgentLegalRepresAr() {
        return agentLegalRepresAr;
    }
    /** getAgentLegalRepresEn method return the value of the agent Legal representative in english
     * @return
     * string of the agent legal representative in English language
     */
    public String getAgentLegalRepresEn() {
        return agentLegalRepresEn;
    }
    /**
     * getAgentAddressAr method return the value of agent address in Arabic string
     * @return
     * the Address in arabic language String
     */
    public String getAgentAddressAr() {
        return agentAddressAr;
    }
    /**
     * getAgentAddressEn method return the value of agent Address English string
     * @return
     * the Address in english language String
     */
    public String getAgentAddressEn() {
        return agentAddressEn;
    }
    /**
     * getAgentPostalCode method return the Agent postal code value
     * @return
     * string of the agent postal code
     */
    public String getAgentPostalCode() {
        return agentPostalCode;
    }
    /**
     * getAgentEmail method return the value of the agent Email
     * @return
     * string of the agent email
     */
    public String getAgentEmail() {
        return agentEmail;
    }
    /**
     * getAgentPhone method return the value of the agent phone
     * @return
     * string of the agent phone
     */
    public String getAgentPhone() {
        return agentPhone;
    }
    /**
     * getAgentFax method return the value of the agent fax
     * @return
     * string of the agent fax
     */
    public String getAgentFax() {
        return agentFax;
    }
    /**
     * getResdinceCountryId method return the value of agent residence country Id
     * @return
     * the residence country Id
     */
    public Long getResdinceCountryId() {
        return resdinceCountryId;
    }
    /**
     * getAgentCode method return the value of the agent code
     * @return
     * the String value set in agentCode field
     */
    public String getAgentCode() {
        return agentCode;
    }
    /**
     * getAgentCityId method return the value of the agent city Id
     * @return
     * the agent city Id
     */
    public Long getAgentCityId() {
        return agentCityId;
    }
    /**
     * getLicenseFromDate method return the value of the License from date
     * @return
     * the license from date
     */
    public Timestamp getLicenseFromDate() {
        return licenseFromDate;
    }
    /**
     * getLicenseUntilDate method return the value of License until date
     * @return
     * the License until date
     */
    public Timestamp getLicenseUntilDate() {
        return licenseUntilDate;
    }
    /**
     * getValidFromDate method return the Valid from date value 
     * @return
     * the value of the ValidFromDate
     */
    public Timestamp getValidFromDate() {
        // Together with getValidUntilDate this bounds the window checked by the approved and
        // user-code queries. Either being null hides the agent from them.
        return validFromDate;
    }
    /**
     * getValidUntilDate method return the value of the Valid until date
     * @return
     * the value of the ValidUntilDate
     */
    public Timestamp getValidUntilDate() {
        return validUntilDate;
    }
    /**
     * getLicenseActivityId method return the value of the License Activity Id
     * @return
     * the Activity ID for the License
     */
    public Long getLicenseActivityId() {
        return licenseActivityId;
    }
    /**
     * getRequestStatusId method return the value of the Request status ID
     * @return
     * the Request status ID
     */
    public Long getRequestStatusId() {
        // Nullable. A null status never equals the :requestStatusId parameter, so such agents
        // appear in none of the status-filtered queries.
        return requestStatusId;
    }
    /**
     * getUserCode method return the value of the user code
     * @return
     * the user code
     */
    public Long getUserCode() {
        // USER_CODE is the key for getByUserCode and getByUserCodeAndType. A null here excludes
        // the agent from both.
        return userCode;
    }
    
    /** getRejectReason method return the String value of the rejected reason
     * @return
     * the value in RejectReason column
     */
    public String getRejectReason() {
        return rejectReason;
    }
    /**
     * setAgentId method set the value number of the agent ID
     * @param agentId
     * the agent id number
     */
    public void setAgentId(Long agentId) {
        // New agents get their ID from SEQ_TDM_AGENTS on persist, with allocationSize 1, so each
        // insert draws one sequence value. Changing the ID of a managed agent changes its
        // identity.
        this.agentId = agentId;
    }
    /**
     * setAgentTypeId method set the value of the agent type id
     * @param agentTypeId
     * the value of the agent type 
     */
    public void setAgentTypeId(Long agentTypeId) {
        // AGENT_TYPE_ID is NOT NULL and is the type filter in the *ByType queries.
        this.agentTypeId = agentTypeId;
    }
    
    /**
     * setAgentNameAr the setter method of agent name in Arabic language
     * @param agentNameAr
     * string of the agent name in Arabic
     */
    public void setAgentNameAr(String agentNameAr) {
        this.agentNameAr = agentNameAr;
    }
    /**
     *  setAgentNameEn the setter method of agent name in English
     * @param agentNameEn
     * string of the agent name in English
     */
    public void setAgentNameEn(String agentNameEn) {
        this.agentNameEn = agentNameEn;
    }
    /**
     * setCountryId the setter of agent countryId as Long
     * @param countryId
     * number to enter the value inside the entity field countryId
     */
    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }
    /**
     * setIsPerson method set the value of is person number
     * @param isPerson
     * number of the is person column
     */
    public void setIsPerson(Long isPerson) {
        this.isPerson = isPerson;
    }
    /**
     * setAgentLegalRepresAr method setter for entity column agentLegalRepresAr 
     * @param agentLegalRepresAr
     * string of the agent legal representative in Arabic
     */
    public void setAgentLegalRepresAr(String agentLegalRepresAr) {
        this.agentLegalRepresAr = agentLegalRepresAr;
    }
    /**
     * setAgentLegalRepresEn string setter to the agent legal representative in English
     * @param agentLegalRepresEn
     * string of the agent legal representative in English
     */
    public void setAgentLegalRepresEn(String agentLegalRepresEn) {
        this.agentLegalRepresEn = agentLegalRepresEn;
    }
    /**
     * setAgentAddressAr method setter for the agent address in Arabic
     * @param agentAddressAr
     * string of the agent address in Arabic
     */
    public void setAgentAddressAr(String agentAddressAr) {
        this.agentAddressAr = agentAddressAr;
    }
    /**
     * setAgentAddressEn
     * method setter for the agent address in English
     * @param agentAddressEn
     * string of the agent address in English
     */
    public void setAgentAddressEn(String agentAddressEn) {
        this.agentAddressEn = agentAddressEn;
    }
    /**
     * setAgentPostalCode setter method of agent postal code column in the entity
     * @param agentPostalCode
     * string of the agent postal code
     */
    public void setAgentPostalCode(String agentPostalCode) {
        this.agentPostalCode = agentPostalCode;
    }
    /**
     * setAgentEmail setter method of the agent email value
     * @param agentEmail
     * string of the agent email
     */
    public void setAgentEmail(String agentEmail) {
        // AGENT_EMAIL is mapped NOT NULL. As with agentNameAr, countryId, isPerson,
        // resdinceCountryId and agentCode, a null value fails only when the row is flushed.
        this.agentEmail = agentEmail;
    }
    /**
     * setAgentPhone setter method of the agent phone
     * @param agentPhone
     * string of the agent phone
     */
    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }
    /**
     * setAgentFax setter method of the agent fax
     * @param agentFax
     * string of the agent fax
     */
    public void setAgentFax(String agentFax) {
        this.agentFax = agentFax;
    }
    /**
     * setResdinceCountryId
     * 
     * @param resdinceCountryId
     * number of the agent residence country Id
     */
    public void setResdinceCountryId(Long resdinceCountryId) {
        this.resdinceCountryId = resdinceCountryId;
    }
    /**
     * setAgentCode
     * setter method of the agent code
     * @param agentCode
     * string of the agent code
     */
    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }
    /**
     * setAgentCityId 
     * @param agentCityId
     * number of the agent city Id
     */
    public void setAgentCityId(Long agentCityId) {
        this.agentCityId = agentCityId;
    }
    /**
     * setLicenseFromDate method setter for time stamp of the License from date
     * @param licenseFromDate
     * timeStamp of the license from date
     */
    public void setLicenseFromDate(Timestamp licenseFromDate) {
        this.licenseFromDate = licenseFromDate;
    }
    /**
     * setLicenseUntilDate method setter of the until license date
     * @param licenseUntilDate
     * timeStamp of the license until date
     */
    public void setLicenseUntilDate(Timestamp licenseUntilDate) {
        this.licenseUntilDate = licenseUntilDate;
    }
    /**
     * setValidFromDate method setter for the validFromDate in timeStamp format
     * @param validFromDate
     * timeStamp of the valid from date
     */
    public void setValidFromDate(Timestamp validFromDate) {
        // Stored as a full timestamp and compared against CURRENT_TIMESTAMP, so the time of day
        // matters. A window that ends at midnight excludes the rest of that day.
        this.validFromDate = validFromDate;
    }
    /** setValidUntilDate method setter of the Valid until date in timeStamp format
     * @param validUntilDate
     * timeStamp of the valid until date
     */
    public void setValidUntilDate(Timestamp validUntilDate) {
        this.validUntilDate = validUntilDate;
    }
    /**
     * setLicenseActivityId method setter of the license activity Id
     * @param licenseActivityId
     * number of the license activity
     */
    public void setLicenseActivityId(Long licenseActivityId) {
        this.licenseActivityId = licenseActivityId;
    }
    /**
     * setRequestStatusId 
     * method setter of the request status id
     * @param requestStatusId
     * long type parameter for the request status 
     */
    public void setRequestStatusId(Long requestStatusId) {
        // This value is matched exactly against :requestStatusId by every approval query, so
        // changing it moves the agent in or out of those results at once.
        this.requestStatusId = requestStatusId;
    }
    /**
     * setUserCode method setter for the UserCode value
     * @param userCode
     * long number of the user code
     */
    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }
    /**
     * setRejectReason method setter for reject reason field
     * @param rejectReason
     * string of the rejected reason
     */
    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
    /**
     * setAttachmentList method setter for attachment list in one to many relationship
     * @param attachmentList
     * List of the attachments
     */
    public void setAttachmentList(List<AttachmentEntity> attachmentList) {
        // Replacing the list also replaces the set that cascades operate on. Each attachment still
        // needs setAgentsEntity(this) for AGENT_ID to be saved.
        this.attachmentList = attachmentList;
    }
    /**
     * getAttachmentList method return the value of the attachmentList
     * @return
     * the list of the attachments
     */
    public List<AttachmentEntity> getAttachmentList() {
        return attachmentList;
    }
    /**
     * setRequestSerial method setter for the request Serial
     * @param requestSerial
     * string of the request serial
     */
    public void setRequestSerial(String requestSerial) {
        this.requestSerial = requestSerial;
    }
    /**
     * getRequestSerial method return the string serial request number
     * @return
     * the value in the RequestSerial string
     */
    public String getRequestSerial() {
        return requestSerial;
    }
    /**
     * setApprovedBy setter method for the approved by column in agents entity
     * @param approvedBy
     * number of approved by value
     */
    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }
    /**
     * getApprovedBy getter method return number
     * @return
     * the approved by value
     */
    public Long getApprovedBy() {
        return approvedBy;
    }
    
    /**
     * setLicenseCommNo method setter for the license number
     * @param licenseCommNo
     * string of the license number
     */
    public void setLicenseCommNo(String licenseCommNo) {
        this.licenseCommNo = licenseCommNo;
    }
    /**
     * getLicenseCommNo method getter of value license number column
     * @return
     * string of the license number
     */
    public String getLicenseCommNo() {
        return licenseCommNo;
    }
    
    /**
     * setApprovedDate setter method of the approved date
     * @param approvedDate
     * the approved date
     */
    public void setApprovedDate(Date approvedDate) {
        // APPROVED_DATE is mapped with TemporalType.DATE, so any time part of the given Date is
        // not kept.
        this.approvedDate = approvedDate;
    }
    /**
     * getApprovedDate method getter return the approved date value
     * @return
     * the approved date
     */
    public Date getApprovedDate() {
        return approvedDate;
    }
    /**
     * setParentAgentId method for the setter parent agent ID
     * @param parentAgentId
     * number of the parent agent Id
     */
    public void setParentAgentId(Long parentAgentId) {
        // The parent is held as a plain ID with no relationship mapping. No lookup or cascade
        // follows it.
        this.parentAgentId = parentAgentId;
    }
    /**
     * getParentAgentId method getter returning the parent agent Id
     * @return
     * the parent agent Id
     */
    public Long getParentAgentId() {
        return parentAgentId;
    }
    
    /**
     * setProcessTypeId method setter for the processTypeId Column in entity
     * @param processTypeId
     * number of the process type
     */
    public void setProcessTypeId(Long processTypeId) {
        this.processTypeId = processTypeId;
    }
    /**
     * getProcessTypeId getter method of the processTypeId Column in AgentsEntity TDM_AGENTS table
     * @return
     * the processTypeId
     */
    public Long getProcessTypeId() {
        return processTypeId;
    }
    
    /**
     * setCreatedBy setter of the user who created the agent
     * 
     * @param createdBy
     * the user who created the agent
     */
    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }
    /**
     * getCreatedBy return the value of the createdBy field in agent entity
     * @return
     * the value in createdBy column 
     */
    public Long getCreatedBy() {
        return createdBy;
    }
    /**
     * setLastUpdatedBy setter of the user who last updated the agent
     * @param lastUpdatedBy
     * the user who last updated the agent
     */
    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }
    /**
     * getLastUpdatedBy method return the value of the lastUpdatedBy user
     * @return
     * the user who last updated the agent
     */
    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }
    /**
     * setAgentAutoNumber setter of the agent auto number
     * @param agentAutoNumber
     * string of the agent auto number column value
     */
    public void setAgentAutoNumber(String agentAutoNumber) {
        this.agentAutoNumber = agentAutoNumber;
    }
    /**
     * getAgentAutoNumber getter of the agent auto number
     * @return
     * string of the agent auto number
     */
    public String getAgentAutoNumber() {
        return agentAutoNumber;
    }
}
