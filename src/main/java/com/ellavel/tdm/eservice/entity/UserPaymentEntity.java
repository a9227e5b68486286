/*
 * Maps each row of TRAD_OWNER.TDM_USER_PAYMENT to a payment record keyed by a numeric serial. Each
 * record carries a string id, a receipt number, a date, a fee id, optional links to a request,
 * opposition or grievance, result strings, an active flag and a total amount. The serial has no
 * generator, so callers must set it. findNewId converts the string ids with TO_NUMBER so that MAX
 * compares them as numbers. getLastActiveUserPaymentByReqId returns the rows for one request whose
 * active value is 1, highest serial first. A caller wanting the latest payment takes the first
 * element, and an empty list means none.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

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
@NamedQueries( { @NamedQuery(name = "UserPaymentEntity.findAll", query = "select o from UserPaymentEntity o"),
@NamedQuery(name = "UserPaymentEntity.findNewId", query = "select MAX(FUNCTION('TO_NUMBER', o.userPaymentId)) from UserPaymentEntity o"),
@NamedQuery(name = "UserPaymentEntity.getById", query = "select o from UserPaymentEntity o where o.userPaymentId=:id"),
@NamedQuery(name = "UserPaymentEntity.getLastActiveUserPaymentByReqId", query = "select o from UserPaymentEntity o where o.requestId=:requestId AND o.active = 1 ORDER BY o.userPaymentSerial DESC ")} 

)

@Table(name = "TRAD_OWNER.TDM_USER_PAYMENT")
public class UserPaymentEntity implements Serializable {
   
    //Primary Key...    
    @Id
    @Column(name = "USER_PAYMENT_SERIAL", nullable = false)
    private Long userPaymentSerial;
    
    // The id is a string while the key is the serial below, so findNewId reads it as a number.
    @Column(name = "USER_PAYMENT_ID", nullable = false)
    private String userPaymentId;
    
    // Receipt number, date and fee id are the non-nullable columns besides the key and id. Their
    // setters still accept null.
    @Column(name = "USER_PAYMENT_RECEIPT_NUMBER", nullable = false)
    private String userPaymentReceiptNumber;

    @Column(name = "USER_PAYMENT_DATE", nullable = false)
    private Timestamp userPaymentDate;

    @Column(name = "FEES_ID", nullable = false)
    private Long feesId;

    // Request, user, opposition and grievance links are all nullable, so a payment row can
    // reference any subset of them.
    @Column(name = "REQUEST_ID", nullable = true)
    private Long requestId;

    @Column(name = "USER_CODE", nullable = true)
    private Long userCode;

    @Column(name = "OPPOSITION_ID", nullable = true)
    private Long oppositionId;

    @Column(name = "GRIEVANCE_ID", nullable = true)
    private Long grievanceId;

    // These seven string columns are all nullable, so a row can be saved before any result or
    // reference value is known.
    @Column(name = "USER_PAYMENT_RESULT_CODE", nullable = true)
    private String userPaymentResultCode;

    @Column(name = "USER_PAYMENT_DETAILS", nullable = true)
    private String userPaymentDetails;

    @Column(name = "USER_PAYMENT_TRANID", nullable = true)
    private String userPaymentTranid;

    @Column(name = "USER_PAYMENT_AUTH", nullable = true)
    private String userPaymentAuth;

    @Column(name = "USER_PAYMENT_TRACKID", nullable = true)
    private String userPaymentTrackid;

    @Column(name = "USER_PAYMENT_ERROR", nullable = true)
    private String userPaymentError;

    @Column(name = "USER_PAYMENT_REF", nullable = true)
    private String userPaymentRef;
    
    // Only a value of exactly 1 matches the active query. Null, 0 or any other number leaves the
    // row out.
    @Column(name = "ACTIVE", nullable = true)
    private Long active;
    
    // BigDecimal keeps the amount exact. For example, 0.1 plus 0.2 stays 0.3 instead of picking up
    // binary floating-point error.
    @Column(name = "TOTAL_AMOUNT", nullable = true)
    private BigDecimal totalAmount;
    
    // This field is nullable, and no named query here filters on it.
    @Column(name = "AGENT_ID", nullable = true)
    private Long agentId;
    
    
    
    
    

  //Getters
    

 
    
    public String getUserPaymentReceiptNumber() {
        return userPaymentReceiptNumber;
    }

    public Timestamp getUserPaymentDate() {
     return userPaymentDate;
    }

    public Long getFeesId() {
     return feesId;
    }

    public Long getRequestId() {
     return requestId;
    }

    public Long getUserCode() {
     return userCode;
    }

    public Long getOppositionId() {
     return oppositionId;
    }

    public Long getGrievanceId() {
     return grievanceId;
    }

    public String getUserPaymentResultCode() {
     return userPaymentResultCode;
    }

    public String getUserPaymentDetails() {
     return userPaymentDetails;
    }

    public String getUserPaymentTranid() {
     return userPaymentTranid;
    }

    public String getUserPaymentAuth() {
     return userPaymentAuth;
    }

    public String getUserPaymentTrackid() {
     return userPaymentTrackid;
    }

    public String getUserPaymentError() {
     return userPaymentError;
    }

    public String getUserPaymentRef() {
     return userPaymentRef;
    }

  //Setters
 
    public void setUserPaymentReceiptNumber(String userPaymentReceiptNumber) {
        this.userPaymentReceiptNumber = userPaymentReceiptNumber;
    }

    public void setUserPaymentDate(Timestamp userPaymentDate) {
        this.userPaymentDate = userPaymentDate;
    }

    public void setFeesId(Long feesId) {
        this.feesId = feesId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }

    public void setOppositionId(Long oppositionId) {
        this.oppositionId = oppositionId;
    }

    public void setGrievanceId(Long grievanceId) {
        this.grievanceId = grievanceId;
    }

    public void setUserPaymentResultCode(String userPaymentResultCode) {
        this.userPaymentResultCode = userPaymentResultCode;
    }

    public void setUserPaymentDetails(String userPaymentDetails) {
        this.userPaymentDetails = userPaymentDetails;
    }

    public void setUserPaymentTranid(String userPaymentTranid) {
        this.userPaymentTranid = userPaymentTranid;
    }

    public void setUserPaymentAuth(String userPaymentAuth) {
        this.userPaymentAuth = userPaymentAuth;
    }

    public void setUserPaymentTrackid(String userPaymentTrackid) {
        this.userPaymentTrackid = userPaymentTrackid;
    }

    public void setUserPaymentError(String userPaymentError) {
        this.userPaymentError = userPaymentError;
    }

    public void setUserPaymentRef(String userPaymentRef) {
        this.userPaymentRef = userPaymentRef;
    }

    // The id is stored as text, which is why findNewId converts it. As strings, MAX of "9" and
    // "10" would be "9", while TO_NUMBER makes the maximum 10.
    public void setUserPaymentId(String userPaymentId) {
        this.userPaymentId = userPaymentId;
    }

    public String getUserPaymentId() {
        return userPaymentId;
    }

    public void setActive(Long active) {
        this.active = active;
    }

    public Long getActive() {
        return active;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    // The serial must be set before persist because the class declares no generator for the key.
    // It is also the field the active-payment query sorts on, descending.
    public void setUserPaymentSerial(Long userPaymentSerial) {
        this.userPaymentSerial = userPaymentSerial;
    }

    public Long getUserPaymentSerial() {
        return userPaymentSerial;
    }

    // The agent link is kept separate from userCode, and both may be null at the same time.
    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getAgentId() {
        return agentId;
    }
}
