/*
 * Serves user lookups by user name, user code, agent id and request id, plus lists of user names,
 * as a stateless EJB that is also a SOAP endpoint. Every method forwards to the one SecUsersDAO
 * field and returns its answer untouched. The bean adds no filtering, caching or null handling.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.SecUsersDAO;
import com.ellavel.tdm.eservice.dto.SecUsersDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * <b>The Session Bean: SecUsersSession is a STATELESS Enterprise Bean designed
 * to offer a view of business services for TDM_SEC_USERS entity.
 *
 */
@Stateless(name = "SecUsersSession", mappedName = "SecUsersSession")
@Remote(SecUsersSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.SecUsersSession")
 @Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class SecUsersSessionBean implements SecUsersSession {

    /**
     * Instantiated with the bean rather than injected, and reused across calls on the same pooled
     * instance.
     */
    SecUsersDAO secUsersDAO = new SecUsersDAO();

    public SecUsersSessionBean() {
    }

    @Override
    public SecUsersDTO TDM_SecUsers_getByEsuUserName(java.lang.String esuUserName) throws Exception {
        // Checked exceptions raised by the DAO lookup reach the caller unchanged.
        return secUsersDAO.getByEsuUserName(esuUserName);
    }

    @Override
    public List<String> TDM_SecUsers_getAllEsuUserNameType_1() throws Exception {
        return secUsersDAO.getAllEsuUserNameType_1();
    }

    @Override
    public String TDM_SecUsers_getAllUsrNames() {
        // Returns a single String rather than a list like the method above. Its format comes from
        // the DAO.
        return secUsersDAO.getAllUsrNames();
    }

    @Override
    public String getUserNameByUserCode(Long userCode) {
        return secUsersDAO.getUserNameByUserCode(userCode);
    }

    @Override
    public String getUserNameByAgentId(Long agentId) {
        return secUsersDAO.getUserNameByAgentId(agentId);
    }
    
     @Override
    public String getUserNameByTDMRequestId(Long requestId) {
        // A null request id is handed to the DAO without a check.
        return secUsersDAO.getUserNameByTDMRequestId(requestId);
    }

}
