/*
 * Base for the remote-session clients. It reads from a database table which server hosts a named
 * session bean, then looks that bean up through a WebLogic naming context. The constructor runs
 * detectInfo once and keeps the server URL, admin user name and password in fields. getInstance
 * reuses those fields on every call to build a new context, look up the name and narrow the result
 * to the interface named after '#'.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.shared.DBConnector;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class BaseClient {

    /**
     * Set to sessionName, the full bean#interface string, only when detectInfo finds a row;
     * otherwise it stays null.
     */
    protected String jndiURL;
    protected String serverInfo;
    protected String userName;
    protected String password;
    protected String sessionName;

    public BaseClient(String sessionName) {
        try {
            this.sessionName = sessionName;
            detectInfo();
        } catch (SQLException ex) {
            ex.printStackTrace();
            // Wrapping in the unchecked IllegalStateException lets subclass constructors declare
            // nothing, so a database failure aborts construction of the client.
            throw new IllegalStateException(ex);
        }
    }

    // Reads the server URL and admin credentials of the server hosting this session bean.
    private void detectInfo() throws SQLException {
       
        PreparedStatement stm = null;
        StringBuilder detect_Info_QUERY = new StringBuilder(" SELECT concat(concat(concat(IIOP_PROTOCOL,'://'), HOST_IP),concat(':',IIOP_PORT))"
                + " as SERVER_URL , ");
        detect_Info_QUERY.append("ADMIN_USER_NAME AS USER_NAME, ADMIN_PASSWORD AS PASSWORD from"
                + " TRAD_OWNER.TDM_DPL_SERVER ");
        detect_Info_QUERY.append(" where id in (select SERVERID from TRAD_OWNER.EJB_SESSIONS where "
                + "ejb_sessions.ejb_session_id = ? ) ");

        ResultSet rst = null;
        try {
            Connection conn = DBConnector.getConnection();
            stm = conn.prepareStatement(detect_Info_QUERY.toString());
            stm.setString(1, sessionName);
            System.out.println(" com.ellavel.tdm.eservice.client.BaseClient detectInfo() "
                    + "detect_Info_QUERY  = " + detect_Info_QUERY.toString()
                    + "\n sessionName = " + sessionName);
            rst = stm.executeQuery();
            // Only the first row is read, and the query has no ORDER BY, so if the session maps to
            // several servers, which one is used is not fixed. With no row, all four fields stay
            // null and the failure appears later, at lookup.
            if (rst.next()) {
                System.out.println("TDM BaseClient rst.getString(1)  = " + rst.getString(1));
                System.out.println("TDM BaseClient rst.getString(2)  = " + rst.getString(2));
                this.jndiURL = sessionName;
                this.serverInfo = rst.getString(1);
                this.userName = rst.getString(2);
                this.password = rst.getString(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new SQLException(e);
        } finally {
            if (rst != null) {
                rst.close();
            }
            if (stm != null) {
                stm.close();
            }
            // Runs on success and on failure alike, after the result set and statement are closed.
            DBConnector.cleanResources();
        }
    }

    public Object getInstance() throws Throwable {

        Context lkpContext = getInitialContext(serverInfo, userName, password);
        Object o = lkpContext.lookup(jndiURL);
        
        // The JNDI name has the form "<bean>#<remote interface class>"
        String ifaceString = jndiURL.split("#")[1];
        System.out.println("com.ellavel.tdm.eservice.client.BaseClient getInstance() "
                + "jndiURL = " + jndiURL + " serverInfo : " + serverInfo + " , userName : " + userName
                + " , ifaceString = " + ifaceString);
        // A name without '#' has already failed at the split with ArrayIndexOutOfBoundsException;
        // a class that is not on this classpath throws ClassNotFoundException here.
        Class iface = Class.forName(ifaceString);   
        o = PortableRemoteObject.narrow(o, iface);
        

        return o;
    }

    /**
     * Credentials are passed as given; null values from a detectInfo that found no row go straight
     * into the environment.
     */
    private static Context getInitialContext(String serverInfo, String userName, String password)
            throws NamingException {
        Hashtable map = new Hashtable();
        map.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        map.put(Context.PROVIDER_URL, serverInfo);
        map.put(Context.SECURITY_PRINCIPAL, userName);
        map.put(Context.SECURITY_CREDENTIALS, password);
        return new InitialContext(map);
    }
}
