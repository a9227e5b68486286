package com.ellavel.tdm.eservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;

import org.junit.Test;

import com.ellavel.tdm.eservice.client.BaseClient;

/**
 * The client classes as other programs use them: server settings from the database, WebLogic
 * naming (the stand-in), lookup by "<name>#<interface>" and narrowing.
 */
public class ClientsTest extends TdmTestBase {

    @Test
    public void everyClientReachesItsSession() throws Throwable {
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
        assertEquals(37, clients);
    }
}
