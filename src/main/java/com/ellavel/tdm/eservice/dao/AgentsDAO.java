/*
 * Reads and writes agent registration records, mixing JPA named queries, JPQL and native SQL over
 * TRAD_OWNER.TDM_AGENTS with lookups in the security-user, configuration, fees and user-payment
 * tables. Entities leave as AgentsDTO objects through TdmEntityConverter, and incoming DTOs are
 * copied field by field onto AgentsEntity before the inherited add or update persists them. Status
 * changes take several routes: a full-entity update, rejectAgent, a native UPDATE in
 * updateAgentStatus, and a JDBC batch in updateAgentsForKnetPayment that takes each agent's next
 * status from the fee paid. Some methods run two statements whose order matters, such as
 * addSecUser inserting and then reading the key back, and getAgentAutoNo locking the year's
 * numbered rows before computing the next number. Error handling varies: some reads turn
 * exceptions into an empty list, null, false or an empty string, while the rest, including every
 * write, let the exception reach the caller.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.AgentSearchDTO;
import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.dto.AttachmentDTO;
import com.ellavel.tdm.eservice.dto.FeesDTO;
import com.ellavel.tdm.eservice.dto.OIDConfigDTO;
import com.ellavel.tdm.eservice.dto.SecUsersDTO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;
import com.ellavel.tdm.eservice.entity.AgentsEntity;
import com.ellavel.tdm.eservice.entity.AttachmentEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.persistence.Query;
import javax.sql.DataSource;


/**
 * Agent DAO keyed by Long; em, get, add(entity), update(entity) and getConnection come from
 * BaseDAO, and the DTO-taking overloads here delegate to them.
 */
public class AgentsDAO extends BaseDAO<AgentsEntity, Long> {
    DataSource ds = null;
    Connection conn = null;
    
    public AgentsDAO() {
    }

    /**
     * Converts every row of the findAll named query; any exception is printed and an empty list
     * returned, so a failed query looks the same to the caller as having no agents.
     */
    public List<AgentsDTO> getAll() {

        try {
            ArrayList<AgentsDTO> itemList = new ArrayList<AgentsDTO>();
            List<AgentsEntity> list = em.createNamedQuery("AgentsEntity.findAll").getResultList();

            for (AgentsEntity bean : list) {
                itemList.add(TdmEntityConverter.getAgentsDTO(bean));
            }
            return itemList;
        } catch (Exception e) {

            e.printStackTrace();
            return new ArrayList<AgentsDTO>();
        }
    }

    /**
     * Builds a new entity from the DTO, attaches its attachments, persists it and returns a
     * freshly read copy. The DTO's agentId and agentAutoNumber are not copied here, unlike in
     * update; exceptions are printed and rethrown.
     */
    public AgentsDTO add(AgentsDTO dtoObj) throws Exception {
        try {
            AgentsEntity entityObj = new AgentsEntity();
            entityObj.setAgentTypeId(dtoObj.getAgentTypeId());
            entityObj.setAgentNameAr(dtoObj.getAgentNameAr());
            entityObj.setAgentNameEn(dtoObj.getAgentNameEn());
            entityObj.setCountryId(dtoObj.getCountryId());
            entityObj.setIsPerson(dtoObj.getIsPerson());
            entityObj.setAgentLegalRepresAr(dtoObj.getAgentLegalRepresAr());
            entityObj.setAgentLegalRepresEn(dtoObj.getAgentLegalRepresEn());
            entityObj.setAgentAddressAr(dtoObj.getAgentAddressAr());
            entityObj.setAgentAddressEn(dtoObj.getAgentAddressEn());
            entityObj.setAgentPostalCode(dtoObj.getAgentPostalCode());
            entityObj.setAgentEmail(dtoObj.getAgentEmail());
            entityObj.setAgentPhone(dtoObj.getAgentPhone());
            entityObj.setAgentFax(dtoObj.getAgentFax());
            entityObj.setResdinceCountryId(dtoObj.getResdinceCountryId());
            entityObj.setAgentCode(dtoObj.getAgentCode());

            entityObj.setAgentCityId(dtoObj.getAgentCityId());
            
            entityObj.setLicenseCommNo(dtoObj.getLicenseCommNo());
            entityObj.setApprovedDate(dtoObj.getApprovedDate());
            // The four date fields are copied only when the DTO value is non-null, going through
            // the millisecond value from getTime() into a java.sql.Timestamp; a null date leaves
            // the new entity's field unset.
            if (dtoObj.getLicenseFromDate() != null)
                entityObj.setLicenseFromDate(new java.sql.Timestamp(dtoObj.getLicenseFromDate().getTime()));
            if (dtoObj.getLicenseUntilDate() != null)
                entityObj.setLicenseUntilDate(new java.sql.Timestamp(dtoObj.getLicenseUntilDate().getTime()));

            if (dtoObj.getValidFromDate() != null)
                entityObj.setValidFromDate(new java.sql.Timestamp(dtoObj.getValidFromDate().getTime()));
            if (dtoObj.getValidUntilDate() != null)
                entityObj.setValidUntilDate(new java.sql.Timestamp(dtoObj.getValidUntilDate().getTime()));

            entityObj.setLicenseActivityId(dtoObj.getLicenseActivityId());
            entityObj.setRequestStatusId(dtoObj.getRequestStatusId());
            entityObj.setUserCode(dtoObj.getUserCode());
            entityObj.setRejectReason(dtoObj.getRejectReason());
            entityObj.setRequestSerial(dtoObj.getRequestSerial());
            entityObj.setApprovedBy(dtoObj.getApprovedBy());
            entityObj.setParentAgentId(dtoObj.getParentAgentId());
            entityObj.setProcessTypeId(dtoObj.getProcessTypeId());
            entityObj.setCreatedBy(dtoObj.getCreatedBy());
            entityObj.setLastUpdatedBy(dtoObj.getLastUpdatedBy()); 
            
 
            // Attachments are rebuilt as entities; a null or empty list gives the agent an empty
            // attachment list rather than null.
            List<AttachmentEntity> itemList = new ArrayList<AttachmentEntity>();
            if (dtoObj.getAttachmentList() != null && !dtoObj.getAttachmentList().isEmpty())
                for (AttachmentDTO item : dtoObj.getAttachmentList()) {
                    System.out.println("createdBy<><><><>" + dtoObj.getCreatedBy());
                    // An attachment without a type id is dropped without notice; each kept one is
                    // stamped with the agent's creator and pointed back at the new agent entity,
                    // so both sides of the relationship refer to each other before the insert.
                    if (item.getAttachmentTypeId() != null) {
                        AttachmentEntity attachmentEntity = TdmEntityConverter.getAttachmentEntity(item);
                        attachmentEntity.setCreatedBy(dtoObj.getCreatedBy());
                        attachmentEntity.setAgentsEntity(entityObj);
                        itemList.add(attachmentEntity);
                    }
                }

            entityObj.setAttachmentList(itemList); 
            // Resolves to the inherited add for an AgentsEntity, not to this DTO overload, because
            // the argument's static type is the entity.
            add(entityObj);
            // After the inherited add the entity carries its agentId, which is copied back and
            // used to re-read the agent with refresh hints; if that read fails or finds nothing,
            // getById returns null and so does this method.
            dtoObj.setAgentId(entityObj.getAgentId());           
            dtoObj = getById(entityObj.getAgentId());
            return dtoObj;
        } catch (Exception e) {
            e.printStackTrace();throw e;
        }
    }

