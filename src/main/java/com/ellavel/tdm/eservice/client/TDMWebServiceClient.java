/*
 * Reads a remote session bean's server address and admin credentials from the database, then looks
 * the bean up over WebLogic JNDI and forwards employee and license queries to it. The constructor
 * runs detectInfo once, which fills the four fields from one query row. Every later call goes
 * through getSESSION and getInstance, which build a new InitialContext from those fields, look up
 * the stored session id and narrow the result to the interface named after '#'. If the query finds
 * no row, the fields stay null and every call through getSESSION fails with IllegalStateException.
 * main is a standalone check that a server answers at a fixed local address.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.EmpInfoDTO;
import com.ellavel.tdm.eservice.dto.LicenseInfoDTO;
import com.ellavel.tdm.eservice.exception.IncompleteDataException;
import com.ellavel.tdm.eservice.exception.InvalidLicensePeriodException;
import com.ellavel.tdm.eservice.exception.InvalidLicenseStatusException;
import com.ellavel.tdm.eservice.exception.WrongLicenseDataException;
import com.ellavel.tdm.eservice.session.TDMWebServiceSession;
import com.ellavel.tdm.eservice.shared.DBConnector;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class TDMWebServiceClient {
    /**
     * Set to the whole id passed to detectInfo, including the '#' and the interface class name;
     * getInstance looks this string up unchanged and loads the class named after the '#'.
     */
    private String jndiURL;//this jndi name used to lookup will bw inserted dynamic
     private String serverInfo;
   /**
    * userName and password come from the same row and become the JNDI security principal and
    * credentials.
    */
   private String userName;
  private String password;
              

	/**
	 * Server details are loaded once here and reused by every lookup; a SQLException from
	 * detectInfo is rethrown unchecked, so construction fails instead of returning a client.
	 */
	public TDMWebServiceClient() {
           try {
               System.out.println("TDMWebServiceClientTDMWebServiceClientTDMWebServiceClient");
                detectInfo("TDMWebServiceSession#com.ellavel.tdm.eservice.session.TDMWebServiceSession");
            } catch (SQLException e) {
                e.printStackTrace();
                throw new IllegalStateException(e);
            }

	}

    /**
     * Each public call gets a fresh session through getSESSION before delegating, so no remote
     * reference is kept between calls.
     */
    public EmpInfoDTO getEmpInfo(String civilId)throws Exception{        
        
        return getSESSION().getEmpInfo(civilId);
        
    }
    
    public LicenseInfoDTO getLicenseInfo(String civilId) throws WrongLicenseDataException, IncompleteDataException{        
        
       return  getSESSION().getLicenseInfo(civilId);
        
    }
    
    public LicenseInfoDTO getLicenseInfo(String civilId, Date startDate, Date endDate) throws InvalidLicenseStatusException, IncompleteDataException, InvalidLicensePeriodException, WrongLicenseDataException{
      
       // The dated overload maps to the remote getLicenseInfoWithDates; its checked license
       // exceptions pass through, while lookup failures arrive as IllegalStateException.
       return  getSESSION().getLicenseInfoWithDates(civilId,startDate,endDate);
        
    }

      /**
       * Wraps getInstance so that callers do not need to declare Throwable. On any failure the
       * error is printed and thrown on as an IllegalStateException.
       */
      private TDMWebServiceSession getSESSION()  {
     
        try {
            System.out.println("com.ellavel.tdm.eservice.client.TDMWebServiceClient  getSESSION()");
            return getInstance();
        }
         catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.TDMWebServiceClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
         
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            throw new IllegalStateException(throwable);

        }        
       
        
    }
      


    /**
     * Builds one SELECT that picks the server row whose id is the SERVERID of the EJB_SESSIONS row
     * matching the session id, which is placed between quotes in the WHERE clause; only the first
     * row is read. Any exception, runtime ones included, is printed and rethrown as SQLException.
     */
    private void detectInfo(String sessionName) throws SQLException {
   
    Statement stm = null;
    // Nested two-argument concat calls join protocol, '://', host, ':' and port into SERVER_URL.
    StringBuilder detect_Info_QUERY = new StringBuilder(" SELECT concat(concat(concat(IIOP_PROTOCOL,'://'), HOST_IP),concat(':',IIOP_PORT)) as SERVER_URL , ");
    detect_Info_QUERY.append("ADMIN_USER_NAME AS USER_NAME, ADMIN_PASSWORD AS PASSWORD from TRAD_OWNER.TDM_DPL_SERVER ");
    detect_Info_QUERY.append(" where id in (select SERVERID from TRAD_OWNER.EJB_SESSIONS where ejb_sessions.ejb_session_id ='");
    detect_Info_QUERY.append( sessionName + "' ) ");

    ResultSet rst = null;
    try {
        Connection conn = DBConnector.getConnection();
        stm = conn.createStatement();
        System.out.println(" com.ellavel.tdm.eservice.client.TDMWebServiceClient detectInfo() detect_Info_QUERY  = " +detect_Info_QUERY.toString());
        rst = stm.executeQuery( detect_Info_QUERY.toString());
        // With no matching row nothing is assigned, so the fields keep their null values.
        if (rst.next()) {
            System.out.println("TDM TDMWebServiceClient rst.getString(1)  = " +rst.getString(1) );
            System.out.println("TDM TDMWebServiceClient rst.getString(2)  = " +rst.getString(2) );
            // The password column is logged masked.
            System.out.println("TDM TDMWebServiceClient rst.getString(3)  = ****" );
            jndiURL = sessionName;
            serverInfo = rst.getString(1);
            userName = rst.getString(2);
            password = rst.getString(3);
        }
        if (rst != null) {
            rst.close();
        }
        if (stm != null) {
            stm.close();
        }
       
        DBConnector.cleanResources();
    } catch (Exception e) {
        e.printStackTrace();
        throw new SQLException(e);
    } finally {

        // The finally block repeats the closes and cleanResources on every path; under JDBC,
        // closing an already closed ResultSet or Statement has no effect.
        if (rst != null) {
            rst.close();
        }
        if (stm != null) {
            stm.close();
        }
      
        DBConnector.cleanResources();
    }
    }

    /**
     * A new InitialContext is created on each call from the stored fields. For
     * "TDMWebServiceSession#com.ellavel.tdm.eservice.session.TDMWebServiceSession", the whole
     * string is looked up, and the part after '#' names the class that PortableRemoteObject.narrow
     * converts the remote reference to before the cast.
     */
    public TDMWebServiceSession getInstance() throws Throwable {

		final Context lkpContext = getInitialContext(serverInfo, userName, password);
		final Object o = lkpContext.lookup(jndiURL);
                String ifaceString = jndiURL.split("#")[1];
                  System.out.println( "com.ellavel.tdm.eservice.client.TDMWebServiceClient getInstance()" +  "   jndiURL = " + jndiURL +" serverInfo : " + serverInfo +" userName : " + userName +" password : ****" + " , ifaceString = " +ifaceString);                                                       
                Class<?> iface = Class.forName(ifaceString);
	    return (TDMWebServiceSession) PortableRemoteObject.narrow(o, iface);
	}

        
 

	/**
	 * The environment selects the WebLogic context factory and passes the URL, principal and
	 * credentials to the InitialContext.
	 */
	private static Context getInitialContext(String serverInfo, String userName, String password) throws NamingException {
		Hashtable map = new Hashtable();
		map.put(Context.INITIAL_CONTEXT_FACTORY,"weblogic.jndi.WLInitialContextFactory");
		map.put(Context.PROVIDER_URL, serverInfo);
		map.put(Context.SECURITY_PRINCIPAL, userName);
		map.put(Context.SECURITY_CREDENTIALS, password);
		return new InitialContext(map);
	}



	   /**
	    * Only checks that an initial context opens at the fixed local address; a
	    * CommunicationException is reported with its root cause, and any other failure with a
	    * stack trace.
	    */
	   public static void main(String[] args) {
        try {
            getInitialContext();
        } catch (CommunicationException ex) {
            System.out.println("\n*** A CommunicationException was raised.  This typically\n"
                + "*** occurs when the target WebLogic server is not running.\n");
            System.out.println("ex.getClass().getName() = " + ex.getClass().getName());
            System.out.println("ex.getRootCause().getLocalizedMessage() = " + ex.getRootCause().getLocalizedMessage());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

   
    private static Context getInitialContext() throws NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://127.0.0.1:7101");
        return new InitialContext(env);
    }

}
