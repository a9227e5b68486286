/*
 * Stores and reads payment rows in TRAD_OWNER.TDM_USER_PAYMENT, mixing JPA named queries on the
 * inherited entity manager with native SQL and one JDBC batch path. Entity methods convert between
 * UserPaymentEntity and UserPaymentDTO through TdmEntityConverter. Bulk creation enters at
 * addUserPaymentRequests, which writes one row per request or per agent under a shared payment id.
 * It first deactivates older uncaptured rows for those ids, then runs the batch.
 * updateUserPaymentRequests later writes gateway results onto every row of that payment id, and
 * getEmailsByUserPayment collects contact addresses for the same id.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;
import com.ellavel.tdm.eservice.entity.UserPaymentEntity;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

/**
 * Relies on the inherited em field and on the get, add, update and getConnection methods of
 * BaseDAO; the key type is Long.
 */
public class UserPaymentDAO extends BaseDAO<UserPaymentEntity, Long> {

	public UserPaymentDAO() {
	}

	public List<UserPaymentDTO> getAll() {
		try {
			List<UserPaymentDTO> listObjs = new ArrayList<UserPaymentDTO>();
			// The named query returns every entity, and each one is converted in order into a new
			// DTO list.
			List<UserPaymentEntity> list = em.createNamedQuery("UserPaymentEntity.findAll").getResultList();
			for (UserPaymentEntity entity : list) {
				listObjs.add(TdmEntityConverter.getUserPaymentDTO(entity));
			}

			return listObjs;
		} catch (Exception ex) {
			// Any failure is printed and an empty list is returned, so callers cannot tell an
			// error from a table with no rows.
			ex.printStackTrace();
			return new ArrayList<UserPaymentDTO>();
		}

	}

