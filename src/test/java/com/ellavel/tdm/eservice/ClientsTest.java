/*
 * Checks the client classes against the running back end: every client must reach its session
 * bean, and a lookup sent to an unreachable server must fail with its cause kept.
 */
package com.ellavel.tdm.eservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import javax.naming.CommunicationException;

import org.junit.Test;

import com.ellavel.tdm.eservice.client.BaseClient;
import com.ellavel.tdm.eservice.client.RequestStatusClient;

/**
 * The client classes as other programs use them: server settings from the database, WebLogic
 * naming (the stand-in), lookup by "<name>#<interface>" and narrowing.
 */
public class ClientsTest extends TdmTestBase {

    @Test
    public void everyClientReachesItsSession() throws Throwable {
        // Loads every class in the client package folder under target/classes and counts the
        // subclasses of BaseClient; getInstance must return non-null for each one.
        File dir = new File("target/classes/com/ellavel/tdm/eservice/client");
        int clients = 0;
        for (String file : dir.list()) {
            String name = "com.ellavel.tdm.eservice.client." + file.replace(".class", "");
            Class<?> type = Class.forName(name);
            if (BaseClient.class.isAssignableFrom(type) && type != BaseClient.class) {
                BaseClient client = (BaseClient) type.getConstructor().newInstance();
                assertNotNull(name, client.getInstance());
                clients++;
            }
        }
        // The count is fixed at 37, so adding or removing a client class means changing this
        // number.
        assertEquals(37, clients);
    }

    @Test
    public void aFailedLookupIsThrownWithItsCause() throws Exception {
        // Adds server 2 and points every RequestsStatusSession entry at it, so the call must throw
        // IllegalStateException wrapping a naming CommunicationException; the finally block moves
        // the entries back to server 1 so that later tests are not affected.
        sql("INSERT INTO TRAD_OWNER.TDM_DPL_SERVER VALUES (2, 't3', '127.0.0.1', 1, 'admin', 'admin')");
        sql("UPDATE TRAD_OWNER.EJB_SESSIONS SET SERVERID = 2 WHERE EJB_SESSION_ID LIKE 'RequestsStatusSession#%'");
        try {
            new RequestStatusClient().getAllRequestStatus();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getCause() instanceof CommunicationException);
        } finally {
            sql("UPDATE TRAD_OWNER.EJB_SESSIONS SET SERVERID = 1 WHERE SERVERID = 2");
        }
    }
}
