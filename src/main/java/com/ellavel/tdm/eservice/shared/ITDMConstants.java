/*
 * Holds shared codes as constants in an interface, so each field is implicitly public, static and
 * final. Code compares these values with stored status, type and fee columns and with external
 * payment results. Most are boxed Long values, so callers should compare them with equals rather
 * than ==. The same number recurs across groups (1L alone means a request status, active, add,
 * register process type and more), so a value is only meaningful within its own group.
 */
package com.ellavel.tdm.eservice.shared;

public interface ITDMConstants {
	/**
	 * Request status codes. They run 1 to 7, then jump to 25 for issued, so code must not assume
	 * the statuses are contiguous.
	 */
	public static final Long REGISTER_REQUEST_STATUS = 1L;
	public static final Long REGISTER_PAYMENT_DONE_REQUEST_STATUS = 2L;
	public static final Long APPROVED_REQUEST_STATUS = 3L;
	public static final Long REJECTED_REQUEST_STATUS = 4L;
	public static final Long REDIRECTED_TO_PUBLISH_FEE_PAYMENT_REQUEST_STATUS = 5L;
	public static final Long TRADMARK_EXAMINATION_REJECTED_REQUEST_STATUS = 6L;
	public static final Long PUBLISH_FEE_PAID_REQUEST_STATUS = 7L;
	public static final Long ISSUED_REQUEST_STATUS = 25L;
	/**
	 * WebServiceHelper writes these as a license DTO's active flag, with inactive when the license
	 * status is STOP.
	 */
	public static final Long STATUS_ACTIVE = 1L;
	public static final Long STATUS_INACTIVE = 0L;
	public static final Long ADD_OPERATION = 1L;
	public static final Long UPDATE_OPERATION = 2L;
	public static final Long REMOVE_OPERATION = 3L;
	public static final Long REGISTER_PROCESS_TYPE = 1L;
	public static final Long RENEWAL_PROCESS_TYPE = 2L;
	public static final Long CANCEL_PRODUCT_PROCESS_TYPE = 3L;
	//Errors Msgs
	public static final String  AGENT_CODE_ALREADY_EXIST_ERR_MSG = "AGENT_CODE_ALREADY_EXIST";
	public static final Long    OWNER_TYPE_MINISTRY_CODE = 3L;
	public static final Long    SECTOR_NEWS_SECTION_ID = 1L;
	public static final Long    IMAGE_LIBRARY_SECTION_ID = 2L;
	public static final Long    CONTACT_TYPE_EMAIL = 1L;
	public static final Long    CONTACT_TYPE_PHONE = 2L;
	public static final Long    CONTACT_TYPE_POSTAL = 3L;
	public static final Long    CONTACT_TYPE_FAX = 4L;
	
	/**
	 * Payment results are matched as exact text, so case and spelling must match the returned
	 * result string.
	 */
	public static final String     KNET_PAYMENT_RESULT_SUCESS = "CAPTURED";
	public static final String     KNET_PAYMENT_RESULT_CANCELED = "CANCELED";
	public static final Long	   ACKNOWLEDGMENT_DONE_CODE = 1L;

	//USER_TYPES
	public static final Long    AGENT_USER_TYPE = 2L;
	/**
	 * User type codes. Company users are 0, so an unset Long (null) is not the same as a company
	 * user.
	 */
	public static final Long    MINISTRY_EMPLOYEE_USER_TYPE = 1L;
	public static final Long    COMPANY_USER_TYPE = 0L;
	public static final Long    GOV_MINISTRY_USER_TYPE = 3L;
	public static final Long    PROCESS_TYPE_AGENTS_EXTEND = 6L;
	
	//METADATA
	public static final String      DOC_LOG = "DOC_LOG";
	/**
	 * Each metadata key's value is its own constant name, so a key and its text stay
	 * interchangeable.
	 */
	public static final String      DOC_ORIGIN = "DOC_ORIGIN";
	public static final String      FILE_RECEIVE_ARG0 = "FILE_RECEIVE_ARG0";
	public static final String      SIGN_TYPE = "SIGN_TYPE";
	public static final String      CURR_TYPE = "CURR_TYPE";
	public static final String      REP_TYPE = "REP_TYPE";
	public static final String      TIME_ZONE = "TIME_ZONE";

	//Agent Status IDs
	public static final Long      AGENT_STATUS_STOP_FOR_RENEWAL = 5L;
	public static final Long      AGENT_STATUS_APPROVED = 3L;
	public static final Long      AGENT_STATUS_REJECTED = 4L;
	public static final Long      AGENT_STATUS_REGISTER = 1L;
	
	public static final Long      TDM_LOCAL_Companies_ATTTRACHMENT_TYPE = 1L;
	public static final Long      TDM_FORIEGN_Companies_ATTTRACHMENT_TYPE = 2L;
	public static final Long      TDM_GOV_MIN_ATTTRACHMENT_TYPE = 3L;
	public static final Long      TDM_PERSONS_ATTTRACHMENT_TYPE = 4L;
	public static final Long      AGENT_ATTTRACHMENT_TYPE = 5L;
	
	/**
	 * Attachment requirement levels: 0 optional, 1 always required, 2 required only when an agent
	 * files the request.
	 */
	public static final Long	ATTTACHMENT_TYPE_REQUIRED = 1L; // REQUIRED     
	public static final Long	ATTTACHMENT_TYPE_OPTIONAL =0L; // Optional 
	public static final Long	ATTTACHMENT_TYPE_REQUIRED_FOR_TDM_REQ_BY_AGENT =2L;// Required if Request By Agent (used for TDM Requests) 
	
	public static final Long	FEES_CODE_RENEWAL_DURING_LAST_YEAR_VALIDITY =10L;// Renewal during last year validity
	public static final Long	FEES_CODE_RENEWAL_DURING_SIX_MONTHS_FOLLOWING_EXPIRED_DATE =11L;// Renewal during six months following expiration date
	/**
	 * A negative sentinel, so it cannot collide with any of the positive fee codes listed here.
	 */
	public static final Long	FEES_CODE_NON_FOUND =-1L;// Fees not found
	public static final Long 	FEES_AGENT_REGISTER_CODE = 39L;// REGISTRATION OF AGENT APPLICATION FEE
	public static final Long FEES_AGENT_RENEWAL_CODE = 40L;// RENEWAL OF AGENT APPLICATION FEE
	
	public static final Long	AGENT_REGISTER_TYPE_PROCESS =5L;// Agent Register Fees
	public static final Long    AGENT_RENEWAL_TYPE_PROCESS= 6L; // Agent Renewal Fees
	public static final Long KNET_PAYMENT_MENU_ITEM_CODE = 13L;
	public static final Long KNET_PAYMENT_AGENT_SEC_GROUP = 925L;
	/**
	 * Zero is used as the full permission group, separate from the specific payment group above.
	 */
	public static final Long FULL_PERMISSION_AGENT_SEC_GROUP = 0L;
	public static final Long AGENT_KNET_PAYMENT_STATUS = 2L;
	public static final Long UNREG_COMPANY =2L;
	
}
