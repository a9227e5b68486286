/*
 * Maps one row of TRAD_OWNER.TDM_REQUEST as a JPA entity: a request whose fields hold license,
 * owner and trademark details, plus status, process type and an optional parent request. Named
 * JPQL queries read ids, statuses, child-request counts, the highest deposit number and the
 * current trademarks of a license. Foreign-key ids are mapped twice: once as plain Long columns
 * that JPA writes, and once as read-only many-to-one associations for lookups. Child lists are
 * owned by the child entities and cascade every operation from this request. A result-set mapping
 * pairs this entity with fee columns (FEES_ID, AMOUNT, REQUEST_NEXT_STATUS, PRODUCT_CAT_COUNT,
 * FEES_NAME) for native queries that return both.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ColumnResult;
import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;

/**
 * Most of these queries filter on requestStatusId and parentRequestId, so changes to how those
 * columns are set affect nearly every lookup here. checkNewChildRequestRegistered counts children
 * of a request that have a given process type and status, while checkNewChildRequestNotRefused
 * counts all children whose status differs from the refused one. Rows with a null parentRequestId
 * never match either count, because the equality test fails on null. getTdmListByStatus returns
 * every request with exactly the given status.
 */
@NamedQueries({
	// findNewId returns the highest requestId, or null when the table is empty, and does not read
	// the sequence that assigns real ids. getNextDepositNumber takes the text after the first '/'
	// of each deposit number and converts it with the database TO_NUMBER function. LOCATE gives 0
	// when there is no '/', so the whole string is converted; for example "12/145" becomes 145 and
	// "88" becomes 88. MAX skips null deposit numbers and returns null if none exist.
	// getCurrentTradmarksByLicenseNumber keeps issued requests and approved child requests, but
	// drops any request that is the parent of an approved child. For example, with 10 issued and
	// 11 approved with parent 10, it returns 11 only. The subquery filters out null parents so
	// that NOT IN does not fail on nulls.
	@NamedQuery(name = "RequestEntity.findAll", query = "select o from RequestEntity o"),
	@NamedQuery(name = "RequestEntity.findNewId", query = "select MAX(o.requestId) from RequestEntity o"),
	@NamedQuery(name = "RequestEntity.getNextDepositNumber", query = "select MAX(FUNCTION('TO_NUMBER', SUBSTRING(o.tradeMarkDepositNumber, LOCATE('/', o.tradeMarkDepositNumber) + 1))) from RequestEntity o"),
	@NamedQuery(name = "RequestEntity.getRequestStatusById", query = "select o.requestStatusId from RequestEntity o where o.requestId = :requestId"),
	@NamedQuery(name = "RequestEntity.getById", query = "select o from RequestEntity o where o.requestId=:id"),
	@NamedQuery(name = "RequestEntity.checkNewChildRequestRegistered", query = "select count(o) from RequestEntity o where o.parentRequestId=:requestId and o.processTypeId=:processTypeId and o.requestStatusId=:requestStatusRegister"),
	@NamedQuery(name = "RequestEntity.checkNewChildRequestNotRefused", query = "select count(o) from RequestEntity o where o.parentRequestId=:requestId  and o.requestStatusId <> :requestStatusRefused"),
	@NamedQuery(name = "RequestEntity.getCurrentTradmarksByLicenseNumber",
	
	query = "select o from RequestEntity o where o.requestId=o.requestId and "
			+ "((o.requestStatusId=:requestStatusIssued) or (o.requestStatusId=:requestStatusApproved and o.parentRequestId is not null))  and "
			+ "o.requestId not in (select r.parentRequestId from RequestEntity r where r.requestStatusId=:requestStatusApproved and r.parentRequestId is not null) "+ 
			"and o.requestLicenseNumber=:licenseNumber"),
	@NamedQuery(name = "RequestEntity.getTdmListByStatus", query = "select o from RequestEntity o where o.requestStatusId=:requestStatusId ")
	})

