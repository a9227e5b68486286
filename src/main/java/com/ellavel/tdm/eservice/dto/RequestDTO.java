package com.ellavel.tdm.eservice.dto;

import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Carries one request, its lookup names and its child lists as plain slots. Setters store what
 * they are given without any check or conversion. Getters return the same reference they hold, so
 * Date, List and DTO values are shared with the caller, not copied. Every object field starts
 * null. Only checked, a primitive, has a non-null start value, false.
 */
public class RequestDTO implements Serializable {

	/**
	 * A fixed UID lets a stream written with a different set of fields still read back. Fields
	 * missing from the stream come back null, or false for checked. Every non-transient field type
	 * must itself be Serializable, or writing this object throws NotSerializableException. That
	 * covers the DTOs held in the lists, the List implementations placed in them, FeesDTO and
	 * AgentsDTO.
	 */
	private static final long serialVersionUID = 1L;

	private Long requestId;
	private Long requestIssuerCivil;
	private Long requestLicenseNumber;
	private String requestLicenseName;
	private Long requestLicenseOwnerCivil;
	private String requestLicenseOwnerName;
	private String requestLicenseCommNumber;
	private String requestLicenseAddress;
	/**
	 * Date objects are mutable and held by reference. Changing a Date after handing it to a
	 * setter, or after reading it through a getter, changes the value held here as well. This
	 * holds for every Date field in the class.
	 */
	private Date requestLicenseDate;
	private Long userCode;
	private String requestArabicDesc;
	private String requestEnglishDesc;
	private String requestAutoNumber;
	/**
	 * issuerId, issuerDesc and issuerName are separate slots; none is derived from another. The
	 * same applies to the other id and name pairs, such as requestTypeId with requestTypeName,
	 * lawId with lawDesc, and minId with minName.
	 */
	private Long issuerId;
	private String issuerDesc;
	private Long licenseTypeId;
	private Long licenseActivityId;
	/**
	 * requestStatusId is one of the two ids isAcknowledgementDone compares. It must be set
	 * whenever the flag is null or zero and processTypeId matches the register type. statusName is
	 * never derived from it.
	 */
	private Long requestStatusId;
	private String statusName;
	private Date requestDate;
	private Long requestTypeId;
	private String requestLicenseRef;
	private Long agentId;
	private String agentName;
	private Long ownerTypeId;
	private String requestImagePath;
	/**
	 * processTypeId is dereferenced by isAcknowledgementDone whenever acknowledgementFlag is null
	 * or zero. A request built with neither of them set makes that method throw. processTypeName
	 * is stored separately and is not consulted.
	 */
	private Long processTypeId;
	/**
	 * Held as a Long, so it can be null as well as any number. No method in this class reads it or
	 * limits its values.
	 */
	private Long requestActive;
	private Long parentRequestId;
	private String createdByName;
	private String rejectReason;
	private String requestLicenseNameEn;
	private String requestLicenseAddressEn;
	/**
	 * The accessor names repeat this field spelling exactly, as do those for depositeDate,
	 * externalOfficeDepositeDate and calssificationVersion. Bindings, expressions and mappings
	 * must use the names as written here.
	 */
	private Long requestSeconderyTypeId;
	private String requestSeconderyTypeName;
	
	private String ipasApplicationType;
	private String ipasApplicationSubtype;

	private Long lawId;
	/**
	 * countryId, countryCode and countryName are kept apart, and a setter on one leaves the other
	 * two as they were. A request can hold a code with a null id, or the reverse.
	 */
	private Long countryId;
	private String countryCode;

	// External Office Fields
	private Date externalOfficeDepositeDate;
	private String externalOffice;

	// =======Tradmarks===============================
	private String tradeMarkFirstName;
	private String tradeMarkSecondName;
	private String tradeMarkThirdName;
	private String tradeMarkFullNameAr;
	private String tradeMarkFullNameEn;
	private String tradeMarkType;
	private String tradeMarkColorDesc;
	private String tradeMarkLettersAr;
	private String tradeMarkLettersEn;
	private String tradeMarkSequenceDesc;
	private String tradeMarkTransferDescAr;
	private String tradeMarkTransferDescEn;

	private Date approveDate;
	private Long minId;
	private String minName;
	private String contactEmail;
	private Long lastUpdatedBy;

