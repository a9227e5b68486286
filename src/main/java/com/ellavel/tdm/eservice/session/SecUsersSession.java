package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.SecUsersDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * <b>The Session Bean: SecUsersSession is a STATELESS Interface
 * <br/> designed to provide a high-level business view of a specific
 * Application for SEC_USERS entity.
 *
 */
@Remote
@WebService
public interface SecUsersSession {
        
       /**
        * The method names carry the TDM_SecUsers_ prefix, which becomes part of the web service
        * operation names.
        */
       public SecUsersDTO TDM_SecUsers_getByEsuUserName(java.lang.String esuUserName) throws Exception;                 
       /**
        * Returns plain user name strings rather than user records.
        */
       public List<String>  TDM_SecUsers_getAllEsuUserNameType_1() throws Exception;
    
        /**
         * Returns a single String, not a list of names.
         */
        public String TDM_SecUsers_getAllUsrNames();
        /* 
      Get the UserName given UserCode
      */
        public  String getUserNameByUserCode( Long userCode) ;
        /* 
        Get the UserName given agent id
        */
        public  String getUserNameByAgentId( Long agentId) ;
        /* 
        Get UserName Given request Id
        */
        public  String getUserNameByTDMRequestId( Long requestId) ;
   

}
