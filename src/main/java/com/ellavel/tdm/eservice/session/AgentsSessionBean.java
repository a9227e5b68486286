/*
 * Stateless bean that exposes AgentsSession as a remote EJB and web service, where most methods
 * hand their arguments to a per-instance AgentsDAO. Two flows do more. addAgents checks the agent
 * code, inserts the agent, reads security connection settings from the DAO, initializes
 * GenSecHelper, creates a user, grants it a page in the payment-agent group and saves the user
 * code back on the agent. approveAgent stamps approval data and a one-year validity window. For
 * extend requests it also gives the parent's user code to the new agent and marks the parent as
 * stopped for renewal.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.gen.sec.GenSecHelper;
import com.ellavel.gen.sec.dto.UserDTO;
import com.ellavel.oid.integration.manager.OIDUtils;
import com.ellavel.tdm.eservice.dao.AgentsDAO;
import com.ellavel.tdm.eservice.dto.AgentSearchDTO;
import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.dto.OIDConfigDTO;
import com.ellavel.tdm.eservice.exception.AddUserSecurityException;
import com.ellavel.tdm.eservice.exception.DuplicationAgentException;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "AgentsSession", mappedName = "AgentsSession")
@Remote(AgentsSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.AgentsSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")

public class AgentsSessionBean implements AgentsSession {

	
	/**
	 * One DAO per bean instance, created with new rather than injected. Every method here goes
	 * through it, including the security-settings lookups.
	 */
	AgentsDAO agentsDAO = new AgentsDAO();

	public AgentsSessionBean() {
		super();
	}

	@Override
	public List<AgentsDTO> getAllAgents() {
		return agentsDAO.getAll();
	}
	
	
	 /**
	  * Reads the security connection settings from the DAO on every call and passes them to
	  * GenSecHelper.initialize, so a change to the stored settings takes effect on the next agent
	  * added. The log line prints every setting except the password, and a null settings record
	  * fails with NullPointerException before initialization.
	  */
	 private void initSecHelper() {
	        OIDConfigDTO  configDTO=agentsDAO.getOIDConfigData();
	       
			String OidPort = configDTO.getPort();
			String OidServer = configDTO.getServerPath();
			String OidSubscriberID = configDTO.getSubscriberID();
			String OidUserName = configDTO.getUserName();
			String OidPassword = configDTO.getPassword();
	        System.out.println("AgentsSessionBean initOIDIntegeration() "+ OidServer+":" + OidPort+":" +OidUserName+":" +OidSubscriberID);

	        GenSecHelper.initialize(OidServer, OidPort, OidUserName, OidPassword, OidSubscriberID);

	    }

	@Override
	public AgentsDTO addAgents(AgentsDTO agentsDTO) throws AddUserSecurityException,DuplicationAgentException, Exception {
		String agentCode= agentsDTO.getAgentCode();
		// An existing code is rejected before anything is written, except for extend requests,
		// which add a new row under the same code. If the code is new, the process type is never
		// read. If the code exists, the process type must be non-null because equals is called on
		// it.
		if(agentsDAO.isAgentExists(agentCode) && ! agentsDTO.getProcessTypeId().equals(ITDMConstants.PROCESS_TYPE_AGENTS_EXTEND) ){
			throw new DuplicationAgentException (ITDMConstants.AGENT_CODE_ALREADY_EXIST_ERR_MSG);
		}
		
		// The agent row is written before any security user exists. The later steps update this
		// returned DTO, not the caller's.
		AgentsDTO addedAgentsDTO = agentsDAO.add(agentsDTO);
		
		  //add user to OID and add to group
      UserDTO userDTO = new  UserDTO(); 
      // The agent code doubles as the user's civil id, so it must parse as a long. Code 12345
      // becomes civil id 12345, while a non-numeric code throws NumberFormatException after the
      // agent row has been added.
      userDTO.setCivilId(Long.valueOf(agentsDTO.getAgentCode()));
System.out.println("user Civil Id:"+Long.valueOf(agentsDTO.getAgentCode()));
      userDTO.setUserDisPlayName(agentsDTO.getAgentNameAr());
System.out.println("UserDisPlayName:"+agentsDTO.getAgentNameAr());
      userDTO.setUserType(ITDMConstants.AGENT_USER_TYPE);
System.out.println("UserType :"+ITDMConstants.AGENT_USER_TYPE);

      userDTO.setGroupCode(ITDMConstants.KNET_PAYMENT_AGENT_SEC_GROUP);
System.out.println("GroupCode :" +ITDMConstants.KNET_PAYMENT_AGENT_SEC_GROUP);

      
      // Initialization must come before addUser, which relies on the helper's connection settings.
      initSecHelper();
System.out.println("start of addUser :civilId:"+userDTO.getCivilId() );
      
      // The result of addUser replaces the request DTO. A null result, or one without a user code,
      // leads to the failure branch below.
      userDTO = GenSecHelper.addUser(userDTO);
System.out.println("end of addUser :userDTO:"+userDTO );

System.out.println("end of addUser :userCode:"+(userDTO == null ? null : userDTO.getUserCode()) );

      // Sets the user code only on the caller's DTO; the saved agent gets it in the branch below.
      agentsDTO.setUserCode( userDTO == null ? null : userDTO.getUserCode() ); // add user code to agent info
      
      // Success needs both a returned user and a user code. The user is then granted the payment
      // menu page within the payment-agent group, and the added agent is saved again with the user
      // code and with its creator as last updater.
      if(userDTO!=null && userDTO.getUserCode()!=null)
      {
    	  System.out.println(" GenSecHelper.grantUserToPage Params ::user name : "+ userDTO.getUserName() + " :menu item code :"+ITDMConstants.KNET_PAYMENT_MENU_ITEM_CODE +" : GROup :"+ITDMConstants.KNET_PAYMENT_AGENT_SEC_GROUP);
    	  
    	  GenSecHelper.grantUserToPage(userDTO.getUserName(), ITDMConstants.KNET_PAYMENT_MENU_ITEM_CODE, ITDMConstants.KNET_PAYMENT_AGENT_SEC_GROUP);

      	// store the new user code on the added agent
      	addedAgentsDTO.setUserCode(userDTO.getUserCode());
      	addedAgentsDTO.setLastUpdatedBy(agentsDTO.getCreatedBy());
    	agentsDAO.update(addedAgentsDTO);
System.out.println("new User Name :"+ userDTO.getUserName());
      	return addedAgentsDTO;

      }
      else {
System.out.println("there is no user created");
      	// Thrown without a message, after the agent row has already been added.
      	throw new AddUserSecurityException();  

      }
	}

	@Override
	public Boolean updateAgents(AgentsDTO agentsDTO) throws Exception {
		return agentsDAO.update(agentsDTO);
	}

	@Override
	public Boolean removeAgents(AgentsDTO agentsDTO) throws Exception {

		return agentsDAO.remove(agentsDTO);
	}

	@Override
	public AgentsDTO getByAgentsId(Long agentsId) {

		return agentsDAO.getById(agentsId);
	}

    @Override
    public List<AgentsDTO> getCodeNameList(Long userCode) {
        return agentsDAO.getCodeNameList(userCode);
    }

    @Override
    public boolean isAgentExists(String agentCode) throws Exception {
        return agentsDAO.isAgentExists(agentCode);
    }

    @Override
    public Long getAgentStatusId(Long agentId) throws Exception {
        return agentsDAO.getAgentStatusId(agentId);
    }
    
    
    /**
     * Marks the agent approved and returns the agent's user name. For example, approval at instant
     * T sets valid-from and approved date to T and valid-until to T plus one calendar year.
     */
    @Override
	public String approveAgent(AgentsDTO dto) throws Exception {
		
	     Long agentId = dto.getAgentId(); 
	     Long status= ITDMConstants.AGENT_STATUS_APPROVED;
	     Long approvedBy= dto.getApprovedBy();
	     
         // Loads the stored agent so that only the approval fields below change. An unknown id
         // fails with a plain Exception naming that id.
         AgentsDTO agentDTO = agentsDAO.getById(agentId);
         
         if (agentDTO == null) {
             throw new Exception("Agent is NULL for agentId = " + agentId);
         }		
         // The process type comes from the stored record; the passed DTO supplies only the agent
         // id and the approver.
         Long processType = agentDTO.getProcessTypeId(); 
         
		 agentDTO.setRequestStatusId(status);
		 agentDTO.setApprovedBy(approvedBy); //user code of login user	
		 agentDTO.setLastUpdatedBy(approvedBy);    

		
		// set valid from date
		Date fromDate = new Date();
         // Valid-from and approved date share one instant, and the approved date is kept as
         // java.sql.Date.
         java.sql.Date fromDateSql = new java.sql.Date(fromDate.getTime());
         agentDTO.setValidFromDate(fromDate);
		 agentDTO.setApprovedDate(fromDateSql);
				
		// set valid until date // yearly
			Calendar c = Calendar.getInstance();
			c.setTime(fromDate);
			// Calendar.add moves the year and clamps the day to the target month's length, so an
			// approval on a leap day ends on the last day of February the next year.
			c.add(Calendar.YEAR, 1);
			Date endDate = c.getTime();
        agentDTO.setValidUntilDate(endDate);
		
		// get auto no
		String agentAutoNumber = agentsDAO.getAgentAutoNo(agentId);
		// The auto number comes from the DAO by agent id and is set before the record is saved.
		agentDTO.setAgentAutoNumber(agentAutoNumber);
		
		// The user name is read before any update and is the method's result in both branches.
		String userName = agentsDAO.getAgentUserName(agentId);
		
		if(processType!= null && processType.equals( ITDMConstants.PROCESS_TYPE_AGENTS_EXTEND)) {
			
			// An extend request reuses the parent agent's user code instead of getting a user of
			// its own.
			Long parentUserCode = agentsDAO.getUserCodeByAgentId(agentDTO.getParentAgentId());
			Long parentAgentId = agentDTO.getParentAgentId();
			System.out.println("AgentsSessionBean approveAgent parentUserCode = " + parentUserCode + " , userName = " + userName);

			agentDTO.setUserCode(parentUserCode)	;
			boolean updated = agentsDAO.update(agentDTO);
			
			// The parent is marked stopped for renewal only after the new agent has saved and a
			// parent id exists. If that status change fails, a bare Exception is thrown. If the
			// agent save returns false, the parent is left as it is and the user name is still
			// returned.
			if (updated && processType.equals( ITDMConstants.PROCESS_TYPE_AGENTS_EXTEND) && parentAgentId != null) {
				updated= agentsDAO.updateAgentStatus(parentAgentId , ITDMConstants.AGENT_STATUS_STOP_FOR_RENEWAL, approvedBy);
				if(!updated)
					throw new Exception();
			}
		}else {		
			  // Other process types save the approval and return the user name whatever the update
			  // returns.
			  agentsDAO.update(agentDTO);	
			}
        return userName;
		
	}
	
	 @Override
	    public boolean rejectAgent(Long agentId, String rejectReason, Long status, Long rejectedBy) throws Exception {
			// The DAO receives the rejected-status constant as the new status, together with the
			// reason and the rejecting user's code.
			Long rejectStatus= ITDMConstants.AGENT_STATUS_REJECTED;
		 	return agentsDAO.rejectAgent(agentId, rejectReason,  rejectStatus,  	rejectedBy);
	    }
	 
     /**
      * Initializes OIDUtils from the same DAO-held settings as initSecHelper. Any exception,
      * including one from a missing settings record, is printed and not rethrown.
      */
     private void initOIDIntegeration() {
        try {
      	   OIDConfigDTO  configDTO=agentsDAO.getOIDConfigData();
	       
  			String OidPort = configDTO.getPort();
  			String OidServer = configDTO.getServerPath();
  			String OidSubscriberID = configDTO.getSubscriberID();
  			String OidUserName = configDTO.getUserName();
  			String OidPassword = configDTO.getPassword();

              System.out.println("AgentsSessionBean initOIDIntegeration() "+ OidServer+":" + OidPort+":" +OidUserName+":" +OidSubscriberID);

            OIDUtils.initialize(OidServer, OidPort, OidUserName, OidPassword, OidSubscriberID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	@Override
	public String getAgentUserName(Long agentID) throws Exception {
		return agentsDAO.getAgentUserName(agentID);
	}

	/**
	 * This method and the remaining ones pass their arguments straight to the DAO method of the
	 * same name and return its result.
	 */
	@Override
	public boolean checkRenewOpenRequests(Long agentId) throws Exception {
		return agentsDAO.checkRenewOpenRequests(agentId);
	}

	@Override
	public List<AgentsDTO> getCodeNameListByUserCodeAndType(Long userCode, Long agentType) throws Exception {
		return agentsDAO.getCodeNameListByUserCodeAndType( userCode, agentType);
	}

	@Override
	public AgentsDTO isValidAgent(String agentCode) throws Exception {
		return agentsDAO.isValidAgent(agentCode);
	}

	@Override
	public List<AgentsDTO> filterForPayment(AgentSearchDTO dto) throws Exception {
		return agentsDAO.filterForPayment( dto);
	}

	@Override
	public boolean isKnetPaymentAgentDone(Long agentId) throws Exception {
		return agentsDAO.isKnetPaymentAgentDone(agentId);
	}

	@Override
	public AgentsDTO getByAgentCodeAndStatus(String agentCode, Long agentStatus) throws Exception {
		return agentsDAO.getByAgentCodeAndStatus(agentCode,agentStatus);
	}
	
}