	/**
	 * All five lists start null, not empty, so code that iterates must test for null first. A
	 * getter returns this object's own list: adding to or clearing it changes this request
	 * directly. A list passed to a setter stays shared with the code that built it.
	 */
	private List<AttachmentDTO> attachmentList;

	private List<RequestProductDTO> productList;

	private List<RequestContactDTO> contactList;

	/**
	 * The field starts with a capital letter, but the accessors are getRelatedRequestList and
	 * setRelatedRequestList. Bean-based binding and introspection therefore see the property
	 * relatedRequestList. Only code that reaches the field itself by name, such as field-level
	 * reflection, sees RelatedRequestList. Renaming the field alone leaves the bean property
	 * unchanged. Renaming the accessors alone changes what every binding must use.
	 */
	private List<RelatedRequestDTO> RelatedRequestList;

	private List<RequestOwnersDTO> requestOwnersList;

	private Long approvedBy;

	private Date createdDate;
	private Long createdBy;
	private String issuerName;
	private String ministryName;
	private String countryName;
	private String activityName;
	private String requestTypeName;
	private String lawDesc;
	private Date requestLicenseEndDate;

	private String licenseTypeName;
	private String tradeMarkDepositNumber;

	/**
	 * isAcknowledgementDone treats null and 0 alike. Any other value counts as acknowledged there,
	 * whatever the process type or status.
	 */
	private Long acknowledgementFlag;
	private String processTypeName;
	private Date depositeDate;
	private Date inspectionDate;
	private String calssificationVersion;
	/**
	 * Held by reference and null until set. Nothing here relates its content to the request
	 * fields, for example to processTypeId or requestStatusId.
	 */
	private FeesDTO feesDTO;
	
	/**
	 * checked is the only primitive field. It starts false and can never be null, unlike the Long
	 * fields that hold flags and ids. isAcknowledgementDone does not read it, and no other method
	 * here does either.
	 */
	private boolean checked;

	/**
	 * agentDTO, agentId and agentName are stored independently. Setting one never updates the
	 * others, so whoever fills this object keeps them consistent.
	 */
	private AgentsDTO agentDTO;

	/**
	 * @return the requestId
	 */
	public Long getRequestId() {
		return requestId;
	}

	/**
	 * @return the requestIssuerCivil
	 */
	public Long getRequestIssuerCivil() {
		return requestIssuerCivil;
	}

	/**
	 * @return the requestLicenseNumber
	 */
	public Long getRequestLicenseNumber() {
		return requestLicenseNumber;
	}

	/**
	 * @return the requestLicenseName
	 */
	public String getRequestLicenseName() {
		return requestLicenseName;
	}

	/**
	 * @return the requestLicenseOwnerCivil
	 */
	public Long getRequestLicenseOwnerCivil() {
		return requestLicenseOwnerCivil;
	}

	/**
	 * @return the requestLicenseOwnerName
	 */
	public String getRequestLicenseOwnerName() {
		return requestLicenseOwnerName;
	}

	/**
	 * @return the requestLicenseCommNumber
	 */
	public String getRequestLicenseCommNumber() {
		return requestLicenseCommNumber;
	}

	/**
	 * @return the requestLicenseAddress
	 */
	public String getRequestLicenseAddress() {
		return requestLicenseAddress;
	}

	/**
	 * @return the requestLicenseDate
	 */
	public Date getRequestLicenseDate() {
		return requestLicenseDate;
	}

	/**
	 * @return the userCode
	 */
	public Long getUserCode() {
		return userCode;
	}

	/**
	 * @return the requestArabicDesc
	 */
	public String getRequestArabicDesc() {
		return requestArabicDesc;
	}

	/**
	 * @return the requestEnglishDesc
	 */
	public String getRequestEnglishDesc() {
		return requestEnglishDesc;
	}

	/**
	 * @return the requestAutoNumber
	 */
	public String getRequestAutoNumber() {
		return requestAutoNumber;
	}

	/**
	 * @return the issuerId
	 */
	public Long getIssuerId() {
		return issuerId;
	}

	/**
	 * @return the licenseTypeId
	 */
	public Long getLicenseTypeId() {
		return licenseTypeId;
	}

	/**
	 * @return the licenseActivityId
	 */
	public Long getLicenseActivityId() {
		return licenseActivityId;
	}