@Entity
@Table(name = "TRAD_OWNER.TDM_REQUEST")
@SqlResultSetMapping(
		name="RequestFeesSEntityMap",
		entities=@EntityResult(entityClass=RequestEntity.class),
		columns={@ColumnResult(name="FEES_ID"),
				 @ColumnResult(name="AMOUNT"),
				 @ColumnResult(name="REQUEST_NEXT_STATUS"),
				 @ColumnResult(name="PRODUCT_CAT_COUNT"),
				 @ColumnResult(name="FEES_NAME")
				}
)

public class RequestEntity implements Serializable {
	
	
	// Serializable with a fixed version id, so serialized instances stay readable as long as the
	// field layout stays compatible. The table name includes its schema prefix, so queries always
	// use TRAD_OWNER whatever the connection's default schema is.
	private static final long serialVersionUID = 1L;
	// The key comes from the database sequence SEQ_TDM_REQUEST. allocationSize=1 makes the
	// provider fetch one value for each new row instead of caching a block, so assigned ids match
	// the sequence's own numbering.
	@Id
	@SequenceGenerator(name="SEQ_TDM_REQUEST",sequenceName="SEQ_TDM_REQUEST",allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="SEQ_TDM_REQUEST")
	@Column(name="REQUEST_ID",nullable=false)
	private Long requestId;
	
	// Columns marked nullable=false are declared NOT NULL for schema generation. Persisting with
	// one of them still null fails wherever the table enforces that constraint.
	@Column(name="REQUEST_ISSUER_CIVIL",nullable=false)
	private Long requestIssuerCivil;
	
	@Column(name="REQUEST_LICENSE_NUMBER",nullable=false)
	private Long requestLicenseNumber;
	
	@Column(name="REQUEST_LICENSE_NAME",nullable=false)
	private String requestLicenseName;
	
	@Column(name="REQUEST_LICENSE_OWNER_CIVIL",nullable=false)
	private Long requestLicenseOwnerCivil;
	
	@Column(name="REQUEST_LICENSE_OWNER_NAME",nullable=false)
	private String requestLicenseOwnerName;
	
	@Column(name="REQUEST_LICENSE_COMM_NUMBER",nullable=true)
	private String requestLicenseCommNumber;
	
	@Column(name="REQUEST_LICENSE_ADDRESS",nullable=true)
	private String requestLicenseAddress;
	
	@Column(name="REQUEST_LICENSE_DATE",nullable=true)
	private Timestamp requestLicenseDate;
	
	@Column(name="USER_CODE",nullable=false)
	private Long userCode;
	
	@Column(name="REQUEST_ARABIC_DESC",nullable=false)
	private String requestArabicDesc;
	
	@Column(name="REQUEST_ENGLISH_DESC",nullable=true)
	private String requestEnglishDesc;
	
	@Column(name="REQUEST_AUTO_NUMBER",nullable=false)
	private String requestAutoNumber;
	
	// This field, like the other foreign-key ids, is the only way to change the column. The
	// matching association further down is read-only.
	@Column(name="ISSUER_ID",nullable=false)
	private Long issuerId;
	
	@Column(name="LICENSE_TYPE_ID",nullable=false)
	private Long licenseTypeId;
	
	@Column(name="LICENSE_ACTIVITY_ID",nullable=false)
	private Long licenseActivityId;
	
	// Almost every named query filters on this status id. Changing it through setRequestStatusId
	// is what moves a request between the issued, approved, refused and registered query results.
	@Column(name="REQUEST_STATUS_ID",nullable=false)
	private Long requestStatusId;
	
	@Column(name="REQUEST_DATE",nullable=false)
	private Timestamp requestDate;
	
	@Column(name="REQUEST_TYPE_ID",nullable=false)
	private Long requestTypeId;
	
	@Column(name="REQUEST_LICENSE_REF",nullable=false)
	private String requestLicenseRef;
	
	@Column(name="AGENT_ID",nullable=true)
	private Long agentId;
	
