/*
 * Plain stand-in for the sign-in directory's integration settings (the directory server can't
 * be had here); it keeps the settings it is given.
 */
package com.ellavel.oid.integration.manager;

import java.util.Properties;

public class OIDUtils {

    private static final Properties settings = new Properties();

    public static void initialize(String server, String port, String userName, String password, String subscriberId) {
        settings.setProperty("server", String.valueOf(server));
        settings.setProperty("port", String.valueOf(port));
        settings.setProperty("userName", String.valueOf(userName));
        settings.setProperty("subscriberId", String.valueOf(subscriberId));
    }
}