	/**
	 * @return the requestStatusId
	 */
	public Long getRequestStatusId() {
		return requestStatusId;
	}

	/**
	 * @return the requestDate
	 */
	public Date getRequestDate() {
		return requestDate;
	}

	/**
	 * @return the requestTypeId
	 */
	public Long getRequestTypeId() {
		return requestTypeId;
	}

	/**
	 * @return the requestLicenseRef
	 */
	public String getRequestLicenseRef() {
		return requestLicenseRef;
	}

	/**
	 * @return the agentId
	 */
	public Long getAgentId() {
		return agentId;
	}

	/**
	 * @return the ownerTypeId
	 */
	public Long getOwnerTypeId() {
		return ownerTypeId;
	}

	/**
	 * @return the requestImagePath
	 */
	public String getRequestImagePath() {
		return requestImagePath;
	}

	/**
	 * @return the processTypeId
	 */
	public Long getProcessTypeId() {
		return processTypeId;
	}

	/**
	 * @return the requestActive
	 */
	public Long getRequestActive() {
		return requestActive;
	}

	/**
	 * @return the parentRequestId
	 */
	public Long getParentRequestId() {
		return parentRequestId;
	}

	/**
	 * @return the rejectReason
	 */
	public String getRejectReason() {
		return rejectReason;
	}

	/**
	 * @return the requestLicenseNameEn
	 */
	public String getRequestLicenseNameEn() {
		return requestLicenseNameEn;
	}

	/**
	 * @return the requestLicenseAddressEn
	 */
	public String getRequestLicenseAddressEn() {
		return requestLicenseAddressEn;
	}

	/**
	 * @return the requestSeconderyTypeId
	 */
	public Long getRequestSeconderyTypeId() {
		return requestSeconderyTypeId;
	}

	/**
	 * @return the lawId
	 */
	public Long getLawId() {
		return lawId;
	}

	/**
	 * @return the countryId
	 */
	public Long getCountryId() {
		return countryId;
	}

	/**
	 * @return the externalOfficeDepositeDate
	 */
	public Date getExternalOfficeDepositeDate() {
		return externalOfficeDepositeDate;
	}

	/**
	 * @return the externalOffice
	 */
	public String getExternalOffice() {
		return externalOffice;
	}

	/**
	 * @return the tradeMarkFirstName
	 */
	public String getTradeMarkFirstName() {
		return tradeMarkFirstName;
	}

	/**
	 * @return the tradeMarkSecondName
	 */
	public String getTradeMarkSecondName() {
		return tradeMarkSecondName;
	}

	/**
	 * @return the tradeMarkThirdName
	 */
	public String getTradeMarkThirdName() {
		return tradeMarkThirdName;
	}

	/**
	 * @return the tradeMarkFullNameAr
	 */
	public String getTradeMarkFullNameAr() {
		return tradeMarkFullNameAr;
	}

	/**
	 * @return the tradeMarkFullNameEn
	 */
	public String getTradeMarkFullNameEn() {
		return tradeMarkFullNameEn;
	}

	/**
	 * @return the tradeMarkType
	 */
	public String getTradeMarkType() {
		return tradeMarkType;
	}

	/**
	 * @return the tradeMarkColorDesc
	 */
	public String getTradeMarkColorDesc() {
		return tradeMarkColorDesc;
	}

	/**
	 * @return the tradeMarkLettersAr
	 */
	public String getTradeMarkLettersAr() {
		return tradeMarkLettersAr;
	}

	/**
	 * @return the tradeMarkLettersEn
	 */
	public String getTradeMarkLettersEn() {
		return tradeMarkLettersEn;
	}

	/**
	 * @return the tradeMarkSequenceDesc
	 */
	public String getTradeMarkSequenceDesc() {
		return tradeMarkSequenceDesc;
	}

	/**
	 * @return the tradeMarkTransferDescAr
	 */
	public String getTradeMarkTransferDescAr() {
		return tradeMarkTransferDescAr;
	}

	/**
	 * @return the tradeMarkTransferDescEn
	 */
	public String getTradeMarkTransferDescEn() {
		return tradeMarkTransferDescEn;
	}

