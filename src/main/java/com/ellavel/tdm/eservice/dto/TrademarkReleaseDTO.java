/*
 * Describes a trademark release: its id, two number strings, a from date and a to date, and the
 * request and request status ids it carries. Its getters and setters only store and return values.
 * No check requires trademarkReleaseFrom to come before trademarkReleaseTo, so the dates may be
 * set in any order or left null.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class TrademarkReleaseDTO implements Serializable{
    private Long trademarkReleaseId;
    /**
     * Both numbers are Strings rather than Longs, so leading zeros or non-digit characters are
     * kept exactly as given.
     */
    private String trademarkReleaseAutoNum;
    private String trademarkReleaseRegNum;
    /**
     * The two Date fields keep the caller's objects by reference, so a Date changed after being
     * set also changes the value seen here.
     */
    private Date trademarkReleaseFrom;
    private Date trademarkReleaseTo;
    /**
     * requestId and requestStatusId are independent nullable Longs; setting one never updates the
     * other.
     */
    private Long requestId;
    private Long requestStatusId;

    public TrademarkReleaseDTO() {
    }

    public Long getTrademarkReleaseId() {
        return trademarkReleaseId;
    }

    public String getTrademarkReleaseAutoNum() {
        return trademarkReleaseAutoNum;
    }

    public String getTrademarkReleaseRegNum() {
        return trademarkReleaseRegNum;
    }

    public Date getTrademarkReleaseFrom() {
        return trademarkReleaseFrom;
    }

    public Date getTrademarkReleaseTo() {
        return trademarkReleaseTo;
    }

    public Long getRequestId() {
        return requestId;
    }

    public Long getRequestStatusId() {
        return requestStatusId;
    }

    public void setTrademarkReleaseId(Long trademarkReleaseId) {
        this.trademarkReleaseId = trademarkReleaseId;
    }

    public void setTrademarkReleaseAutoNum(String trademarkReleaseAutoNum) {
        this.trademarkReleaseAutoNum = trademarkReleaseAutoNum;
    }

    public void setTrademarkReleaseRegNum(String trademarkReleaseRegNum) {
        this.trademarkReleaseRegNum = trademarkReleaseRegNum;
    }

    public void setTrademarkReleaseFrom(Date trademarkReleaseFrom) {
        this.trademarkReleaseFrom = trademarkReleaseFrom;
    }

    public void setTrademarkReleaseTo(Date trademarkReleaseTo) {
        this.trademarkReleaseTo = trademarkReleaseTo;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestStatusId(Long requestStatusId) {
        this.requestStatusId = requestStatusId;
    }
}