	@Column(name="OWNER_TYPE_ID",nullable=false)
	private Long ownerTypeId;
	
	@Column(name="REQUEST_IMAGE_PATH",nullable=true)
	private String requestImagePath;
	
	@Column(name="PROCESS_TYPE_ID",nullable=false)
	private Long processTypeId;
	
	@Column(name="REQUEST_ACTIVE",nullable=false)
	private Long requestActive;
	
	// Points to another row of this table. It is null for a top-level request, and it makes this
	// row count as a child in the child-request and current-trademark queries.
	@Column(name="PARENT_REQUEST_ID",nullable=true)
	private Long parentRequestId;
	
	@Column(name="REJECT_REASON",nullable=true)
	private String rejectReason;
	
	@Column(name="REQUEST_LICENSE_NAME_EN",nullable=true)
	private String requestLicenseNameEn;
	
	@Column(name="REQUEST_LICENSE_ADDRESS_EN",nullable=true)
	private String requestLicenseAddressEn;
	
	// The field names spell "Secondery" the way the column does, and the queries and association
	// must keep that spelling.
	@Column(name="REQUEST_SECONDERY_TYPE_ID",nullable=false)
	private Long requestSeconderyTypeId;
	
	@Column(name="LAW_ID",nullable=false)
	private Long lawId;
	
	// COUNTRY_ID is also joined by countryEntity. Only this field is written on insert and update.
	@Column(name="COUNTRY_ID",nullable=true)
	private Long countryId;
	
	@Column(name="EXTERNAL_OFFICE_DEPOSITE_DATE",nullable=true)
	private Timestamp externalOfficeDepositeDate;
	
	@Column(name="EXTERNAL_OFFICE",nullable=true)
	private String externalOffice;
	
	@Column(name="TRADE_MARK_FIRST_NAME",nullable=true)
	private String tradeMarkFirstName;
	
	@Column(name="TRADE_MARK_SECOND_NAME",nullable=true)
	private String tradeMarkSecondName;
	
	@Column(name="TRADE_MARK_THIRD_NAME",nullable=true)
	private String tradeMarkThirdName;
	
	@Column(name="TRADE_MARK_FULL_NAME_AR",nullable=false)
	private String tradeMarkFullNameAr;
	
	@Column(name="TRADE_MARK_FULL_NAME_EN",nullable=true)
	private String tradeMarkFullNameEn;
	
	@Column(name="TRADE_MARK_TYPE",nullable=true)
	private String tradeMarkType;
	
	@Column(name="TRADE_MARK_COLOR_DESC",nullable=true)
	private String tradeMarkColorDesc;
	
	@Column(name="TRADE_MARK_LETTERS_AR",nullable=true)
	private String tradeMarkLettersAr;
	
	@Column(name="TRADE_MARK_LETTERS_EN",nullable=true)
	private String tradeMarkLettersEn;
	
	@Column(name="TRADE_MARK_SEQUENCE_DESC",nullable=true)
	private String tradeMarkSequenceDesc;
	
	@Column(name="TRADE_MARK_TRANSFER_DESC_AR",nullable=true)
	private String tradeMarkTransferDescAr;
	
	@Column(name="TRADE_MARK_TRANSFER_DESC_EN",nullable=true)
	private String tradeMarkTransferDescEn;
	
	@Column(name="APPROVE_DATE",nullable=true)
	private Timestamp approveDate;
	
	@Column(name="MIN_ID",nullable=true)
	private Long minId;
	
	// This is stored as text, so getNextDepositNumber takes the MAX of the number after any '/'.
	@Column(name="TRADE_MARK_DEPOSIT_NUMBER",nullable=true)
	private String tradeMarkDepositNumber;
	
	@Column(name="INSPECTION_DATE",nullable=true)
	private Timestamp inspectionDate;
	
	// The field name is spelled calssificationVersion; JPQL refers to it by that exact name, not
	// by the column name.
	@Column(name="CLASSIFICATION_VERSION",nullable=true)
	private String calssificationVersion;
	