	/**
	 * @param requestId
	 *            the requestId to set
	 */
	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	/**
	 * @param requestIssuerCivil
	 *            the requestIssuerCivil to set
	 */
	public void setRequestIssuerCivil(Long requestIssuerCivil) {
		this.requestIssuerCivil = requestIssuerCivil;
	}

	/**
	 * @param requestLicenseNumber
	 *            the requestLicenseNumber to set
	 */
	public void setRequestLicenseNumber(Long requestLicenseNumber) {
		this.requestLicenseNumber = requestLicenseNumber;
	}

	/**
	 * @param requestLicenseName
	 *            the requestLicenseName to set
	 */
	public void setRequestLicenseName(String requestLicenseName) {
		this.requestLicenseName = requestLicenseName;
	}

	/**
	 * @param requestLicenseOwnerCivil
	 *            the requestLicenseOwnerCivil to set
	 */
	public void setRequestLicenseOwnerCivil(Long requestLicenseOwnerCivil) {
		this.requestLicenseOwnerCivil = requestLicenseOwnerCivil;
	}

	/**
	 * @param requestLicenseOwnerName
	 *            the requestLicenseOwnerName to set
	 */
	public void setRequestLicenseOwnerName(String requestLicenseOwnerName) {
		this.requestLicenseOwnerName = requestLicenseOwnerName;
	}

	/**
	 * @param requestLicenseCommNumber
	 *            the requestLicenseCommNumber to set
	 */
	public void setRequestLicenseCommNumber(String requestLicenseCommNumber) {
		this.requestLicenseCommNumber = requestLicenseCommNumber;
	}

	/**
	 * @param requestLicenseAddress
	 *            the requestLicenseAddress to set
	 */
	public void setRequestLicenseAddress(String requestLicenseAddress) {
		this.requestLicenseAddress = requestLicenseAddress;
	}

	/**
	 * @param requestLicenseDate
	 *            the requestLicenseDate to set
	 */
	public void setRequestLicenseDate(Date requestLicenseDate) {
		this.requestLicenseDate = requestLicenseDate;
	}

	/**
	 * @param userCode
	 *            the userCode to set
	 */
	public void setUserCode(Long userCode) {
		this.userCode = userCode;
	}

	/**
	 * @param requestArabicDesc
	 *            the requestArabicDesc to set
	 */
	public void setRequestArabicDesc(String requestArabicDesc) {
		this.requestArabicDesc = requestArabicDesc;
	}

	/**
	 * @param requestEnglishDesc
	 *            the requestEnglishDesc to set
	 */
	public void setRequestEnglishDesc(String requestEnglishDesc) {
		this.requestEnglishDesc = requestEnglishDesc;
	}

	/**
	 * @param requestAutoNumber
	 *            the requestAutoNumber to set
	 */
	public void setRequestAutoNumber(String requestAutoNumber) {
		this.requestAutoNumber = requestAutoNumber;
	}

	/**
	 * @param issuerId
	 *            the issuerId to set
	 */
	public void setIssuerId(Long issuerId) {
		this.issuerId = issuerId;
	}

	/**
	 * @param licenseTypeId
	 *            the licenseTypeId to set
	 */
	public void setLicenseTypeId(Long licenseTypeId) {
		this.licenseTypeId = licenseTypeId;
	}

	/**
	 * @param licenseActivityId
	 *            the licenseActivityId to set
	 */
	public void setLicenseActivityId(Long licenseActivityId) {
		this.licenseActivityId = licenseActivityId;
	}

	/**
	 * @param requestStatusId
	 *            the requestStatusId to set
	 */
	public void setRequestStatusId(Long requestStatusId) {
		this.requestStatusId = requestStatusId;
	}

	/**
	 * @param requestDate
	 *            the requestDate to set
	 */
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	/**
	 * @param requestTypeId
	 *            the requestTypeId to set
	 */
	public void setRequestTypeId(Long requestTypeId) {
		this.requestTypeId = requestTypeId;
	}

	/**
	 * @param requestLicenseRef
	 *            the requestLicenseRef to set
	 */
	public void setRequestLicenseRef(String requestLicenseRef) {
		this.requestLicenseRef = requestLicenseRef;
	}

	/**
	 * @param agentId
	 *            the agentId to set
	 */
	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	/**
	 * @param ownerTypeId
	 *            the ownerTypeId to set
	 */
	public void setOwnerTypeId(Long ownerTypeId) {
		this.ownerTypeId = ownerTypeId;
	}

