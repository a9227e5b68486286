/*
 * Looks up security-user names through the inherited entity manager, using JPQL in one method and
 * native SQL against EXH_SEC_USERS in the rest. The name lookups by user code, agent and request
 * fall back to the string "root" when the id is null or the query fails. getAllUsrNames returns
 * "root" when no type-1 users exist. The native lookups print their SQL to standard output, and
 * the string lookups swallow exceptions while the DTO and list lookups rethrow them.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.SecUsersDTO;
import com.ellavel.tdm.eservice.entity.SecUsersEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.persistence.Query;

public class SecUsersDAO extends BaseDAO<SecUsersEntity, Long> {

	public SecUsersDAO() {
		super();
	}

	/**
	 * A null or empty name skips the query and returns null; when several users share the name,
	 * only the first row is converted to a DTO.
	 */
	public SecUsersDTO getByEsuUserName(String esuUserName) throws Exception {
		try {

			SecUsersDTO secUsersDTO = null;

			if (esuUserName != null && !esuUserName.isEmpty()) {
				StringBuilder queryBuilder = new StringBuilder("");
				queryBuilder.append(" Select o from SecUsersEntity o ");
				queryBuilder.append(" Where o.esuUserName = :esuUserName ");
				Query query = em.createQuery(queryBuilder.toString());
				query.setParameter("esuUserName", esuUserName);
				@SuppressWarnings("unchecked")
				List<SecUsersEntity> secUsersEntityList = query.getResultList();
				if (secUsersEntityList != null && !secUsersEntityList.isEmpty()) {
					SecUsersEntity secUsersEntity = secUsersEntityList.get(0); 
					secUsersDTO = TdmEntityConverter.getSecUsersDTO(secUsersEntity);
				}
			}
			return secUsersDTO;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}


	/**
	 * Each string is built by the SQL concatenation as the user name, a comma and the literal 1,
	 * so user abc yields "abc,1".
	 */
	public List<String> getAllEsuUserNameType_1() throws Exception {
		try {
			List<String> esuUserNames = new ArrayList<String>();
			StringBuilder queryBuilder = new StringBuilder("");
			queryBuilder.append(" select SEC.ESU_USER_NAME ||','||1 FROM MOCI_OWNER.EXH_SEC_USERS sec ");
			queryBuilder.append(" where SEC.ESU_USER_TYPE = 1 ");
			Query query = em.createNativeQuery(queryBuilder.toString());
			@SuppressWarnings("unchecked")
			Vector<Object> esuUserNameResults = (Vector<Object>) query.getResultList();
			if (esuUserNameResults != null && !esuUserNameResults.isEmpty()) {
				for (Object esuObj : esuUserNameResults) {
					String esuType = (String) esuObj;
					esuUserNames.add(esuType);
				}
			}
			return esuUserNames;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	public String getUserNameByUserCode(Long userCode) {
		try {
			String userName = "root";
			if (userCode != null) {
				StringBuilder queryBuilder = new StringBuilder("");
				queryBuilder.append(" select SEC.ESU_USER_NAME FROM MOCI_OWNER.EXH_SEC_USERS sec ");
				queryBuilder.append(" where SEC.ESU_ID = "+ userCode);
				System.out.println("getUserNameByUserCode query = \n"+queryBuilder.toString());
				Query query = em.createNativeQuery(queryBuilder.toString());
				// getSingleResult throws when no row or several rows match, and the catch then
				// returns "root".
				userName = (String) query.getSingleResult();
			}
			return userName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "root";
	}//getUserNameByUserCode(..)

	public String getUserNameByAgentId(Long agentId) {
		try {
			String userName = "root";
			if (agentId != null) {
				StringBuilder queryBuilder = new StringBuilder("");
				// The inner subquery turns the agent id into its agent code, and users whose
				// ESU_USER_CIVIL equals that code are numbered by ROWNUM. The outer filter keeps
				// only row 1, so getSingleResult sees at most one name.
				queryBuilder.append(" SELECT ESU_USER_NAME FROM ( SELECT SEC.ESU_USER_NAME,ROWNUM ROW_NUM FROM MOCI_OWNER.EXH_SEC_USERS SEC ");
				queryBuilder.append(" WHERE ESU_USER_CIVIL = ( SELECT AGNT.AGENT_CODE FROM TRAD_OWNER.TDM_AGENTS AGNT WHERE AGNT.AGENT_ID = "+agentId+" ) ) WHERE ROW_NUM = 1");
				System.out.println("getUserNameByAgentId query = \n"+queryBuilder.toString());
				Query query = em.createNativeQuery(queryBuilder.toString());
				userName = (String) query.getSingleResult();
			}
			return userName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "root";
	}//getUserNameByAgentId(..)

	public String getUserNameByTDMRequestId(Long requestId) {
		try {
			String userName = "root";
			if (requestId != null) {
				StringBuilder queryBuilder = new StringBuilder("");
				// Same shape as the agent lookup, except that the civil value comes from the
				// request's REQUEST_ISSUER_CIVIL.
				queryBuilder.append(" SELECT ESU_USER_NAME FROM ( SELECT SEC.ESU_USER_NAME,ROWNUM ROW_NUM FROM MOCI_OWNER.EXH_SEC_USERS SEC ");
				queryBuilder.append(" WHERE ESU_USER_CIVIL = ( SELECT REQ.REQUEST_ISSUER_CIVIL FROM TRAD_OWNER.TDM_REQUEST REQ WHERE REQ.REQUEST_ID = "+requestId+" ) ) WHERE ROW_NUM = 1 ");
				System.out.println("getUserNameByTDMRequestId query = \n"+queryBuilder.toString());
				Query query = em.createNativeQuery(queryBuilder.toString());
				userName = (String) query.getSingleResult();
			}
			return userName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "root";
	}//getUserNameByTDMRequestId(..)
	
	public String getAllUsrNames() {
		try {
			// Starts as "root" so that a null or empty result returns that name. A non-empty
			// result replaces the builder, so "root" is not part of that list.
			StringBuilder ngrUsrNamesStrBldr = new StringBuilder("root");
			StringBuilder queryBuilder = new StringBuilder("");
			queryBuilder.append(" select SEC.ESU_USER_NAME FROM MOCI_OWNER.EXH_SEC_USERS sec ");
			queryBuilder.append(" where SEC.ESU_USER_TYPE = 1 ");
			System.out.println("getAllUsrNames query = \n"+queryBuilder.toString());
			Query query = em.createNativeQuery(queryBuilder.toString());
			@SuppressWarnings("unchecked")
			Vector<Object> usrNames = (Vector<Object>) query.getResultList();
			
			if (usrNames != null && !usrNames.isEmpty()) {
				
				String uNmStr = null;
				ngrUsrNamesStrBldr = new StringBuilder();
				int x = 0;
				for (Object usrNmObj : usrNames) {
					uNmStr = (String) usrNmObj;
					ngrUsrNamesStrBldr.append(uNmStr);
					// A comma goes after every name except the last, tracked by x against the list
					// size, so names a, b, c give "a,b,c".
					if (x < (usrNames.size() - 1) ) {
						ngrUsrNamesStrBldr.append(',');
					}//if (x < (usrNames.size() - 1) )
					x++;
				}//for (Object usrNmObj : usrNames)
				
			}//if (usrNames != null && !usrNames.isEmpty())
			
			return ngrUsrNamesStrBldr.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "root";
	}//getAllUsrNames()
	
}