	 @Column(name="LAST_UPDATED_BY",nullable=true)
	 private Long lastUpdatedBy;
	
	// These many-to-one links reuse columns already mapped by the scalar ids above, so
	// insertable=false and updatable=false stop JPA from writing the same column twice. Setting a
	// scalar id on a managed entity leaves the linked object as it was loaded, until the entity is
	// refreshed or read again.
	@ManyToOne
	@JoinColumn(name="COUNTRY_ID", referencedColumnName="COUNTRY_ID",insertable=false,updatable=false)
	private CountryEntity countryEntity;
	
	@ManyToOne
	@JoinColumn(name="ISSUER_ID", referencedColumnName="ISSUER_ID",insertable=false,updatable=false)
	private IssuerTypeEntity issuerTypeEntity;
	
	@ManyToOne
	@JoinColumn(name="LAW_ID", referencedColumnName="LAW_ID",insertable=false,updatable=false)
	private LawsEntity lawsEntity;
	
	@ManyToOne
	@JoinColumn(name="LICENSE_ACTIVITY_ID", referencedColumnName="LICENSE_ACTIVITY_ID",insertable=false,updatable=false)
	private LicenseActivityEntity licenseActivityEntity;
	
	@ManyToOne
	@JoinColumn(name="LICENSE_TYPE_ID", referencedColumnName="LICENSE_TYPE_ID",insertable=false,updatable=false)
	private LicenseTypeEntity licenseTypeEntity;
	
	@ManyToOne
	@JoinColumn(name="REQUEST_SECONDERY_TYPE_ID", referencedColumnName="REQUEST_SECONDERY_TYPE_ID",insertable=false,updatable=false)
	private RequestSeconderyTypesEntity requestSeconderyTypesEntity;
	
	@ManyToOne
	@JoinColumn(name="REQUEST_STATUS_ID", referencedColumnName="REQUEST_STATUS_ID",insertable=false,updatable=false)
	private RequestStatusEntity requestStatusEntity;
	
	@ManyToOne
	@JoinColumn(name="REQUEST_TYPE_ID", referencedColumnName="REQUEST_TYPE_ID",insertable=false,updatable=false)
	private RequestTypeEntity requestTypeEntity;
	
	// mappedBy means each RelatedRequestEntity owns the foreign key through its requestEntity
	// field. A child added here without that back-reference has no link to this request.
	// CascadeType.ALL passes persist, merge, remove, refresh and detach from this request to every
	// element.
	@OneToMany(mappedBy="requestEntity",cascade={CascadeType.ALL})
	private List<RelatedRequestEntity> relatedRequestList;
	
	// As with relatedRequestList, each AttachmentEntity must reference this request for its key to
	// be written. Removing the request cascades removal to the attachments.
	@OneToMany(mappedBy="requestEntity",cascade={CascadeType.ALL})
	private List<AttachmentEntity> attachmentList;
	
	// Product rows cascade with the request and depend on their requestEntity back-reference in
	// the same way.
	@OneToMany(mappedBy="requestEntity",cascade={CascadeType.ALL})
	private List<RequestProductEntity> productList;
	
	// Contact rows follow the same ownership and cascade rules as the other child lists.
	@OneToMany(mappedBy="requestEntity",cascade={CascadeType.ALL})
	private List<RequestContactEntity> contactList;
	
	// Owner rows follow the same ownership and cascade rules as the other child lists.
	@OneToMany(mappedBy="requestEntity",cascade={CascadeType.ALL})
	private List<RequestOwnersEntity> requestOwnersEntityList;
	
	@Column( name = "APPROVED_BY", nullable = true )
	private Long approvedBy;
	
	// Mapped as java.sql.Date rather than Timestamp like most date columns here, so callers must
	// pass that type.
	@Column( name = "CREATED_DATE", nullable = true )
	private Date createdDate;