	/**
	 * @param requestImagePath
	 *            the requestImagePath to set
	 */
	public void setRequestImagePath(String requestImagePath) {
		this.requestImagePath = requestImagePath;
	}

	/**
	 * @param processTypeId
	 *            the processTypeId to set
	 */
	public void setProcessTypeId(Long processTypeId) {
		this.processTypeId = processTypeId;
	}

	/**
	 * @param requestActive
	 *            the requestActive to set
	 */
	public void setRequestActive(Long requestActive) {
		this.requestActive = requestActive;
	}

	/**
	 * @param parentRequestId
	 *            the parentRequestId to set
	 */
	public void setParentRequestId(Long parentRequestId) {
		this.parentRequestId = parentRequestId;
	}

	/**
	 * @param rejectReason
	 *            the rejectReason to set
	 */
	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	/**
	 * @param requestLicenseNameEn
	 *            the requestLicenseNameEn to set
	 */
	public void setRequestLicenseNameEn(String requestLicenseNameEn) {
		this.requestLicenseNameEn = requestLicenseNameEn;
	}

	/**
	 * @param requestLicenseAddressEn
	 *            the requestLicenseAddressEn to set
	 */
	public void setRequestLicenseAddressEn(String requestLicenseAddressEn) {
		this.requestLicenseAddressEn = requestLicenseAddressEn;
	}

	/**
	 * @param requestSeconderyTypeId
	 *            the requestSeconderyTypeId to set
	 */
	public void setRequestSeconderyTypeId(Long requestSeconderyTypeId) {
		this.requestSeconderyTypeId = requestSeconderyTypeId;
	}

	/**
	 * @param lawId
	 *            the lawId to set
	 */
	public void setLawId(Long lawId) {
		this.lawId = lawId;
	}

	/**
	 * @param countryId
	 *            the countryId to set
	 */
	public void setCountryId(Long countryId) {
		this.countryId = countryId;
	}

	/**
	 * @param externalOfficeDepositeDate
	 *            the externalOfficeDepositeDate to set
	 */
	public void setExternalOfficeDepositeDate(Date externalOfficeDepositeDate) {
		this.externalOfficeDepositeDate = externalOfficeDepositeDate;
	}

	/**
	 * @param externalOffice
	 *            the externalOffice to set
	 */
	public void setExternalOffice(String externalOffice) {
		this.externalOffice = externalOffice;
	}

	/**
	 * @param tradeMarkFirstName
	 *            the tradeMarkFirstName to set
	 */
	public void setTradeMarkFirstName(String tradeMarkFirstName) {
		this.tradeMarkFirstName = tradeMarkFirstName;
	}

	/**
	 * @param tradeMarkSecondName
	 *            the tradeMarkSecondName to set
	 */
	public void setTradeMarkSecondName(String tradeMarkSecondName) {
		this.tradeMarkSecondName = tradeMarkSecondName;
	}

	/**
	 * @param tradeMarkThirdName
	 *            the tradeMarkThirdName to set
	 */
	public void setTradeMarkThirdName(String tradeMarkThirdName) {
		this.tradeMarkThirdName = tradeMarkThirdName;
	}

	/**
	 * @param tradeMarkFullNameAr
	 *            the tradeMarkFullNameAr to set
	 */
	public void setTradeMarkFullNameAr(String tradeMarkFullNameAr) {
		this.tradeMarkFullNameAr = tradeMarkFullNameAr;
	}

	/**
	 * @param tradeMarkFullNameEn
	 *            the tradeMarkFullNameEn to set
	 */
	public void setTradeMarkFullNameEn(String tradeMarkFullNameEn) {
		this.tradeMarkFullNameEn = tradeMarkFullNameEn;
	}

	/**
	 * @param tradeMarkType
	 *            the tradeMarkType to set
	 */
	public void setTradeMarkType(String tradeMarkType) {
		this.tradeMarkType = tradeMarkType;
	}

	/**
	 * @param tradeMarkColorDesc
	 *            the tradeMarkColorDesc to set
	 */
	public void setTradeMarkColorDesc(String tradeMarkColorDesc) {
		this.tradeMarkColorDesc = tradeMarkColorDesc;
	}

