/*
 * Holds search criteria for requests as nullable fields, along with paging values. The criteria
 * cover ids for request, status, process type, fees, agent, product and product category. They
 * also cover text values such as trade number, names and deposit number, and two dates, a user
 * code, a user type and a civil id. Every accessor only stores or returns its field, so no
 * defaults are applied and unset criteria stay null. How each criterion and the page values are
 * used is left to whatever reads this object.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class TdmRequestSearchDTO implements Serializable{
    /**
     * Fixed at 1L; changing it breaks reading of objects serialized before the change.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A Long here, whereas RequestOwnersDTO keeps requestLicenseNumber as a String, so copying a
     * value across needs a conversion, and text that is not a number will not fit.
     */
    private Long requestLicenseNumber;
    private String tradeNumber;
    /**
     * requestStatusId and requestStatusStr are set separately and nothing here keeps them in step,
     * so one can be filled while the other stays null.
     */
    private Long requestStatusId;
    private Long processTypeId;
    private String requestStatusStr;
    private Long feesId;
    /**
     * Spelled requestID, with getRequestID and setRequestID, unlike the requestId accessors of the
     * other DTOs, so any mapping by name must use this exact spelling.
     */
    private Long requestID;
    private String tradeMarkFullNameAR;
    private String requestLicenseName;
    private String tdmDepositeNumber;
    private Long userCode;
    /**
     * depositeDate and requestDate hold java.util.Date references. The setters store the caller's
     * object and the getters hand out the same one, so changing that Date afterwards changes the
     * criteria held here.
     */
    private Date depositeDate;
    private Long usertype;
    private Date requestDate;
    private Long agentId;
    private String agentName;
    private Long productCatCode;
    private Long productID;
    private Long civilId;
    /**
     * currentPageIndex and pageSize are nullable Longs with no default or range check, and nothing
     * in this class fixes whether the index starts at zero or one.
     */
    private Long currentPageIndex;
    private Long pageSize;

    public TdmRequestSearchDTO() {
    }

    public void setTradeNumber(String tradeNumber) {
        this.tradeNumber = tradeNumber;
    }

    public String getTradeNumber() {
        return tradeNumber;
    }

    public void setRequestStatusId(Long requestStatusId) {
        this.requestStatusId = requestStatusId;
    }

    public Long getRequestStatusId() {
        return requestStatusId;
    }

    public void setRequestLicenseNumber(Long requestLicenseNumber) {
        this.requestLicenseNumber = requestLicenseNumber;
    }

    public Long getRequestLicenseNumber() {
        return requestLicenseNumber;
    }

    public void setProcessTypeId(Long processTypeId) {
        this.processTypeId = processTypeId;
    }

    public Long getProcessTypeId() {
        return processTypeId;
    }

    public void setRequestStatusStr(String requestStatusStr) {
        this.requestStatusStr = requestStatusStr;
    }

    public String getRequestStatusStr() {
        return requestStatusStr;
    }

    public void setFeesId(Long feesId) {
        this.feesId = feesId;
    }

    public Long getFeesId() {
        return feesId;
    }

    public void setRequestLicenseName(String requestLicenseName) {
        this.requestLicenseName = requestLicenseName;
    }

    public String getRequestLicenseName() {
        return requestLicenseName;
    }

    public void setRequestID(Long requestID) {
        this.requestID = requestID;
    }

    public Long getRequestID() {
        return requestID;
    }

    public void setTradeMarkFullNameAR(String tradeMarkFullNameAR) {
        this.tradeMarkFullNameAR = tradeMarkFullNameAR;
    }

    public String getTradeMarkFullNameAR() {
        return tradeMarkFullNameAR;
    }

    public void setTdmDepositeNumber(String tdmDepositeNumber) {
        this.tdmDepositeNumber = tdmDepositeNumber;
    }

    public String getTdmDepositeNumber() {
        return tdmDepositeNumber;
    }

    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }

    public Long getUserCode() {
        return userCode;
    }

    public void setDepositeDate(Date depositeDate) {
        this.depositeDate = depositeDate;
    }

    public Date getDepositeDate() {
        return depositeDate;
    }

    public void setUsertype(Long usertype) {
        this.usertype = usertype;
    }

    public Long getUsertype() {
        return usertype;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setProductCatCode(Long productCatCode) {
        this.productCatCode = productCatCode;
    }

    public Long getProductCatCode() {
        return productCatCode;
    }

    public void setProductID(Long productID) {
        this.productID = productID;
    }

    public Long getProductID() {
        return productID;
    }

    public void setCivilId(Long civilId) {
        this.civilId = civilId;
    }

    public Long getCivilId() {
        return civilId;
    }

    public void setCurrentPageIndex(Long currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public Long getCurrentPageIndex() {
        return currentPageIndex;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageSize() {
        return pageSize;
    }
}