	@Column( name = "CREATED_BY", nullable = true )
	private Long createdBy;
	
	// The field name differs from its column: acknowledgementFlag stores REQUEST_PUBLISH_FEES.
	// JPQL must use the field name.
	@Column(name="REQUEST_PUBLISH_FEES",nullable=true)
	private Long acknowledgementFlag;
	
	// A java.sql.Date column, separate from externalOfficeDepositeDate, which is a Timestamp on
	// another column.
	@Column(name="TRADE_MARK_DEPOSIT_DATE",nullable=true)
	private Date depositeDate;
	
	
	// Null on a new instance until persist assigns the next value of SEQ_TDM_REQUEST.
	public Long getRequestId() {
		return requestId;
	}

	
	public Long getRequestIssuerCivil() {
		return requestIssuerCivil;
	}

	public Long getRequestLicenseNumber() {
		return requestLicenseNumber;
	}

	public String getRequestLicenseName() {
		return requestLicenseName;
	}

	public Long getRequestLicenseOwnerCivil() {
		return requestLicenseOwnerCivil;
	}

	public String getRequestLicenseOwnerName() {
		return requestLicenseOwnerName;
	}

	public String getRequestLicenseCommNumber() {
		return requestLicenseCommNumber;
	}

	public String getRequestLicenseAddress() {
		return requestLicenseAddress;
	}

	public Timestamp getRequestLicenseDate() {
		return requestLicenseDate;
	}

	public Long getUserCode() {
		return userCode;
	}

	public String getRequestArabicDesc() {
		return requestArabicDesc;
	}

	public String getRequestEnglishDesc() {
		return requestEnglishDesc;
	}

	public String getRequestAutoNumber() {
		return requestAutoNumber;
	}

	public Long getIssuerId() {
		return issuerId;
	}

	public Long getLicenseTypeId() {
		return licenseTypeId;
	}

	public Long getLicenseActivityId() {
		return licenseActivityId;
	}

	public Long getRequestStatusId() {
		return requestStatusId;
	}

	public Timestamp getRequestDate() {
		return requestDate;
	}

	public Long getRequestTypeId() {
		return requestTypeId;
	}

	public String getRequestLicenseRef() {
		return requestLicenseRef;
	}

	public Long getAgentId() {
		return agentId;
	}

	public Long getOwnerTypeId() {
		return ownerTypeId;
	}

	public String getRequestImagePath() {
		return requestImagePath;
	}

	public Long getProcessTypeId() {
		return processTypeId;
	}

	public Long getRequestActive() {
		return requestActive;
	}