	/**
	 * @param tradeMarkLettersAr
	 *            the tradeMarkLettersAr to set
	 */
	public void setTradeMarkLettersAr(String tradeMarkLettersAr) {
		this.tradeMarkLettersAr = tradeMarkLettersAr;
	}

	/**
	 * @param tradeMarkLettersEn
	 *            the tradeMarkLettersEn to set
	 */
	public void setTradeMarkLettersEn(String tradeMarkLettersEn) {
		this.tradeMarkLettersEn = tradeMarkLettersEn;
	}

	/**
	 * @param tradeMarkSequenceDesc
	 *            the tradeMarkSequenceDesc to set
	 */
	public void setTradeMarkSequenceDesc(String tradeMarkSequenceDesc) {
		this.tradeMarkSequenceDesc = tradeMarkSequenceDesc;
	}

	/**
	 * @param tradeMarkTransferDescAr
	 *            the tradeMarkTransferDescAr to set
	 */
	public void setTradeMarkTransferDescAr(String tradeMarkTransferDescAr) {
		this.tradeMarkTransferDescAr = tradeMarkTransferDescAr;
	}

	/**
	 * @param tradeMarkTransferDescEn
	 *            the tradeMarkTransferDescEn to set
	 */
	public void setTradeMarkTransferDescEn(String tradeMarkTransferDescEn) {
		this.tradeMarkTransferDescEn = tradeMarkTransferDescEn;
	}

	/**
	 * @param attachmentList
	 *            the attachmentList to set
	 */
	public void setAttachmentList(List<AttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}

	/**
	 * @return the attachmentList
	 */
	public List<AttachmentDTO> getAttachmentList() {
		return attachmentList;
	}

	/**
	 * @param productList
	 *            the productList to set
	 */
	public void setProductList(List<RequestProductDTO> productList) {
		this.productList = productList;
	}

	/**
	 * @return the productList
	 */
	public List<RequestProductDTO> getProductList() {
		return productList;
	}

	/**
	 * @param contactList
	 *            the contactList to set
	 */
	public void setContactList(List<RequestContactDTO> contactList) {
		this.contactList = contactList;
	}

	/**
	 * @return the contactList
	 */
	public List<RequestContactDTO> getContactList() {
		return contactList;
	}

	/**
	 * @param createdByName
	 *            the createdByName to set
	 */
	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	/**
	 * @return the createdByName
	 */
	public String getCreatedByName() {
		return createdByName;
	}

	/**
	 * @param RelatedRequestList
	 *            the relatedRequestList to set
	 */
	public void setRelatedRequestList(List<RelatedRequestDTO> RelatedRequestList) {
		this.RelatedRequestList = RelatedRequestList;
	}

	/**
	 * @return the relatedRequestList
	 */
	public List<RelatedRequestDTO> getRelatedRequestList() {
		return RelatedRequestList;
	}

	/**
	 * @param approveDate
	 *            the approveDate to set
	 */
	public void setApproveDate(Date approveDate) {
		this.approveDate = approveDate;
	}

	/**
	 * @return the approveDate
	 */
	public Date getApproveDate() {
		return approveDate;
	}

	/**
	 * @param minId
	 *            the minId to set
	 */
	public void setMinId(Long minId) {
		this.minId = minId;
	}

	/**
	 * @return the minId
	 */
	public Long getMinId() {
		return minId;
	}

	/**
	 * @param approvedBy
	 *            the approvedBy to set
	 */
	public void setApprovedBy(Long approvedBy) {
		this.approvedBy = approvedBy;
	}

	/**
	 * @return the approvedBy
	 */
	public Long getApprovedBy() {
		return approvedBy;
	}

	/**
	 * @param createdDate
	 *            the createdDate to set
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * @param createdBy
	 *            the createdBy to set
	 */
	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * @return the createdBy
	 */
	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param minName
	 *            the minName to set
	 */
	public void setMinName(String minName) {
		this.minName = minName;
	}

	/**
	 * @return the minName
	 */
	public String getMinName() {
		return minName;
	}

	/**
	 * @param issuerName
	 *            the issuerName to set
	 */
	public void setIssuerName(String issuerName) {
		this.issuerName = issuerName;
	}

	/**
	 * @return the issuerName
	 */
	public String getIssuerName() {
		return issuerName;
	}

