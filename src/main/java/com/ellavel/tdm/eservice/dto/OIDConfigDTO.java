/*
 * Holds the settings for reaching the sign-in directory (port, server path, subscriber id, user
 * name and password) as a serializable bean of strings, with plain getters and setters and no
 * checks on any value.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

/**
 * Sign-in directory settings read from MOCI_CONFIG.
 */
public class OIDConfigDTO implements Serializable {

    /**
     * The port is kept as a String, so a caller that needs a number must parse it and handle a
     * blank or non-numeric value.
     */
    private String port;
    private String serverPath;
    private String subscriberID;
    private String userName;
    private String password;

    public String getPort() {
        return port;
    }

    public String getServerPath() {
        return serverPath;
    }

    public String getSubscriberID() {
        return subscriberID;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public void setSubscriberID(String subscriberID) {
        this.subscriberID = subscriberID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