	// Null means a top-level request. A value makes this request a child of that request id.
	public Long getParentRequestId() {
		return parentRequestId;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public String getRequestLicenseNameEn() {
		return requestLicenseNameEn;
	}

	public String getRequestLicenseAddressEn() {
		return requestLicenseAddressEn;
	}

	public Long getRequestSeconderyTypeId() {
		return requestSeconderyTypeId;
	}

	public Long getLawId() {
		return lawId;
	}
	public Long getCountryId() {
		return countryId;
	}

	public Timestamp getExternalOfficeDepositeDate() {
		return externalOfficeDepositeDate;
	}

	public String getExternalOffice() {
		return externalOffice;
	}

	public String getTradeMarkFirstName() {
		return tradeMarkFirstName;
	}

	public String getTradeMarkSecondName() {
		return tradeMarkSecondName;
	}

	public String getTradeMarkThirdName() {
		return tradeMarkThirdName;
	}

	public String getTradeMarkFullNameAr() {
		return tradeMarkFullNameAr;
	}

	public String getTradeMarkFullNameEn() {
		return tradeMarkFullNameEn;
	}

	public String getTradeMarkType() {
		return tradeMarkType;
	}

	public String getTradeMarkColorDesc() {
		return tradeMarkColorDesc;
	}

	public String getTradeMarkLettersAr() {
		return tradeMarkLettersAr;
	}

	public String getTradeMarkLettersEn() {
		return tradeMarkLettersEn;
	}

	public String getTradeMarkSequenceDesc() {
		return tradeMarkSequenceDesc;
	}

	public String getTradeMarkTransferDescAr() {
		return tradeMarkTransferDescAr;
	}

	public String getTradeMarkTransferDescEn() {
		return tradeMarkTransferDescEn;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public void setRequestIssuerCivil(Long requestIssuerCivil) {
		this.requestIssuerCivil = requestIssuerCivil;
	}

	public void setRequestLicenseNumber(Long requestLicenseNumber) {
		this.requestLicenseNumber = requestLicenseNumber;
	}

	public void setRequestLicenseName(String requestLicenseName) {
		this.requestLicenseName = requestLicenseName;
	}

	public void setRequestLicenseOwnerCivil(Long requestLicenseOwnerCivil) {
		this.requestLicenseOwnerCivil = requestLicenseOwnerCivil;
	}

	public void setRequestLicenseOwnerName(String requestLicenseOwnerName) {
		this.requestLicenseOwnerName = requestLicenseOwnerName;
	}

	public void setRequestLicenseCommNumber(String requestLicenseCommNumber) {
		this.requestLicenseCommNumber = requestLicenseCommNumber;
	}

	public void setRequestLicenseAddress(String requestLicenseAddress) {
		this.requestLicenseAddress = requestLicenseAddress;
	}

	public void setRequestLicenseDate(Timestamp requestLicenseDate) {
		this.requestLicenseDate = requestLicenseDate;
	}

	public void setUserCode(Long userCode) {
		this.userCode = userCode;
	}

	public void setRequestArabicDesc(String requestArabicDesc) {
		this.requestArabicDesc = requestArabicDesc;
	}

	public void setRequestEnglishDesc(String requestEnglishDesc) {
		this.requestEnglishDesc = requestEnglishDesc;
	}

	public void setRequestAutoNumber(String requestAutoNumber) {
		this.requestAutoNumber = requestAutoNumber;
	}

	public void setIssuerId(Long issuerId) {
		this.issuerId = issuerId;
	}

	public void setLicenseTypeId(Long licenseTypeId) {
		this.licenseTypeId = licenseTypeId;
	}

	public void setLicenseActivityId(Long licenseActivityId) {
		this.licenseActivityId = licenseActivityId;
	}

	// Writes REQUEST_STATUS_ID. getRequestStatusEntity keeps returning the status loaded earlier
	// until the entity is reloaded.
	public void setRequestStatusId(Long requestStatusId) {
		this.requestStatusId = requestStatusId;
	}

	public void setRequestDate(Timestamp requestDate) {
		this.requestDate = requestDate;
	}

	public void setRequestTypeId(Long requestTypeId) {
		this.requestTypeId = requestTypeId;
	}

	public void setRequestLicenseRef(String requestLicenseRef) {
		this.requestLicenseRef = requestLicenseRef;
	}

	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	public void setOwnerTypeId(Long ownerTypeId) {
		this.ownerTypeId = ownerTypeId;
	}

	public void setRequestImagePath(String requestImagePath) {
		this.requestImagePath = requestImagePath;
	}

	public void setProcessTypeId(Long processTypeId) {
		this.processTypeId = processTypeId;
	}

	public void setRequestActive(Long requestActive) {
		this.requestActive = requestActive;
	}

	// Linking to a parent changes which child-request counts include this row. If the parent is
	// approved, it also changes whether the parent still appears among current trademarks.
	public void setParentRequestId(Long parentRequestId) {
		this.parentRequestId = parentRequestId;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public void setRequestLicenseNameEn(String requestLicenseNameEn) {
		this.requestLicenseNameEn = requestLicenseNameEn;
	}

	public void setRequestLicenseAddressEn(String requestLicenseAddressEn) {
		this.requestLicenseAddressEn = requestLicenseAddressEn;
	}

	public void setRequestSeconderyTypeId(Long requestSeconderyTypeId) {
		this.requestSeconderyTypeId = requestSeconderyTypeId;
	}

	public void setLawId(Long lawId) {
		this.lawId = lawId;
	}

	public void setCountryId(Long countryId) {
		this.countryId = countryId;
	}

	public void setExternalOfficeDepositeDate(Timestamp externalOfficeDepositeDate) {
		this.externalOfficeDepositeDate = externalOfficeDepositeDate;
	}

	public void setExternalOffice(String externalOffice) {
		this.externalOffice = externalOffice;
	}

	public void setTradeMarkFirstName(String tradeMarkFirstName) {
		this.tradeMarkFirstName = tradeMarkFirstName;
	}

	public void setTradeMarkSecondName(String tradeMarkSecondName) {
		this.tradeMarkSecondName = tradeMarkSecondName;
	}

	public void setTradeMarkThirdName(String tradeMarkThirdName) {
		this.tradeMarkThirdName = tradeMarkThirdName;
	}

	public void setTradeMarkFullNameAr(String tradeMarkFullNameAr) {
		this.tradeMarkFullNameAr = tradeMarkFullNameAr;
	}

	public void setTradeMarkFullNameEn(String tradeMarkFullNameEn) {
		this.tradeMarkFullNameEn = tradeMarkFullNameEn;
	}

	public void setTradeMarkType(String tradeMarkType) {
		this.tradeMarkType = tradeMarkType;
	}

	public void setTradeMarkColorDesc(String tradeMarkColorDesc) {
		this.tradeMarkColorDesc = tradeMarkColorDesc;
	}

	public void setTradeMarkLettersAr(String tradeMarkLettersAr) {
		this.tradeMarkLettersAr = tradeMarkLettersAr;
	}

	public void setTradeMarkLettersEn(String tradeMarkLettersEn) {
		this.tradeMarkLettersEn = tradeMarkLettersEn;
	}

	public void setTradeMarkSequenceDesc(String tradeMarkSequenceDesc) {
		this.tradeMarkSequenceDesc = tradeMarkSequenceDesc;
	}

	public void setTradeMarkTransferDescAr(String tradeMarkTransferDescAr) {
		this.tradeMarkTransferDescAr = tradeMarkTransferDescAr;
	}

	public void setTradeMarkTransferDescEn(String tradeMarkTransferDescEn) {
		this.tradeMarkTransferDescEn = tradeMarkTransferDescEn;
	}
	// Replaces the whole list reference. Cascading applies to whatever list is held at flush, and
	// each element still needs its requestEntity set to this request.
	public void setRelatedRequestList(List<RelatedRequestEntity> relatedRequestList) {
		this.relatedRequestList = relatedRequestList;
	}
	public List<RelatedRequestEntity> getRelatedRequestList() {
		return relatedRequestList;
	}


	public void setAttachmentList(List<AttachmentEntity> attachmentList) {
		this.attachmentList = attachmentList;
	}


	// One-to-many collections load lazily by default, so reading this after the persistence
	// context has closed may fail, depending on the provider.
	public List<AttachmentEntity> getAttachmentList() {
		return attachmentList;
	}


	public void setProductList(List<RequestProductEntity> productList) {
		this.productList = productList;
	}


	public List<RequestProductEntity> getProductList() {
		return productList;
	}


	public void setContactList(List<RequestContactEntity> contactList) {
		this.contactList = contactList;
	}


	public List<RequestContactEntity> getContactList() {
		return contactList;
	}


	public void setApproveDate(Timestamp approveDate) {
		this.approveDate = approveDate;
	}


	public Timestamp getApproveDate() {
		return approveDate;
	}


	public void setMinId(Long minId) {
		this.minId = minId;
	}


	public Long getMinId() {
		return minId;
	}


	public void setApprovedBy( Long approvedBy ) {
		this.approvedBy = approvedBy;
	}


	public Long getApprovedBy() {
		return approvedBy;
	}


	public void setCreatedDate( Date createdDate ) {
		this.createdDate = createdDate;
	}


	public Date getCreatedDate() {
		return createdDate;
	}


	public void setCreatedBy( Long createdBy ) {
		this.createdBy = createdBy;
	}


	public Long getCreatedBy() {
		return createdBy;
	}


	public IssuerTypeEntity getIssuerTypeEntity() {
		return issuerTypeEntity;
	}


	public LicenseActivityEntity getLicenseActivityEntity() {
		return licenseActivityEntity;
	}


	public CountryEntity getCountryEntity() {
		return countryEntity;
	}


	// Has no effect on COUNTRY_ID, because the join column is read-only; use setCountryId to
	// change the stored country.
	public void setCountryEntity(CountryEntity countryEntity) {
		this.countryEntity = countryEntity;
	}


	public LawsEntity getLawsEntity() {
		return lawsEntity;
	}


	public RequestTypeEntity getRequestTypeEntity() {
		return requestTypeEntity;
	}


	public RequestSeconderyTypesEntity getRequestSeconderyTypesEntity() {
		return requestSeconderyTypesEntity;
	}


	// Only changes the in-memory link; LICENSE_TYPE_ID is written from licenseTypeId alone.
	public void setLicenseTypeEntity(LicenseTypeEntity licenseTypeEntity) {
		this.licenseTypeEntity = licenseTypeEntity;
	}


	public LicenseTypeEntity getLicenseTypeEntity() {
		return licenseTypeEntity;
	}


	// getNextDepositNumber converts the text after the first '/' to a number, so a value such as
	// "12/abc" makes that query fail in the database.
	public void setTradeMarkDepositNumber(String tradeMarkDepositNumber) {
		this.tradeMarkDepositNumber = tradeMarkDepositNumber;
	}


	public String getTradeMarkDepositNumber() {
		return tradeMarkDepositNumber;
	}


	// Stored in the REQUEST_PUBLISH_FEES column despite the field name.
	public void setAcknowledgementFlag( Long acknowledgementFlag ) {
		this.acknowledgementFlag = acknowledgementFlag;
	}


	public Long getAcknowledgementFlag() {
		return acknowledgementFlag;
	}


	// Sets TRADE_MARK_DEPOSIT_DATE, which is distinct from the external office deposit timestamp.
	public void setDepositeDate(Date depositeDate) {
		this.depositeDate = depositeDate;
	}


	public Date getDepositeDate() {
		return depositeDate;
	}


	public void setInspectionDate( Timestamp inspectionDate ) {
		this.inspectionDate = inspectionDate;
	}


	public Timestamp getInspectionDate() {
		return inspectionDate;
	}


	// Keeps the field's spelling, so bean-style access uses calssificationVersion as the property
	// name.
	public void setCalssificationVersion( String calssificationVersion ) {
		this.calssificationVersion = calssificationVersion;
	}


	public String getCalssificationVersion() {
		return calssificationVersion;
	}


	public void setLastUpdatedBy(Long lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}


	public Long getLastUpdatedBy() {
		return lastUpdatedBy;
	}


	// Replacing the list leaves the cascade rules unchanged: each owner entity must reference this
	// request for its key to be written.
	public void setRequestOwnersEntityList( List<RequestOwnersEntity> requestOwnersEntityList ) {
		this.requestOwnersEntityList = requestOwnersEntityList;
	}


	public List<RequestOwnersEntity> getRequestOwnersEntityList() {
		return requestOwnersEntityList;
	}


	// Only replaces the cached object. REQUEST_STATUS_ID changes through setRequestStatusId and
	// nothing else.
	public void setRequestStatusEntity(RequestStatusEntity requestStatusEntity) {
		this.requestStatusEntity = requestStatusEntity;
	}


	// Reflects the status as loaded from the database, which can lag behind requestStatusId after
	// a change in the same session.
	public RequestStatusEntity getRequestStatusEntity() {
		return requestStatusEntity;
	}
	
}