	/**
	 * @param ministryName
	 *            the ministryName to set
	 */
	public void setMinistryName(String ministryName) {
		this.ministryName = ministryName;
	}

	/**
	 * @return the ministryName
	 */
	public String getMinistryName() {
		return ministryName;
	}

	/**
	 * @param countryName
	 *            the countryName to set
	 */
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	/**
	 * @return the countryName
	 */
	public String getCountryName() {
		return countryName;
	}

	/**
	 * @param activityName
	 *            the activityName to set
	 */
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	/**
	 * @return the activityName
	 */
	public String getActivityName() {
		return activityName;
	}

	/**
	 * @param requestTypeName
	 *            the requestTypeName to set
	 */
	public void setRequestTypeName(String requestTypeName) {
		this.requestTypeName = requestTypeName;
	}

	/**
	 * @return the requestTypeName
	 */
	public String getRequestTypeName() {
		return requestTypeName;
	}

	/**
	 * @param requestSeconderyTypeName
	 *            the requestSeconderyTypeName to set
	 */
	public void setRequestSeconderyTypeName(String requestSeconderyTypeName) {
		this.requestSeconderyTypeName = requestSeconderyTypeName;
	}

	/**
	 * @return the requestSeconderyTypeName
	 */
	public String getRequestSeconderyTypeName() {
		return requestSeconderyTypeName;
	}

	/**
	 * @param lawDesc
	 *            the lawDesc to set
	 */
	public void setLawDesc(String lawDesc) {
		this.lawDesc = lawDesc;
	}

	/**
	 * @return the lawDesc
	 */
	public String getLawDesc() {
		return lawDesc;
	}

	/**
	 * @param licenseTypeName
	 *            the licenseTypeName to set
	 */
	public void setLicenseTypeName(String licenseTypeName) {
		this.licenseTypeName = licenseTypeName;
	}

	/**
	 * @return the licenseTypeName
	 */
	public String getLicenseTypeName() {
		return licenseTypeName;
	}

	/**
	 * @param requestLicenseEndDate
	 *            the requestLicenseEndDate to set
	 */
	public void setRequestLicenseEndDate(Date requestLicenseEndDate) {
		this.requestLicenseEndDate = requestLicenseEndDate;
	}

	/**
	 * @return the requestLicenseEndDate
	 */
	public Date getRequestLicenseEndDate() {
		return requestLicenseEndDate;
	}

	/**
	 * @param contactEmail
	 *            the contactEmail to set
	 */
	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	/**
	 * @return the contactEmail
	 */
	public String getContactEmail() {
		return contactEmail;
	}

	/**
	 * @param tradeMarkDepositNumber
	 *            the tradeMarkDepositNumber to set
	 */
	public void setTradeMarkDepositNumber(String tradeMarkDepositNumber) {
		this.tradeMarkDepositNumber = tradeMarkDepositNumber;
	}

	/**
	 * @return the tradeMarkDepositNumber
	 */
	public String getTradeMarkDepositNumber() {
		return tradeMarkDepositNumber;
	}

	/**
	 * @param acknowledgementFlag
	 *            the acknowledgementFlag to set
	 */
	public void setAcknowledgementFlag(Long acknowledgementFlag) {
		this.acknowledgementFlag = acknowledgementFlag;
	}

	/**
	 * @return the acknowledgementFlag
	 */
	public Long getAcknowledgementFlag() {
		return acknowledgementFlag;
	}
	
	/**
	 * Derived from three fields and never stored. Bean tools expose it as a read-only property
	 * acknowledgementDone, with no matching setter. It returns false only when all three hold: the
	 * flag is null or zero, processTypeId equals REGISTER_PROCESS_TYPE, and requestStatusId equals
	 * REDIRECTED_TO_PUBLISH_FEE_PAYMENT_REQUEST_STATUS. Every other combination returns true. For
	 * example, a null flag with the register process type but any other status gives true, and a
	 * flag of 1 gives true whatever the ids hold.
	 */
	public boolean isAcknowledgementDone() {
		// Evaluation order matters for nulls. A flag that is non-null and non-zero ends the test
		// before either id is read. Otherwise processTypeId is dereferenced, so a null
		// processTypeId throws NullPointerException. requestStatusId is reached only after
		// processTypeId has matched, and from then on it must be non-null too. Long.equals matches
		// only another Long of equal value, so a constant that is not a Long never matches.
		// intValue keeps only the low 32 bits: a flag of 4294967296 gives 0, so it reads as not
		// acknowledged, the same as null.
		if((acknowledgementFlag == null || acknowledgementFlag.intValue() == 0) && processTypeId.equals(ITDMConstants.REGISTER_PROCESS_TYPE) && requestStatusId.equals(ITDMConstants.REDIRECTED_TO_PUBLISH_FEE_PAYMENT_REQUEST_STATUS))
			return false;
		else {
			return true;
		}
	}