	/**
	 * Returns the caller's dto as passed in, not anything read back from the persisted entity.
	 */
	public UserPaymentDTO add(UserPaymentDTO dto) throws Exception {
		try {
			UserPaymentEntity userPayment = new UserPaymentEntity();

			userPayment.setUserPaymentId(dto.getUserPaymentId());
			userPayment.setUserPaymentReceiptNumber(dto.getUserPaymentReceiptNumber());
			// A null date leaves the entity's date unset; otherwise the java.util.Date is copied
			// as a SQL Timestamp with the same milliseconds.
			if (dto.getUserPaymentDate() != null)
				userPayment.setUserPaymentDate(new Timestamp(dto.getUserPaymentDate().getTime()));
			userPayment.setFeesId(dto.getFeesId());
			userPayment.setRequestId(dto.getRequestId());
			userPayment.setUserCode(dto.getUserCode());
			userPayment.setOppositionId(dto.getOppositionId());
			userPayment.setGrievanceId(dto.getGrievanceId());
			userPayment.setUserPaymentResultCode(dto.getUserPaymentResultCode());
			userPayment.setUserPaymentDetails(dto.getUserPaymentDetails());
			userPayment.setUserPaymentTranid(dto.getUserPaymentTranid());
			userPayment.setUserPaymentAuth(dto.getUserPaymentAuth());
			userPayment.setUserPaymentTrackid(dto.getUserPaymentTrackid());
			userPayment.setUserPaymentError(dto.getUserPaymentError());
			userPayment.setUserPaymentRef(dto.getUserPaymentRef());
			userPayment.setActive(dto.getActive());
			userPayment.setTotalAmount(dto.getTotalAmount());

			// Delegates persistence to the inherited add for the entity type.
			this.add(userPayment);

			return dto;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}

	/**
	 * Loads by serial rather than by payment id, and unlike add it copies neither UserPaymentId
	 * nor Active, so those keep their stored values. If no row has that serial, the first setter
	 * throws a NullPointerException, which is printed and rethrown.
	 */
	public Boolean update(UserPaymentDTO dto) throws Exception {
		try {
			UserPaymentEntity userPayment = this.get(dto.getUserPaymentSerial());
			userPayment.setUserPaymentReceiptNumber(dto.getUserPaymentReceiptNumber());
			if (dto.getUserPaymentDate() != null)
				userPayment.setUserPaymentDate(new Timestamp(dto.getUserPaymentDate().getTime()));
			userPayment.setFeesId(dto.getFeesId());
			userPayment.setRequestId(dto.getRequestId());
			userPayment.setUserCode(dto.getUserCode());
			userPayment.setOppositionId(dto.getOppositionId());
			userPayment.setGrievanceId(dto.getGrievanceId());
			userPayment.setUserPaymentResultCode(dto.getUserPaymentResultCode());
			userPayment.setUserPaymentDetails(dto.getUserPaymentDetails());
			userPayment.setUserPaymentTranid(dto.getUserPaymentTranid());
			userPayment.setUserPaymentAuth(dto.getUserPaymentAuth());
			userPayment.setUserPaymentTrackid(dto.getUserPaymentTrackid());
			userPayment.setUserPaymentError(dto.getUserPaymentError());
			userPayment.setUserPaymentRef(dto.getUserPaymentRef());
			userPayment.setTotalAmount(dto.getTotalAmount());

			this.update(userPayment);

			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}

	/**
	 * Returns false when no row has the serial. Otherwise the entity is removed through em
	 * directly.
	 */
	public Boolean remove(UserPaymentDTO dto) throws Exception {
		try {
			UserPaymentEntity userPayment = this.get(dto.getUserPaymentSerial());
			if (userPayment == null)
				return false;

			em.remove(userPayment);
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}

	/**
	 * Adds one to the number the named query returns, so a result of 41 gives 42; a null result,
	 * for example on no rows, gives 1.
	 */
	public Long findNewId() throws Exception {
		try {
			Number r = (Number) em.createNamedQuery("UserPaymentEntity.findNewId").getSingleResult();
			if (r == null)
				return 1L;
			return r.longValue() + 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}
	
	/**
	 * Sums TOTAL_AMOUNT over all rows sharing the payment id, active or not, with the id bound as
	 * a parameter. SQL SUM over no rows yields null, and any Throwable is printed and also turned
	 * into null.
	 */
	private BigDecimal getTotalAmountForPayment(String userPaymentId) {
		try {
			StringBuilder queryBuilder = new StringBuilder(
					"SELECT SUM(TOTAL_AMOUNT) FROM TRAD_OWNER.TDM_USER_PAYMENT ")
							.append(" WHERE USER_PAYMENT_ID = ?");
			Query query = em.createNativeQuery(queryBuilder.toString());
			query.setParameter(1, userPaymentId);
			System.out.println(" UserPaymentDAO:getTotalAmountForPayment:: " + queryBuilder.toString());
			// The refresh hint asks TopLink to read from the database instead of its cache.
			BigDecimal sum = (BigDecimal) query.setHint("toplink.refresh", "true").getSingleResult();
			return sum;
		} catch (Throwable ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Converts only the first matching entity, then replaces its amount with the sum over every
	 * row of that id. For example, rows of 5 and 7 report 12.
	 */
	public UserPaymentDTO getByUserPaymentId(String id) {
		try {
			List<UserPaymentEntity> list = em.createNamedQuery("UserPaymentEntity.getById").setParameter("id", id)
					.getResultList();
			if (list == null || list.size() <= 0)
				return null;
			UserPaymentDTO userPaymentDTO = TdmEntityConverter.getUserPaymentDTO(list.get(0));
			userPaymentDTO.setTotalAmount(getTotalAmountForPayment(id));
			return userPaymentDTO;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	// Deactivates the not yet captured payments of the given requests.
	public boolean disActiveUserPayment(String reqIds, Long userCode) {

		// Update statement built as text; the inactive status and the user code are written into
		// the SQL, and only the ids are bound.
		StringBuilder queryBuilder = new StringBuilder(" UPDATE TRAD_OWNER.TDM_USER_PAYMENT   ");

		queryBuilder.append(" SET  ACTIVE =  ").append(ITDMConstants.STATUS_INACTIVE).append(" , LAST_UPDATED_BY ="
				+ userCode);

		List<String> ids = splitIdList(reqIds);

		// One placeholder per id keeps bind positions aligned with the ids list. The explicit IS
		// NULL test is needed because <> 'CAPTURED' alone is never true for a NULL result code, so
		// rows with no result would otherwise stay active.
		queryBuilder.append(" WHERE REQUEST_ID IN ( ").append(placeholders(ids.size())).append(" ) ")
		.append(" AND ( USER_PAYMENT_RESULT_CODE is null OR  USER_PAYMENT_RESULT_CODE <> 'CAPTURED' )");
		
		System.out.println("disActiveUserPayment:Qry:>>" + queryBuilder.toString());

		Query query = em.createNativeQuery(queryBuilder.toString());
		for (int i = 0; i < ids.size(); i++) {
			query.setParameter(i + 1, ids.get(i));
		}
		// No catch here, so database errors reach the caller. The result is true when at least one
		// row changed.
		int res = query.executeUpdate();

		return res > 0;

	}

	/**
	 * Splits on commas and trims each part, so "12, 15" gives ["12", "15"]. A null input gives a
	 * one-element list holding null, which yields one placeholder bound to null; in SQL, IN (NULL)
	 * matches no row.
	 */
	private static List<String> splitIdList(String ids) {
		List<String> result = new ArrayList<String>();
		if (ids == null) {
			result.add(null);
			return result;
		}
		for (String id : ids.split(",")) {
			result.add(id.trim());
		}
		return result;
	}

	/**
	 * Builds comma-separated question marks: a count of 3 gives "?, ?, ?", and 0 gives an empty
	 * string.
	 */
	private static String placeholders(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			sb.append(i == 0 ? "?" : ", ?");
		}
		return sb.toString();
	}
	
	
	// Deactivates the not yet captured payments of the given agents.
	public boolean disActiveUserPaymentForAgents(String reqIds, Long userCode) {

		// Same statement as disActiveUserPayment except that rows are matched on AGENT_ID; it logs
		// under the same label.
		StringBuilder queryBuilder = new StringBuilder(" UPDATE TRAD_OWNER.TDM_USER_PAYMENT   ");

		queryBuilder.append(" SET  ACTIVE =  ").append(ITDMConstants.STATUS_INACTIVE).append(" , LAST_UPDATED_BY ="
				+ userCode);

		List<String> ids = splitIdList(reqIds);

		queryBuilder.append(" WHERE AGENT_ID IN ( ").append(placeholders(ids.size())).append(" ) ")
		.append(" AND ( USER_PAYMENT_RESULT_CODE is null OR  USER_PAYMENT_RESULT_CODE <> 'CAPTURED' )");
		
		System.out.println("disActiveUserPayment:Qry:>>" + queryBuilder.toString());

		Query query = em.createNativeQuery(queryBuilder.toString());
		for (int i = 0; i < ids.size(); i++) {
			query.setParameter(i + 1, ids.get(i));
		}
		int res = query.executeUpdate();

		return res > 0;

	}

	
	
	 

	/**
	 * Inserts one active row per agent, all under the same payment id and receipt number, each
	 * with that agent's fee id and actual fee value. Errors are printed and rethrown; otherwise the
	 * method returns 0. The agent list must be non-empty for the trailing comma trim to work.
	 */
	private int  addUserPaymentForAgents(UserPaymentDTO userPaymentDTO)
		throws Exception
		
	{
			// Each agent must carry a FeesDTO, since its fee id and actual value are read for
			// every row.
			List<AgentsDTO> agentList =userPaymentDTO.getAgentList();
	 
			PreparedStatement  userPaymentPs = null;
			Connection conn = null;
			String reqsIDStr ="";
			 
			try{
				
				System.out.println("start of  addUserPaymentRequests BAtch");
				
				// Takes a raw JDBC connection from BaseDAO, separate from the em used by the
				// deactivation step.
				conn = super.getConnection();
				
				System.out.println("Connection is gotton :"+conn);
				
				StringBuilder userPaymentInsertStatment = new StringBuilder(" INSERT INTO TRAD_OWNER.TDM_USER_PAYMENT  " );
				userPaymentInsertStatment.append(" (  USER_PAYMENT_ID , FEES_ID , AGENT_ID,USER_PAYMENT_RECEIPT_NUMBER,USER_PAYMENT_DATE  " );
				userPaymentInsertStatment.append(" ,TOTAL_AMOUNT,USER_CODE,ACTIVE,CREATED_BY,LAST_UPDATED_BY  )"  );
				userPaymentInsertStatment.append(" VALUES ( ?,?,?,?,?,?,?,?,?,?)");
				
				 

				// One prepared statement is reused: each pass overwrites all ten parameters, then
				// queues them with addBatch.
				userPaymentPs = conn.prepareStatement(userPaymentInsertStatment.toString());

				// A null or empty receipt number is stored as "0" on every row.
				String receiptNumber = 
					   (userPaymentDTO.getUserPaymentReceiptNumber()!=null && !userPaymentDTO.getUserPaymentReceiptNumber().isEmpty() ? 
					   userPaymentDTO.getUserPaymentReceiptNumber():"0");

				
				for (AgentsDTO dto: agentList ){

					 // Collects the ids as "4,9," for the deactivation filter.
					 reqsIDStr =reqsIDStr +dto.getAgentId()+",";

                    userPaymentPs.setObject(1,userPaymentDTO.getUserPaymentId());
                    System.out.println("userPaymentDTO.getUserPaymentId() :: "+userPaymentDTO.getUserPaymentId());
                    
					userPaymentPs.setObject(2,dto.getFeesDTO().getFeesId());
					System.out.println(" dto.getFeesDTO().getFeesId() :: "+dto.getFeesDTO().getFeesId());

					userPaymentPs.setObject(3,dto.getAgentId() );

					userPaymentPs.setObject(4,receiptNumber);
					System.out.println(" receiptNumber :: "+receiptNumber);

					// Each row gets the time at which its parameters were bound.
					Date currentDate = new Date();
					userPaymentPs.setObject(5, new Timestamp(currentDate.getTime())); 

					System.out.println(" dto.getFeesDTO().getActualFeesValue() :: "+dto.getFeesDTO().getActualFeesValue());
					userPaymentPs.setObject(6,dto.getFeesDTO().getActualFeesValue());

					System.out.println(" userPaymentDTO.getUserCode() :: "+userPaymentDTO.getUserCode());
					userPaymentPs.setObject(7,userPaymentDTO.getUserCode());

					userPaymentPs.setObject(8,ITDMConstants.STATUS_ACTIVE);
					// CREATED_BY and LAST_UPDATED_BY both take the paying user's code.
					userPaymentPs.setObject(9,userPaymentDTO.getUserCode());
					userPaymentPs.setObject(10,userPaymentDTO.getUserCode());

					System.out.println(userPaymentPs.toString());

					userPaymentPs.addBatch();

				}

			// drop the trailing comma of the id list
			int size = reqsIDStr.length() -1 ;
			reqsIDStr = reqsIDStr.substring(0,size);
			
			// Deactivation runs before executeBatch. The new rows have no result code, so running
			// the batch first would let this update deactivate them too.
			disActiveUserPaymentForAgents(reqsIDStr, userPaymentDTO.getUserCode());

			userPaymentPs.executeBatch();


		}catch (Throwable sqle)
		{
			sqle.printStackTrace();
			throw sqle;
		}finally{
			// Only the statement is closed here.
			if(userPaymentPs!=null)
					userPaymentPs.close();
		}

		// Returns 0 whenever no exception is thrown.
		return 0;
	}

	
	/**
	 * A non-empty request list means a request payment with one row per request. Otherwise the
	 * payment is stored per agent. Errors are printed and rethrown; otherwise the result is 0.
	 */
	public int addUserPaymentRequests(UserPaymentDTO userPaymentDTO)
	throws Exception
	
{
		List<RequestDTO> requestList =userPaymentDTO.getRequestList();
		// A null or empty request list selects the agent path.
		boolean isTdmRequestPayment = requestList!=null && !requestList.isEmpty();
	if(isTdmRequestPayment){
		PreparedStatement  userPaymentPs = null;
		Connection conn = null;
		String reqsIDStr ="";
		 
		try{
			
			System.out.println("start of  addUserPaymentRequests BAtch");
			
			conn = super.getConnection();
			
			System.out.println("Connection is gotton :"+conn);
			
			StringBuilder userPaymentInsertStatment = new StringBuilder(" INSERT INTO TRAD_OWNER.TDM_USER_PAYMENT  " );
			userPaymentInsertStatment.append(" (  USER_PAYMENT_ID , FEES_ID , REQUEST_ID,USER_PAYMENT_RECEIPT_NUMBER,USER_PAYMENT_DATE  " );
			userPaymentInsertStatment.append(" ,TOTAL_AMOUNT,USER_CODE,ACTIVE,CREATED_BY,LAST_UPDATED_BY  )"  );
			userPaymentInsertStatment.append(" VALUES ( ?,?,?,?,?,?,?,?,?,?)");
			
			 

			// Same column layout as the agent insert, except that REQUEST_ID takes the third
			// position.
			userPaymentPs = conn.prepareStatement(userPaymentInsertStatment.toString());

			String receiptNumber = 
				   (userPaymentDTO.getUserPaymentReceiptNumber()!=null && !userPaymentDTO.getUserPaymentReceiptNumber().isEmpty() ? 
				   userPaymentDTO.getUserPaymentReceiptNumber():"0");

			
			for (RequestDTO dto: requestList ){

				 // Builds "12,15," from the request ids; the trailing comma is cut before
				 // deactivation.
				 reqsIDStr =reqsIDStr +dto.getRequestId()+",";

                userPaymentPs.setObject(1,userPaymentDTO.getUserPaymentId());
                System.out.println("userPaymentDTO.getUserPaymentId() :: "+userPaymentDTO.getUserPaymentId());
                
				userPaymentPs.setObject(2,dto.getFeesDTO().getFeesId());
				System.out.println(" dto.getFeesDTO().getFeesId() :: "+dto.getFeesDTO().getFeesId());

				userPaymentPs.setObject(3,dto.getRequestId() );

				userPaymentPs.setObject(4,receiptNumber);
				System.out.println(" receiptNumber :: "+receiptNumber);

				Date currentDate = new Date();
				userPaymentPs.setObject(5, new Timestamp(currentDate.getTime())); 

				System.out.println(" dto.getFeesDTO().getActualFeesValue() :: "+dto.getFeesDTO().getActualFeesValue());
				// Each row's TOTAL_AMOUNT is that request's own fee value, not a payment total.
				userPaymentPs.setObject(6,dto.getFeesDTO().getActualFeesValue());

				System.out.println(" userPaymentDTO.getUserCode() :: "+userPaymentDTO.getUserCode());
				userPaymentPs.setObject(7,userPaymentDTO.getUserCode());

				userPaymentPs.setObject(8,ITDMConstants.STATUS_ACTIVE);
				userPaymentPs.setObject(9,userPaymentDTO.getUserCode());
				userPaymentPs.setObject(10,userPaymentDTO.getUserCode());

				System.out.println(userPaymentPs.toString());

				userPaymentPs.addBatch();

			}

		// drop the trailing comma of the id list
		int size = reqsIDStr.length() -1 ;
		reqsIDStr = reqsIDStr.substring(0,size);
		
		// Retires uncaptured rows for the same requests before the new active rows are written.
		disActiveUserPayment(reqsIDStr, userPaymentDTO.getUserCode());

		// Batched inserts are sent in one call after every request is bound.
		userPaymentPs.executeBatch();


	}catch (Throwable sqle)
	{
		sqle.printStackTrace();
		throw sqle;
	}finally{
		// The statement is closed even when binding or execution fails.
		if(userPaymentPs!=null)
				userPaymentPs.close();
	}
	}else{
		// Agent payments run through the private batch, whose exceptions propagate from here.
		addUserPaymentForAgents(userPaymentDTO);
	}

	return 0;
}

	
	/**
	 * Formats the current time in the JVM's default time zone; the pattern pairs with the to_date
	 * mask below, where HH and HH24 both mean a 0–23 hour.
	 */
	private String getCurrentDateFormat(){
		
		
		 DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		 
		 
		 
		 return df.format(new Date());

	}
	

	public boolean updateUserPaymentRequests(UserPaymentDTO userPaymentDTO)
	throws Exception
	
{
        boolean isResultCaptured = userPaymentDTO.getUserPaymentResultCode()!=null &&  userPaymentDTO.getUserPaymentResultCode().equals(ITDMConstants.KNET_PAYMENT_RESULT_SUCESS);
		System.out.println("start of  UpdateUserPaymentRequests BAtch");
		 
		// Only non-null DTO fields are added to SET, so a null field leaves its stored column
		// unchanged.
		StringBuilder updateStatment = new StringBuilder(" UPDATE TRAD_OWNER.TDM_USER_PAYMENT  " );
		// values bound to the positional parameters, in order
		List<Object> params = new ArrayList<Object>();
		
		
		// The payment date is always reset to the current time, whatever else is set.
		updateStatment.append(" SET USER_PAYMENT_DATE =  to_date(");
		updateStatment.append("'").append(getCurrentDateFormat()).append("','YYYY-MM-DD HH24:MI:SS')");
		
		if( userPaymentDTO.getUserPaymentResultCode()!=null ){
			updateStatment .append(" , USER_PAYMENT_RESULT_CODE = ?");
			params.add(userPaymentDTO.getUserPaymentResultCode());
		}
		
		if(userPaymentDTO.getUserPaymentTranid()!=null){
			updateStatment.append(" , USER_PAYMENT_TRANID = ?");
			params.add(userPaymentDTO.getUserPaymentTranid());
		}
		
		if(userPaymentDTO.getUserPaymentAuth()!=null){
			updateStatment.append(" , USER_PAYMENT_AUTH = ?");
			params.add(userPaymentDTO.getUserPaymentAuth());
		}
		
		
		if(userPaymentDTO.getUserPaymentTrackid()!=null){
			updateStatment.append(" , USER_PAYMENT_TRACKID = ?");
			params.add(userPaymentDTO.getUserPaymentTrackid());
		}
		
		
		if(userPaymentDTO.getUserPaymentError()!=null){
			updateStatment.append(" , USER_PAYMENT_ERROR = ?");
			params.add(userPaymentDTO.getUserPaymentError());
		}
		
		
		if(userPaymentDTO.getUserPaymentRef()!=null){
			updateStatment.append(" , USER_PAYMENT_REF = ?");
			params.add(userPaymentDTO.getUserPaymentRef());
		}
		
		 
		 
		
		
		// The user code is written into the SQL text and is not bound.
		updateStatment.append(" , LAST_UPDATED_BY = ").append(userPaymentDTO.getUserCode());
		
		 // Matching on USER_PAYMENT_ID updates every row written under that payment id, whether
		 // per request or per agent.
		 updateStatment.append("  WHERE USER_PAYMENT_ID = ?");
		 params.add(userPaymentDTO.getUserPaymentId());
		System.out.println("UpdateUserPaymentRequests::"+updateStatment.toString());
       
		
		Query query = em.createNativeQuery(updateStatment.toString());
		// JPA positional parameters start at 1, hence i + 1.
		for (int i = 0; i < params.size(); i++) {
			query.setParameter(i + 1, params.get(i));
		}
		int res = query.executeUpdate();
		
		
		// True when at least one row matched the payment id.
		return res > 0;
		
	 
}

	public String getEmailsByUserPayment(UserPaymentDTO userPaymentDTO) throws Exception {
		
		String emails = "";
		
		StringBuilder qryStatment = new StringBuilder("");
		
		Query query =null;
		
		// The DTO's flag chooses request contacts or agent addresses as the source.
		if(userPaymentDTO.isTdmRequestPayment())
		{
		 // LISTAGG joins the addresses into one ", "-separated string, sorted alphabetically. Only
		 // contacts of the email contact type are included.
		 qryStatment = new StringBuilder(" SELECT LISTAGG(contact.REQUEST_CONTACT_DESC , ', ') WITHIN GROUP (ORDER BY contact.REQUEST_CONTACT_DESC) Emails ");
		qryStatment.append(" FROM TRAD_OWNER.TDM_REQUEST_CONTACT contact,TRAD_OWNER.TDM_USER_PAYMENT  payment where  payment.REQUEST_ID=contact.REQUEST_ID  ");
		qryStatment.append(" and USER_PAYMENT_ID = ?")
		.append(" and contact.CONTACT_TYPE_ID= ").append(ITDMConstants.CONTACT_TYPE_EMAIL);
 
		query = em.createNativeQuery(qryStatment.toString());
		query.setParameter(1, userPaymentDTO.getUserPaymentId());
		System.out.println(" UserPaymentDAO:getEmailsByUserPayment:: " + qryStatment.toString());
		
		 // The aggregate returns one row, and LISTAGG over no matches gives null, so the result
		 // can be null. Errors are not caught here.
		 emails  = (String)query.setHint("toplink.refresh", "true").getSingleResult();
		System.out.println("tdm requests emails::"+emails);
		}else{
			
			 qryStatment = new StringBuilder(" SELECT LISTAGG(AGENT.AGENT_EMAIL , ', ') WITHIN GROUP (ORDER BY AGENT.AGENT_EMAIL ) Emails ");
				// The agent branch joins payment rows to agents and uses each agent's email
				// column, with no contact-type filter.
				qryStatment.append(" FROM TRAD_OWNER.TDM_AGENTS agent , TRAD_OWNER.TDM_USER_PAYMENT  payment WHERE  PAYMENT.AGENT_ID  =AGENT.AGENT_ID   ");
				qryStatment.append(" AND USER_PAYMENT_ID = ?");
		 
				query = em.createNativeQuery(qryStatment.toString());
				query.setParameter(1, userPaymentDTO.getUserPaymentId());
				System.out.println(" UserPaymentDAO:getEmailsByUserPayment fOR aGENTS:: " + qryStatment.toString());
				
				 emails  = (String)query.setHint("toplink.refresh", "true").getSingleResult();
				System.out.println("agent emails::"+emails);
		}
			
			return emails;
	}
	
	/**
	 * Writes one log row holding the payment id, the DTO's knet URL value as the response, and an
	 * active or inactive status chosen by successFlag.
	 */
	public Boolean addUserPaymentBackup(UserPaymentDTO userDTO  , boolean successFlag) throws Exception {
		try {

			StringBuilder sb  = new  StringBuilder("") ;
			
			sb.append(" INSERT INTO TRAD_OWNER.TDM_PAYMENT_LOG(USER_PAYMENT_ID,KNET_RESPONSE,TRX_STATUS) ");
			
			sb.append(" VALUES (?,?,?) ");
			
		
			Query query = em.createNativeQuery(sb.toString());
			query.setParameter(1, userDTO.getUserPaymentId());
			query.setParameter(2, userDTO.getKnetUrl());
			query.setParameter(3, (successFlag?ITDMConstants.STATUS_ACTIVE:ITDMConstants.STATUS_INACTIVE));
			query.executeUpdate();
			// Flushes so pending persistence-context changes reach the database before true is
			// returned.
			em.flush();
 			
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}
	
	/**
	 * A null id returns null without querying.
	 */
	public BigDecimal getTotalAmountForActivePaymentByReqId(Long reqId) {
		try {

			if (reqId == null) {
				return null;
			}

			StringBuilder queryBuilder = new StringBuilder(
					"SELECT SUM(USER_PAY.TOTAL_AMOUNT) FROM TRAD_OWNER.TDM_USER_PAYMENT USER_PAY");

			// Only ACTIVE = 1 rows count. The id is a Long, so the quoted literal holds only
			// digits and an optional sign.
			queryBuilder.append(" WHERE USER_PAY.REQUEST_ID = '").append(reqId).append("'")
					.append(" AND USER_PAY.ACTIVE = 1 ");
			
			Query query = em.createNativeQuery(queryBuilder.toString());
			
			System.out.println(" UserPaymentDAO : getTotalAmountForActivePaymentByReqId:: "+ queryBuilder.toString());
			
			// SUM over no active rows yields null.
			BigDecimal sum = (BigDecimal) query.setHint("toplink.refresh", "true").getSingleResult();
			
			return sum;
		} catch (Throwable ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	public UserPaymentDTO getLastActiveUserPaymentByReqId(Long requestId) {
		try {

			// Returns the first row the named query yields, or null when there is none or on
			// error.
			List<UserPaymentEntity> list = em.createNamedQuery("UserPaymentEntity.getLastActiveUserPaymentByReqId").setParameter("requestId", requestId)
					.getResultList();
			if (list == null || list.size() <= 0)
				return null;
			UserPaymentDTO userPaymentDTO = TdmEntityConverter.getUserPaymentDTO(list.get(0));
		
			return userPaymentDTO;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * TRUNC drops the time of day, so only the date part of the payment is returned.
	 */
	public Date getPaymentDateByFeesIDandReqID(Long reqID , Long feesID) throws Exception {

		try {

			StringBuilder queryBuilder = new StringBuilder(
					"SELECT  TRUNC(  USER_PAY.USER_PAYMENT_DATE )  FROM TRAD_OWNER.TDM_USER_PAYMENT USER_PAY");

			// Fee id and request id are written into the SQL text; only active rows are
			// considered.
			queryBuilder.append(" WHERE   USER_PAY.ACTIVE = 1 ").
			            append(" AND ").
						append("  USER_PAY.FEES_ID =  ").
			            append(feesID) .
			            append(" AND USER_PAY.REQUEST_ID =  ").
						append(reqID);

			
			Query query = em.createNativeQuery(queryBuilder.toString());
			
			System.out.println(" UserPaymentDAO : getPaymentDateByFeesIDandReqID<><><><><>< "+ queryBuilder.toString());

			// getSingleResult fails when zero or several rows match; the Throwable catch prints
			// that and returns null, so nothing is thrown despite the declared throws clause.
			Date sum = (Date) query.setHint("toplink.refresh", "true").getSingleResult();
			
			return sum;
		} catch (Throwable ex) {
			ex.printStackTrace();
			return null;
		}
	}

	 
}
