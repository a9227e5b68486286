/*
 * Gives callers two lookups on SecUsersSession: a user DTO by user name, and a single String from
 * TDM_SecUsers_getAllUsrNames. Both are forwarded through a private getSESSION(), which casts the
 * inherited getInstance() result for the SESSION_BEAN string. The constructor prints that string
 * once, after handing it to BaseClient. The public EXH_ methods call session methods named TDM_.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.SecUsersDTO;
import com.ellavel.tdm.eservice.session.SecUsersSession;

/*
Client for SecUsersSession.
 */
public class SecUsersClient extends BaseClient {

    private static final String SESSION_BEAN =
            "SecUsersSession#com.ellavel.tdm.eservice.session.SecUsersSession";

    public SecUsersClient() {
        super(SESSION_BEAN);

        // This runs only after super(SESSION_BEAN) returns, so if the BaseClient constructor
        // throws, this line is never printed.
        System.out.println("com.ellavel.tdm.eservice.client.SecUsersClient --- Constructor "
                + " SESSION_BEAN = " + SESSION_BEAN);
    }

    public SecUsersDTO EXH_ExhSecUsers_getByEsuUserName(String esuUserName) throws Exception {
        return getSESSION().TDM_SecUsers_getByEsuUserName(esuUserName);
    }

    /**
     * Returns one String, not a list. Any joining of the names is done by the session.
     */
    public String EXH_ExhSecUsers_getAllExhMngrUsrNames() {
        return getSESSION().TDM_SecUsers_getAllUsrNames();
    }

    /**
     * Private, unlike the other clients, so callers reach the session only through the two methods
     * above; throws an IllegalStateException on any failure.
     */
    private SecUsersSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.SecUsersClient getSESSION() ");
            return (SecUsersSession) getInstance();
        } catch (Exception e) {
            System.out.println(
                    "com.ellavel.tdm.eservice.client.SecUsersClient getSESSION() Error //  ExhSecUsersSession ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }
}