    /**
     * Loads the agent by the DTO's agentId, overwrites its fields and saves it through the
     * inherited update, returning true or rethrowing. If get returns null, the first setter throws
     * a NullPointerException, which is printed and rethrown.
     */
    public Boolean update(AgentsDTO dtoObj) throws Exception {
        try {
            AgentsEntity entityObj = get(dtoObj.getAgentId());
            // Plain fields, including createdBy and any nulls, are overwritten unconditionally, so
            // the DTO has to carry the agent's full current state.
            entityObj.setAgentTypeId(dtoObj.getAgentTypeId());
            entityObj.setAgentNameAr(dtoObj.getAgentNameAr());
            entityObj.setAgentNameEn(dtoObj.getAgentNameEn());
            entityObj.setCountryId(dtoObj.getCountryId());
            entityObj.setIsPerson(dtoObj.getIsPerson());
            entityObj.setAgentLegalRepresAr(dtoObj.getAgentLegalRepresAr());
            entityObj.setAgentLegalRepresEn(dtoObj.getAgentLegalRepresEn());
            entityObj.setAgentAddressAr(dtoObj.getAgentAddressAr());
            entityObj.setAgentAddressEn(dtoObj.getAgentAddressEn());
            entityObj.setAgentPostalCode(dtoObj.getAgentPostalCode());
            entityObj.setAgentEmail(dtoObj.getAgentEmail());
            entityObj.setAgentPhone(dtoObj.getAgentPhone());
            entityObj.setAgentFax(dtoObj.getAgentFax());
            entityObj.setResdinceCountryId(dtoObj.getResdinceCountryId());
            entityObj.setAgentCode(dtoObj.getAgentCode());
            entityObj.setAgentCityId(dtoObj.getAgentCityId());
            entityObj.setLicenseCommNo(dtoObj.getLicenseCommNo());
            entityObj.setApprovedDate(dtoObj.getApprovedDate());
            entityObj.setParentAgentId(dtoObj.getParentAgentId());
            entityObj.setProcessTypeId(dtoObj.getProcessTypeId());
            entityObj.setCreatedBy(dtoObj.getCreatedBy());
            entityObj.setLastUpdatedBy(dtoObj.getLastUpdatedBy()); 

            // Dates are replaced only when the DTO value is non-null, so this method can never
            // clear a stored date; a null in the DTO keeps the existing value.
            if (dtoObj.getLicenseFromDate() != null)
                entityObj.setLicenseFromDate(new java.sql.Timestamp(dtoObj.getLicenseFromDate().getTime()));
            if (dtoObj.getLicenseUntilDate() != null)
                entityObj.setLicenseUntilDate(new java.sql.Timestamp(dtoObj.getLicenseUntilDate().getTime()));

            if (dtoObj.getValidFromDate() != null)
                entityObj.setValidFromDate(new java.sql.Timestamp(dtoObj.getValidFromDate().getTime()));
            if (dtoObj.getValidUntilDate() != null)
                entityObj.setValidUntilDate(new java.sql.Timestamp(dtoObj.getValidUntilDate().getTime()));

            entityObj.setLicenseActivityId(dtoObj.getLicenseActivityId());
            entityObj.setRequestStatusId(dtoObj.getRequestStatusId());
            entityObj.setUserCode(dtoObj.getUserCode());
            entityObj.setRejectReason(dtoObj.getRejectReason());
            entityObj.setRequestSerial(dtoObj.getRequestSerial());
            entityObj.setApprovedBy(dtoObj.getApprovedBy());
            // Unlike add, update writes agentAutoNumber; getAgentAutoNo only computes a number, so
            // within this class a number is stored by passing it through the DTO to this setter.
            // Attachments are not touched by update.
            entityObj.setAgentAutoNumber(dtoObj.getAgentAutoNumber());
            update(entityObj);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Returns false when no agent has the DTO's id, otherwise removes the managed entity and
     * returns true; the delete reaches the database at the next flush or commit, not inside this
     * call.
     */
    public Boolean remove(AgentsDTO dtoObj) throws Exception {
        try {
            AgentsEntity entityObj = get(dtoObj.getAgentId());

            if (entityObj == null)
                return false;

            em.remove(entityObj);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Adds one to the single value the findNewId named query returns, or gives 1 when that value
     * is null; a result of 41, for example, yields 42. Query errors are printed and rethrown.
     */
    public Long findNewId() throws Exception {
        try {
            Long newId = (Long) em.createNamedQuery("AgentsEntity.findNewId").getSingleResult();
            if (newId == null)
                return 1L;
            else
                return ++newId;

        } catch (Exception e) {
            e.printStackTrace();throw e;
        }

    }

    /**
     * Uses getResultList so an unknown id gives null instead of a NoResultException, and only the
     * first row is used. The standard storeMode REFRESH hint and the toplink.refresh hint make the
     * provider reload the row rather than hand back a cached copy, which matters for add, whose
     * result comes from this read. Any exception gives null.
     */
    public AgentsDTO getById(Long id) {
        try {

            List<AgentsEntity> list = em.createNamedQuery("AgentsEntity.getById").setParameter("id", id)
                    .setHint("javax.persistence.cache.storeMode", "REFRESH").setHint("toplink.refresh", "true")
                    .getResultList();
            if (list != null && list.size() > 0) {
                AgentsEntity res = list.get(0);
                return TdmEntityConverter.getAgentsDTO(res);
            } else
                return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Counts agents with the given code whose request status is null or anything but
     * REJECTED_REQUEST_STATUS, so a rejected request does not block reuse of its code. The
     * explicit null test is needed because a null status compared with <> is not true in SQL and
     * those rows would drop out. Errors give false.
     */
    public boolean isAgentExists(String agentCode) {
        try {
            StringBuffer stringQuery = new StringBuffer(" select count (o.agentCode) from AgentsEntity o  where o.agentCode = :agentCode  ");
            stringQuery.append(" AND ( o.requestStatusId is null or o.requestStatusId <> ").append(ITDMConstants.REJECTED_REQUEST_STATUS);
            stringQuery.append(")");
            System.out.println(stringQuery.toString());
            Long returnCount =
                (Long) em.createQuery(stringQuery.toString()).setParameter("agentCode", agentCode).getSingleResult();
            if (returnCount != null && returnCount.intValue() > 0)
                return true;
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * With a user code, returns that user's agents in AGENT_STATUS_APPROVED; with null, every
     * approved agent. Each entity is reduced by getAgentsCodeNameDTO, and any error gives an empty
     * list.
     */
    public List<AgentsDTO> getCodeNameList(Long userCode) {

        try {
            ArrayList<AgentsDTO> itemList = new ArrayList<AgentsDTO>();
            List<AgentsEntity> list = null;
            Long approvedAgentStatus = ITDMConstants.AGENT_STATUS_APPROVED;
            if (userCode != null) {
                list =
                        em.createNamedQuery("AgentsEntity.getByUserCode")
                          .setParameter("userCode", userCode)
                          .setParameter("requestStatusId", approvedAgentStatus).getResultList();
            } else {
                list = em.createNamedQuery("AgentsEntity.findAllApproved").setParameter("requestStatusId", approvedAgentStatus).getResultList();
            }
            for (AgentsEntity bean : list) {
                itemList.add(TdmEntityConverter.getAgentsCodeNameDTO(bean));
            }
            return itemList;
        } catch (Exception e) {

            e.printStackTrace();
            return new ArrayList<AgentsDTO>();
        }
    }

    /**
     * Same split as getCodeNameList with an agent type passed straight to both named queries.
     * Although it declares Exception, it catches every exception and returns an empty list.
     */
    public List<AgentsDTO> getCodeNameListByUserCodeAndType(Long userCode,Long agentType) throws Exception {

        try {
            ArrayList<AgentsDTO> itemList = new ArrayList<AgentsDTO>();
            List<AgentsEntity> list = null;
            Long approvedAgentStatus = ITDMConstants.AGENT_STATUS_APPROVED;
            if (userCode != null) {
                list =
                        em.createNamedQuery("AgentsEntity.getByUserCodeAndType")
                          .setParameter("userCode", userCode)
                          .setParameter("requestStatusId", approvedAgentStatus)
                          .setParameter("agentTypeId", agentType)
                          .getResultList();
            } else {
                list =
                        em.createNamedQuery("AgentsEntity.findAllApprovedByType")
                          .setParameter("requestStatusId", approvedAgentStatus)
                          .setParameter("agentTypeId", agentType)
                          .getResultList();
            }
            for (AgentsEntity bean : list) {
                itemList.add(TdmEntityConverter.getAgentsCodeNameDTO(bean));
            }
            return itemList;
        } catch (Exception e) {

            e.printStackTrace();
            return new ArrayList<AgentsDTO>();
        }
    }
    
    /**
     * Returns the single value of the getStatusId named query; an agent id with no row makes
     * getSingleResult throw NoResultException, which is printed and rethrown.
     */
    public Long getAgentStatusId(Long agentId) throws Exception{
       
  
        try {
            Long statusId =
                (Long) em.createNamedQuery("AgentsEntity.getStatusId").setParameter("agentId", agentId).getSingleResult();
            return statusId;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }
    
    /**
     * Finds the security user name for the agent's USER_CODE through a subquery on EXH_SEC_USERS.
     * Gives an empty string when no row matches, for instance when the agent or its user does not
     * exist; query errors are printed and rethrown.
     */
    public String getAgentUserName(Long agentID) throws Exception {
        String userName = "";
        try {
            StringBuilder sb = new StringBuilder("SELECT DISTINCT(US.ESU_USER_NAME ) FROM MOCI_OWNER.EXH_SEC_USERS  US WHERE US.ESU_ID = ");
            sb.append(" (SELECT AGENT.USER_CODE FROM TRAD_OWNER.TDM_AGENTS AGENT WHERE AGENT.AGENT_ID = ");
            sb.append(agentID).append(" )");
            System.out.println("getAgentUserName query = " + sb.toString());
            java.util.List list = em.createNativeQuery(sb.toString()).getResultList();
            if (list != null && list.size() > 0) {
                userName = list.get(0).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return userName;
    }
    
    /**
     * Sets the given status and reason, records rejectedBy as both approver and last updater, then
     * saves through the inherited update. The status is whatever the caller passes, not a fixed
     * rejected value, and a missing agent becomes an Exception naming the id.
     */
    public boolean rejectAgent(Long agentId,String rejectReason,Long status,Long rejectedBy) throws Exception {
        try {
            System.out.println("rejectAgent agentId = " + agentId +  " , status = "+ status +"  , rejectReason = " + rejectReason);
            AgentsEntity entityObj = get(agentId);
            if (entityObj == null)
                throw new Exception("Agent is NULL for agentId = " + agentId);
            entityObj.setRequestStatusId(status);
            entityObj.setRejectReason(rejectReason);
            entityObj.setApprovedBy(rejectedBy);
            entityObj.setLastUpdatedBy(rejectedBy);
            update(entityObj);
            return true;
        } catch (Exception e) {
            e.printStackTrace();throw e;
        }
    }
    
    public Long addSecUser(SecUsersDTO exhSecUsersDTO){
        
        // Inserts a security user whose ESU_USER_TYPE is always AGENT_USER_TYPE and whose
        // ESU_IS_LIMITED is NULL. The key comes from SEQ_EXH_SEC_USERS, so it is not known to the
        // caller until the row is read back.
        StringBuilder sb = new StringBuilder("Insert into MOCI_OWNER.EXH_SEC_USERS  (ESU_ID, ESU_USER_NAME, ESU_DISPLAY_NAME, ESU_USER_TYPE, ESU_USER_CIVIL, ESU_IS_LIMITED) Values  (");
        // User name and display name are bound as ?1 and ?2, while the user type constant and the
        // civil value are appended into the statement text.
        sb.append("SEQ_EXH_SEC_USERS.nextval ,?1,?2,")
                                                 .append(ITDMConstants.AGENT_USER_TYPE).append(",")
                                                 .append(exhSecUsersDTO.getEsuUserCivil()).append(", NULL )");
        Query query1 = em.createNativeQuery(sb.toString());
        query1.setParameter(1, exhSecUsersDTO.getEsuUserName());
        query1.setParameter(2, exhSecUsersDTO.getEsuDisplayName());
        query1.executeUpdate();
        // Flushes the persistence context after the insert and before the read-back query runs in
        // the same transaction.
        em.flush();
        // Reads the key back by user name. Rows come in ascending ESU_ID order and the first is
        // taken, so when other rows share this name the smallest id among them is returned.
        // Numeric columns arrive from the native query as BigDecimal, and an empty result makes
        // get(0) throw.
        StringBuilder  sel = new StringBuilder(" SELECT US.ESU_ID  FROM MOCI_OWNER.EXH_SEC_USERS  US WHERE US.ESU_USER_NAME = ?1");
        sel.append("   ORDER BY US.ESU_ID ");
        Query query2 = em.createNativeQuery(sel.toString());
        query2.setParameter(1, exhSecUsersDTO.getEsuUserName());
        Long userId = ((BigDecimal)query2.getResultList().get(0)).longValue();
        return userId;
    }
    
    /**
     * Reads the five OID parameters from MOCI_CONFIG into one DTO. Returns null when none are
     * present or on any error; an absent parameter leaves its DTO field unset, and a name that
     * appears twice keeps the last row's value.
     */
    public OIDConfigDTO getOIDConfigData(){             
        try{
            // These local names must match the literals in the IN clause below, because rows are
            // routed to setters by comparing PARAM_NAME with them.
            String OidPort = "OidPort";
            String OidServer = "OidServer";
            String OidSubscriberID = "OidSubscriberID";
            String OidUserName = "OidUserName";
            String OidPassword = "OidPassword";
            StringBuilder queryStr = new StringBuilder(" SELECT PARAM_NAME,PARAM_VALUE FROM MOCI_CONFIG " );
            queryStr.append(" WHERE PARAM_NAME IN ('OidPort','OidServer','OidSubscriberID','OidUserName','OidPassword') ");                        
            Query query = em.createNativeQuery(queryStr.toString());
            List<Object[]> list = query.getResultList();
            
            if(list == null || list.isEmpty())
                    return null;
            
            OIDConfigDTO dto =  new OIDConfigDTO();
            
            // A value that is not a String makes its cast throw, which lands in the catch and
            // makes the whole method return null.
            for(Object[] row : list){
                    String paramName = (String)row[0];
                    if(paramName.equals(OidPort))
                        dto.setPort((String)row[1]);
                    else if (paramName.equals(OidServer)) 
                        dto.setServerPath((String)row[1]);
                    else if (paramName.equals(OidSubscriberID))
                        dto.setSubscriberID((String)row[1]);
                    else if (paramName.equals(OidUserName))
                        dto.setUserName((String)row[1]);
                    else if (paramName.equals(OidPassword))
                        dto.setPassword((String)row[1]);
            }
            return dto;
            
          
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    
    
     
    /**
     * Returns AGENT_NAME_AR for the id, or an empty string when no row exists or the query fails,
     * since getSingleResult's exception is caught; a row whose Arabic name is null yields null.
     */
    public String getAgentName(Long agentId){
        String agentName = "";
        try{
            StringBuilder sb = new StringBuilder("SELECT AGENT.AGENT_NAME_AR FROM TRAD_OWNER.TDM_AGENTS AGENT WHERE AGENT.AGENT_ID =  ");
            sb.append(agentId);
            System.out.println("getAgentName query : "+ sb.toString());
            agentName =(String)em.createNativeQuery(sb.toString()).getSingleResult();
        }catch(Exception e){
            e.printStackTrace();
        }
        return agentName;
    }
    /**
     * Returns false when at least one agent has this agent as PARENT_AGENT_ID and
     * REQUEST_STATUS_ID 1, true otherwise. There is no catch, so query errors reach the caller;
     * the count arrives as BigDecimal from the native query.
     */
    public boolean checkRenewOpenRequests (Long agentId) throws Exception{
        Long count = 0L;
        StringBuilder sb = new StringBuilder(" SELECT COUNT(*) FROM TRAD_OWNER.TDM_AGENTS AG WHERE AG.PARENT_AGENT_ID = ");
        sb.append(agentId);
        sb.append("  AND AG.REQUEST_STATUS_ID = 1  ");
        javax.persistence.Query query = em.createNativeQuery(sb.toString());
        count = ((BigDecimal)query.getSingleResult()).longValue();
        if(count > 0)
            return false;
        else
            return true;
    }
    /**
     * Returns null at once for a null id. Otherwise reads USER_CODE; a missing row, a null column
     * (longValue on null) or any query error is printed and yields null.
     */
    public Long getUserCodeByAgentId(Long agentId){
        if(agentId == null)
            return null;
        Long userCode = null;
        try{
            StringBuilder sb = new StringBuilder("SELECT AGENT.USER_CODE FROM TRAD_OWNER.TDM_AGENTS AGENT WHERE AGENT.AGENT_ID =  ");
            sb.append(agentId);
            System.out.println("getUserCodeByAgentId query : "+ sb.toString());
            userCode = ((BigDecimal)em.createNativeQuery(sb.toString()).getSingleResult()).longValue();
           
        }catch(Exception e){
            e.printStackTrace();
        }
        return userCode;
    }
    
    /**
     * Sets status and last updater with a native UPDATE whose values are written as quoted
     * literals. The change bypasses the persistence context, so an AgentsEntity already loaded in
     * this EntityManager keeps its old status until refreshed. Returns true even when no row has
     * the id, because the update count is not checked.
     */
    public Boolean updateAgentStatus (Long agentId, Long requestStatusId, Long lastUpdatedBy) throws Exception {
        try {
          StringBuilder sb =null;
          javax.persistence.Query query = null;
              sb = new StringBuilder(" UPDATE TRAD_OWNER.TDM_AGENTS SET REQUEST_STATUS_ID = '");
              sb.append(requestStatusId).append("' , LAST_UPDATED_BY = '");
              sb.append(lastUpdatedBy).append("' WHERE AGENT_ID = ");
              sb.append(agentId);
              System.out.println("updateAgentStatus query = \n" + sb.toString());
              query = em.createNativeQuery(sb.toString());
              query.executeUpdate();
           
            em.flush();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }
    
    
    /**
     * Computes the next yearly auto number for the agent without storing it. Returns an empty
     * string when the query gives nothing or fails.
     */
    public String getAgentAutoNo(Long agentId) { 
        try {             
            // The year comes from a Calendar in the default time zone, so the prefix changes when
            // the local year changes.
            Calendar curTime = Calendar.getInstance();
            Integer currYear = curTime.get(Calendar.YEAR);
            // The year's numbered rows stay locked until commit, so a concurrent approval reads
            // the number given here.
            em.createNativeQuery(" SELECT AGENT_ID FROM TRAD_OWNER.TDM_AGENTS WHERE AGENT_AUTO_NUMBER LIKE ? FOR UPDATE").setParameter(1, currYear + "-%").getResultList();
            String currSerial = null;
            // next number of the form YYYY-NNNNNNN within the current year
            StringBuilder queryBuilder = new StringBuilder("");
            queryBuilder.append(" SELECT '"+ currYear.toString());
            // Characters 6 to 12 of YYYY-NNNNNNN are the serial, after the four-digit year and the
            // dash; the maximum plus one is left-padded to seven digits. If this year's highest is
            // YYYY-0000041 the result is YYYY-0000042, and with no numbered rows MAX is null, the
            // padded value is null, and NVL supplies 0000001.
            queryBuilder.append("-' || (SELECT NVL(LPAD(MAX (TO_NUMBER (SUBSTR (AGENT_AUTO_NUMBER, 6, 7)))+1,7,'0'),'0000001') ");
            // The agent's own row is left out, so a number it already holds for this year does not
            // count towards the maximum.
            queryBuilder.append(" FROM  TRAD_OWNER.TDM_AGENTS AGENT WHERE AGENT.AGENT_ID <> ");
            queryBuilder.append(agentId);
            queryBuilder.append(" AND  AGENT_AUTO_NUMBER LIKE '");
            queryBuilder.append(currYear).append("-%') LASTSERIAL FROM DUAL");
            System.out.println("getAgentAutoNo  query = \n " + queryBuilder.toString());
            javax.persistence.Query query =  em.createNativeQuery(queryBuilder.toString());            
            currSerial = (String)query.getSingleResult();
            if(currSerial == null || currSerial.isEmpty())
                return "";
            else
                return currSerial;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    /**
     * Returns a DTO holding only the request status of a matching agent, or null. An agent
     * qualifies when approved with today inside its validity dates, compared with TRUNC so the
     * first and last valid days count whatever their time parts, or when it is in
     * AGENT_STATUS_REGISTER regardless of dates. With several matches the first returned row wins
     * and no ORDER BY decides which.
     */
    public AgentsDTO  isValidAgent(String agentCode) throws Exception {        
        StringBuffer agentQuery =
                new StringBuffer(" SELECT agent.* FROM TRAD_OWNER.TDM_AGENTS agent  ");
        agentQuery.append(" WHERE AGENT_CODE = ?1");
        agentQuery.append(" AND ( ( REQUEST_STATUS_ID = ").append(ITDMConstants.AGENT_STATUS_APPROVED);
        agentQuery.append(" AND TRUNC(SYSDATE) BETWEEN TRUNC(VALID_FROM_DATE) AND TRUNC(VALID_UNTIL_DATE)  )");        
        agentQuery.append(" OR ( REQUEST_STATUS_ID = ").append(ITDMConstants.AGENT_STATUS_REGISTER);
        agentQuery.append("             )  ) ");
                      
        System.out.println("isValidAgent::" + agentQuery.toString());
        Query q = em.createNativeQuery(agentQuery.toString(),AgentsEntity.class);
        q.setParameter(1, agentCode);
        List<AgentsEntity> list = q.getResultList();
        if (list != null && list.size() > 0) {
            AgentsDTO dto = new AgentsDTO();            
            dto.setRequestStatusId(list.get(0).getRequestStatusId());                         
            return dto;
        } else
            return null;
    }

    /**
     * Lists agents awaiting payment, each paired with the fee row that applies. Agents and fees
     * are linked only through the fee conditions, so the process type picks the fee: register
     * process with the register fee, renewal process with the renewal fee, both only in
     * AGENT_STATUS_REGISTER. Exceptions propagate.
     */
    public List<AgentsDTO> filterForPayment(AgentSearchDTO dto) throws Exception {
        List<AgentsDTO> agentResultList = new ArrayList<AgentsDTO>();
        StringBuilder queryBuilder =
            new StringBuilder(" SELECT agent.*, FEES.FEES_ID FEES_ID, FEES.FEES_VALUE AMOUNT " +
                              " , FEES.FEES_DESC FEES_NAME ");
        queryBuilder.append(" FROM TRAD_OWNER.TDM_AGENTS agent,TRAD_OWNER.TDM_FEES FEES ");
        // The always-true condition lets each optional filter below begin with AND, whichever of
        // them apply.
        queryBuilder.append(" WHERE  1=1 ");
        System.out.println("agent :filterForPayment :user Code ::" + dto.getUserCode());
        if (dto.getUserCode() != null)
            queryBuilder.append(" AND AGENT.USER_CODE = ").append(dto.getUserCode());
        if (dto.getAgentId() != null)
            queryBuilder.append(" AND AGENT.AGENT_ID =  ").append(dto.getAgentId());
        // An agent code counts only when non-empty and is bound as ?1; the same flag guards
        // setParameter below, so the placeholder and its binding stay in step.
        boolean hasAgentCode = dto.getAgentCode() != null && !dto.getAgentCode().isEmpty();
        if (hasAgentCode)
            queryBuilder.append(" AND AGENT.AGENT_CODE = ?1");
        // A fees id selects one branch; with a null fees id both branches are OR-ed, so a
        // renewal-process agent in register status appears once, paired with the renewal fee.
        if (dto.getFeesId() != null) {
            if (dto.getFeesId().equals(ITDMConstants.FEES_AGENT_REGISTER_CODE)) {
                queryBuilder.append(" AND(  AGENT.PROCESS_TYPE_ID =  ").append(ITDMConstants.AGENT_REGISTER_TYPE_PROCESS);
                queryBuilder.append(" AND  AGENT.REQUEST_STATUS_ID = ").append(ITDMConstants.AGENT_STATUS_REGISTER);
                queryBuilder.append(" AND FEES.FEES_ID = ").append(ITDMConstants.FEES_AGENT_REGISTER_CODE);
                queryBuilder.append("  )");
            } else if (dto.getFeesId().equals(ITDMConstants.FEES_AGENT_RENEWAL_CODE)) {
                queryBuilder.append(" AND(  AGENT.PROCESS_TYPE_ID =  ").append(ITDMConstants.AGENT_RENEWAL_TYPE_PROCESS);
                queryBuilder.append(" AND  AGENT.REQUEST_STATUS_ID = ").append(ITDMConstants.AGENT_STATUS_REGISTER);
                queryBuilder.append(" AND FEES.FEES_ID = ").append(ITDMConstants.FEES_AGENT_RENEWAL_CODE);
                queryBuilder.append("  )");
            }
        } else {
            queryBuilder.append(" AND( ( AGENT.PROCESS_TYPE_ID =  ").append(ITDMConstants.AGENT_REGISTER_TYPE_PROCESS);
            queryBuilder.append(" AND  AGENT.REQUEST_STATUS_ID = ").append(ITDMConstants.AGENT_STATUS_REGISTER);
            queryBuilder.append(" AND FEES.FEES_ID = ").append(ITDMConstants.FEES_AGENT_REGISTER_CODE);
            queryBuilder.append(" ) ");
            queryBuilder.append(" OR ( AGENT.PROCESS_TYPE_ID = ").append(ITDMConstants.AGENT_RENEWAL_TYPE_PROCESS);
            queryBuilder.append(" AND AGENT.REQUEST_STATUS_ID = ").append(ITDMConstants.AGENT_STATUS_REGISTER);
            queryBuilder.append(" AND FEES.FEES_ID = ").append(ITDMConstants.FEES_AGENT_RENEWAL_CODE);
            queryBuilder.append(" ) ) ");
        }
        System.out.println(queryBuilder.toString());
        // Each row is read below as the AgentsEntity at index 0 followed by fee id, amount and
        // name at 1 to 3, as produced by the AgentsFeesEntityMap result mapping.
        Query query = em.createNativeQuery(queryBuilder.toString(), "AgentsFeesEntityMap");
        if (hasAgentCode)
            query.setParameter(1, dto.getAgentCode());
        List<Object[]> list = query.setHint("toplink.refresh", "true").getResultList();
        if (list != null && !list.isEmpty()) {
            Object agentEntityObj = null;
            Object feesId = null;
            Object feesAmount = null;
            Object feesName = null;
            
            for (Object[] agentFeesEntityMap : list) {
                agentEntityObj = agentFeesEntityMap[0];
                feesId = agentFeesEntityMap[1];
                feesAmount = agentFeesEntityMap[2];
                System.out.println("feesAmount::"+feesAmount);
                feesName = agentFeesEntityMap[3];
                AgentsDTO agentsDTO = TdmEntityConverter.getAgentsDTO((AgentsEntity)agentEntityObj);
                FeesDTO feesDTO = new FeesDTO();
                // Fee id and amount are parsed from their string form as Long values; the actual
                // fee value is that same amount as a BigDecimal, so an amount of 50 gives 50 in
                // both fields.
                feesDTO.setFeesId(Long.valueOf(feesId.toString()));
                feesDTO.setFeesValue(Long.valueOf(feesAmount.toString()));
                feesDTO.setFeesName(feesName.toString());
                BigDecimal totalPayment = new BigDecimal(Long.valueOf(feesAmount.toString()));
                System.out.println("totalPayment :: " + totalPayment);
                feesDTO.setActualFeesValue(totalPayment);
                agentsDTO.setFeesDTO(feesDTO);
                agentResultList.add(agentsDTO);
            }
            return agentResultList;
        } else 
            return new ArrayList<AgentsDTO>();
    }
    
 
     
    /**
     * For one user payment, returns an AgentsDTO per matching row carrying only the agent id and
     * the status the paid fee moves it to, from REQUEST_NEXT_STATUS_ID. Both columns arrive as
     * BigDecimal and a null in either throws.
     */
    private List<AgentsDTO> getAgentsByUserPayment(UserPaymentDTO dto) {        
     StringBuilder qryStatment = new StringBuilder(" SELECT PAYMENT.AGENT_ID, FEES.REQUEST_NEXT_STATUS_ID FROM TRAD_OWNER.TDM_FEES fees ,TRAD_OWNER.TDM_USER_PAYMENT  payment ");
     qryStatment.append(" where payment.FEES_ID=FEES.FEES_ID and USER_PAYMENT_ID = ?");
        Query query = em.createNativeQuery(qryStatment.toString());
        query.setParameter(1, dto.getUserPaymentId());
     
     List<Object[]> list = query.setHint("toplink.refresh", "true").getResultList();  
        
        List<AgentsDTO> agentList = new ArrayList<AgentsDTO>();
        AgentsDTO agent = null;
        
        for (Object[] row : list) {
            agent = new AgentsDTO();
            Long agentId = ((BigDecimal) row[0]).longValue();
            Long nextStatus = ((BigDecimal) row[1]).longValue();
            agent.setAgentId(agentId);
            agent.setRequestStatusId(nextStatus);
            agentList.add(agent);    
        }
        return agentList;
    }

    /**
     * Moves every agent tied to the payment to its fee's next status, recording the payment's user
     * code as last updater, in one JDBC batch on a connection from the base class. These updates
     * run outside the EntityManager, so loaded AgentsEntity objects keep their earlier status; an
     * empty agent list runs an empty batch.
     */
    public Boolean updateAgentsForKnetPayment(UserPaymentDTO dto) throws Exception {
        try {

            java.sql.PreparedStatement userPaymentPs = null;
            Connection conn = super.getConnection();

            StringBuilder updateReqStatment = new StringBuilder(" UPDATE TRAD_OWNER.TDM_AGENTS SET REQUEST_STATUS_ID = ? ");
            updateReqStatment.append(" , LAST_UPDATED_BY = ?");
            updateReqStatment.append(" WHERE  AGENT_ID = ?");
            System.out.println("updateRequestForKnetPayment::" + updateReqStatment.toString());
            userPaymentPs = conn.prepareStatement(updateReqStatment.toString());
            List<AgentsDTO> agentList = getAgentsByUserPayment(dto);
            for (AgentsDTO agentDto : agentList) {
                // Parameters are set per agent and queued with addBatch, so all rows are sent
                // together at executeBatch.
                userPaymentPs.setObject(1, agentDto.getRequestStatusId());
                userPaymentPs.setObject(2, dto.getUserCode());
                userPaymentPs.setObject(3, agentDto.getAgentId());
                userPaymentPs.addBatch();
            }
            userPaymentPs.executeBatch();
            userPaymentPs.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace(); throw e;
        }
    }

    /**
     * True when the agent's row is in AGENT_KNET_PAYMENT_STATUS. A null count is treated as zero,
     * and query errors propagate.
     */
    public boolean isKnetPaymentAgentDone(Long agentId) throws Exception {
        
        StringBuffer agentQuery =
            new StringBuffer(" SELECT COUNT(AGENT_ID) FROM TRAD_OWNER.TDM_AGENTS   ");
        agentQuery.append(" WHERE AGENT_ID =").append(agentId);
        agentQuery.append(" AND REQUEST_STATUS_ID= ").append(ITDMConstants.AGENT_KNET_PAYMENT_STATUS);
        
        Query q = em.createNativeQuery(agentQuery.toString());
        java.math.BigDecimal obj = (java.math.BigDecimal)q.getSingleResult();
        Long count =   (obj != null) ? obj.longValue() : 0;
        if(count >0)
            return true;
        return false;        
    }
    
    /**
     * Looks up the agent with this code and status, joined to its security user, and returns only
     * its id and user name, or null when none matches. It opens its own JDBC connection from the
     * jdbc/TDMDS JNDI data source instead of using the EntityManager.
     */
    public AgentsDTO  getByAgentCodeAndStatus(String agentCode,Long agentStatus) throws Exception {
        
        StringBuffer agentQuery=null;
        java.sql.Connection conn = null;
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet result = null;
        try{
            String dataSourceName = "jdbc/TDMDS";
            Context ctx = new InitialContext();
            DataSource ds =
            (DataSource)ctx.lookup(dataSourceName);
            conn = ds.getConnection();
        
        agentQuery =new StringBuffer(" SELECT agent.AGENT_ID ,secUser.ESU_USER_NAME FROM TRAD_OWNER.TDM_AGENTS agent , MOCI_OWNER.EXH_SEC_USERS secUser   ");
        agentQuery.append(" WHERE agent.USER_CODE = secUser.ESU_ID AND  agent.AGENT_CODE = ?");
        // The code is bound as a parameter while the status is appended as text; ordering by
        // AGENT_ID descending makes the single row read the highest id among the matches.
        agentQuery.append(" AND  agent.REQUEST_STATUS_ID = ").append(agentStatus);
        agentQuery.append(" order by agent.AGENT_ID DESC  ");
        System.out.println("conn:getByAgentCodeAndStatus::"+agentQuery.toString());
        ps = conn.prepareStatement(agentQuery.toString());
        ps.setString(1, agentCode);
        result = ps.executeQuery();
        
        if(result.next()){
            System.out.println("getByAgentCodeAndStatus: agent exists");
            AgentsDTO dto = new AgentsDTO();        
            dto.setAgentId(result.getLong(1));
            System.out.println("id Of Agent:"+dto.getAgentId());
            dto.setUserName(result.getString(2));
            System.out.println("user name:"+dto.getUserName());
            return dto;            
        }else
            return null; 
        }finally{
            // Result set and statement are closed together only when the statement exists, then
            // the connection; close failures are printed and not rethrown, so they do not replace
            // the method's own result or exception.
            if(ps!= null){
                try {
                    if (result != null) result.close();
                    ps.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if(conn != null ){
                try{
                    conn.close();               
                }catch(Exception e){e.printStackTrace();}
            }
            
        }

}

}
