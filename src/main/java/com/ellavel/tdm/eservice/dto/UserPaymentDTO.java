/*
 * Collects the details of one user payment. These are deposit and receipt numbers, a payment date,
 * and ids of the fee, request, opposition and grievance. They also include result, error and
 * several reference strings. On top of these come status values, a total amount, a serial, request
 * and agent lists, an agent id and a URL string. Apart from isTdmRequestPayment, which only tests
 * requestId for null, every method just stores or returns a field.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UserPaymentDTO implements Serializable {

	/**
	 * Fixed at 1L so serialized forms stay readable while the fields remain compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Kept as a String, unlike the other ids of this class, which are Long, so it is compared as
	 * text.
	 */
	private String userPaymentId;
	private String userPaymentDepositNumber;
	private String userPaymentReceiptNumber;
	private Date userPaymentDate;
	private Long feesId;
	private Long requestId;
	private Long userCode;
	private Long oppositionId;
	private Long grievanceId;
	/**
	 * The result code, details, tranid, auth, trackid, error and ref fields are all free Strings
	 * with no format check, stored exactly as given.
	 */
	private String userPaymentResultCode;
	private String userPaymentDetails;
	private String userPaymentTranid;
	private String userPaymentAuth;
	private String userPaymentTrackid;
	private String userPaymentError;
	private String userPaymentRef;
        /**
         * active and reqPaymentStatus are nullable Longs; nothing here limits them to a fixed set
         * of values.
         */
        private Long active;
        private Long reqPaymentStatus;
        /**
         * BigDecimal keeps the amount exact where a double could round. The field stays null until
         * set, so callers that add or compare it must handle null.
         */
        private BigDecimal totalAmount;
        /**
         * One String that nothing in this class splits or checks against requestList.
         */
        private String requestsCodes;
        private Long userPaymentSerial;
        /**
         * requestList and agentList start null, and their setters keep the caller's list objects
         * rather than copies.
         */
        private List<RequestDTO> requestList;
        private List<AgentsDTO> agentList;
        /**
         * A plain String with no format check, null until setKnetUrl is called.
         */
        private String knetUrl;
        private Long agentId;
        
	public UserPaymentDTO() {
	}

	public String getUserPaymentDepositNumber() {
		return this.userPaymentDepositNumber;
	}

	public String getUserPaymentReceiptNumber() {
		return this.userPaymentReceiptNumber;
	}

	public Date getUserPaymentDate() {
		return this.userPaymentDate;
	}

	public Long getFeesId() {
		return this.feesId;
	}

	public Long getRequestId() {
		return this.requestId;
	}

	public Long getUserCode() {
		return this.userCode;
	}

	public Long getOppositionId() {
		return this.oppositionId;
	}

	public Long getGrievanceId() {
		return this.grievanceId;
	}

	public String getUserPaymentResultCode() {
		return this.userPaymentResultCode;
	}

	public String getUserPaymentDetails() {
		return this.userPaymentDetails;
	}

	public String getUserPaymentTranid() {
		return this.userPaymentTranid;
	}

	public String getUserPaymentAuth() {
		return this.userPaymentAuth;
	}

	public String getUserPaymentTrackid() {
		return this.userPaymentTrackid;
	}

	public String getUserPaymentError() {
		return this.userPaymentError;
	}

	public String getUserPaymentRef() {
		return this.userPaymentRef;
	}

	public void setUserPaymentDepositNumber(String userPaymentDepositNumber) {
		this.userPaymentDepositNumber = userPaymentDepositNumber;
	}

	public void setUserPaymentReceiptNumber(String userPaymentReceiptNumber) {
		this.userPaymentReceiptNumber = userPaymentReceiptNumber;
	}

	public void setUserPaymentDate(Date userPaymentDate) {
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

    public void setReqPaymentStatus(Long reqPaymentStatus) {
        this.reqPaymentStatus = reqPaymentStatus;
    }

    public Long getReqPaymentStatus() {
        return reqPaymentStatus;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setRequestsCodes(String requestsCodes) {
        this.requestsCodes = requestsCodes;
    }

    public String getRequestsCodes() {
        return requestsCodes;
    }

    public void setUserPaymentSerial(Long userPaymentSerial) {
        this.userPaymentSerial = userPaymentSerial;
    }

    public Long getUserPaymentSerial() {
        return userPaymentSerial;
    }

    public void setRequestList(List requestList) {
        this.requestList = requestList;
    }

    public List getRequestList() {
        return requestList;
    }

    public void setKnetUrl(String knetUrl) {
        this.knetUrl = knetUrl;
    }

    public String getKnetUrl() {
        return knetUrl;
    }

    public void setAgentList(List<AgentsDTO> agentList) {
        this.agentList = agentList;
    }

    public List<AgentsDTO> getAgentList() {
        return agentList;
    }

    /**
     * Returns true exactly when requestId is set, whatever its value: requestId 0 gives true,
     * while null gives false. oppositionId and grievanceId are not looked at, so a payment that
     * has both a grievance id and a request id still counts.
     */
    public boolean isTdmRequestPayment() {
        if(requestId == null)
            return false;
        return true;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getAgentId() {
        return agentId;
    }
}