	/**
	 * @param processTypeName
	 *            the processTypeName to set
	 */
	public void setProcessTypeName(String processTypeName) {
		this.processTypeName = processTypeName;
	}

	/**
	 * @return the processTypeName
	 */
	public String getProcessTypeName() {
		return processTypeName;
	}

	/**
	 * @param depositeDate
	 *            the depositeDate to set
	 */
	public void setDepositeDate(Date depositeDate) {
		this.depositeDate = depositeDate;
	}

	/**
	 * @return the depositeDate
	 */
	public Date getDepositeDate() {
		return depositeDate;
	}

	/**
	 * @param inspectionDate
	 *            the inspectionDate to set
	 */
	public void setInspectionDate(Date inspectionDate) {
		this.inspectionDate = inspectionDate;
	}

	/**
	 * @return the inspectionDate
	 */
	public Date getInspectionDate() {
		return inspectionDate;
	}

	/**
	 * @param calssificationVersion
	 *            the calssificationVersion to set
	 */
	public void setCalssificationVersion(String calssificationVersion) {
		this.calssificationVersion = calssificationVersion;
	}

	/**
	 * @return the calssificationVersion
	 */
	public String getCalssificationVersion() {
		return calssificationVersion;
	}

	/**
	 * @param lastUpdatedBy
	 *            the lastUpdatedBy to set
	 */
	public void setLastUpdatedBy(Long lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	/**
	 * @return the lastUpdatedBy
	 */
	public Long getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	/**
	 * @param feesDTO
	 *            the feesDTO to set
	 */
	public void setFeesDTO(FeesDTO feesDTO) {
		this.feesDTO = feesDTO;
	}

	/**
	 * @return the feesDTO
	 */
	public FeesDTO getFeesDTO() {
		return feesDTO;
	}

	/**
	 * @param checked
	 *            the checked to set
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	/**
	 * @return the checked
	 */
	public boolean isChecked() {
		return checked;
	}

	/**
	 * @param statusName
	 *            the statusName to set
	 */
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	/**
	 * @return the statusName
	 */
	public String getStatusName() {
		return statusName;
	}

	/**
	 * @param agentName
	 *            the agentName to set
	 */
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	/**
	 * @return the agentName
	 */
	public String getAgentName() {
		return agentName;
	}

	/**
	 * @param requestOwnersList
	 *            the requestOwnersList to set
	 */
	public void setRequestOwnersList(List<RequestOwnersDTO> requestOwnersList) {
		this.requestOwnersList = requestOwnersList;
	}

	/**
	 * @return the requestOwnersList
	 */
	public List<RequestOwnersDTO> getRequestOwnersList() {
		return requestOwnersList;
	}

	/**
	 * @param agentDTO
	 *            the agentDTO to set
	 */
	public void setAgentDTO(AgentsDTO agentDTO) {
		this.agentDTO = agentDTO;
	}

	/**
	 * @return the agentDTO
	 */
	public AgentsDTO getAgentDTO() {
		return agentDTO;
	}

	/**
	 * @param issuerDesc
	 *            the issuerDesc to set
	 */
	public void setIssuerDesc(String issuerDesc) {
		this.issuerDesc = issuerDesc;
	}

	/**
	 * @return the issuerDesc
	 */
	public String getIssuerDesc() {
		return issuerDesc;
	}

	public void setIpasApplicationType(String ipasApplicationType) {
		this.ipasApplicationType = ipasApplicationType;
	}

	public String getIpasApplicationType() {
		return ipasApplicationType;
	}

	public void setIpasApplicationSubtype(String ipasApplicationSubtype) {
		this.ipasApplicationSubtype = ipasApplicationSubtype;
	}

	public String getIpasApplicationSubtype() {
		return ipasApplicationSubtype;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

}
