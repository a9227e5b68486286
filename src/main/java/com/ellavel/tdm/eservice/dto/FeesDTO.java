/*
 * Describes one fee: its id, whole-number value, name, code, exact decimal amount, process type,
 * request status and next status, and a product category number. AgentsDTO refers to it. It is
 * Serializable, and every field stays null until set.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class FeesDTO implements Serializable{

    private static final long serialVersionUID = 1L;

    private Long feesId ;
 
    /**
     * feesValue is a Long and actualFeesValue is a BigDecimal. The class keeps them apart and
     * never converts one into the other.
     */
    private Long feesValue ;
    private String feesName;
  
    private Long feesCode;
    
    /**
     * BigDecimal.equals compares scale as well as value. For example, 5.0 and 5.00 are not equal
     * under equals, while compareTo returns 0 for them.
     */
    private BigDecimal actualFeesValue;
    private Long processType;
    /**
     * reqStatusId and reqNextStatus are independent Longs. Nothing here checks that they form a
     * valid pair.
     */
    private Long reqStatusId;
    private Long reqNextStatus;
    private Long productCatNo;

    /**
     * Calls only Object's constructor, so every field starts null.
     */
    public FeesDTO() {
       super();
    }
    
    public Long getFeesId() {
        return feesId;
    }

    public Long getFeesValue() {
        return feesValue;
    }


    public void setFeesId(Long feesId) {
        this.feesId = feesId;
    } 

    public void setFeesValue(Long feesValue) {
        this.feesValue = feesValue;
    }
    
   
    public void setFeesCode(Long feesCode) {
        this.feesCode = feesCode;
    }

    public Long getFeesCode() {
        return feesCode;
    }

    public void setActualFeesValue(BigDecimal actualFeesValue) {
        this.actualFeesValue = actualFeesValue;
    }

    public BigDecimal getActualFeesValue() {
        return actualFeesValue;
    }
    
    public void setFeesName(String feesName) {
        this.feesName = feesName;
    }

    public String getFeesName() {
        return feesName;
    }

    public void setProcessType(Long processType) {
        this.processType = processType;
    }

    public Long getProcessType() {
        return processType;
    }

    public void setReqStatusId(Long reqStatusId) {
        this.reqStatusId = reqStatusId;
    }

    public Long getReqStatusId() {
        return reqStatusId;
    }

    public void setReqNextStatus(Long reqNextStatus) {
        this.reqNextStatus = reqNextStatus;
    }

    public Long getReqNextStatus() {
        return reqNextStatus;
    }

    public void setProductCatNo(Long productCatNo) {
        this.productCatNo = productCatNo;
    }

    public Long getProductCatNo() {
        return productCatNo;
    }
}
