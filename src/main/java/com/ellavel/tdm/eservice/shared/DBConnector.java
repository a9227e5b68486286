package com.ellavel.tdm.eservice.shared;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Holds one shared static connection per class loader; every caller gets the same Connection
 * object while it stays open.
 */
public class DBConnector {
	static Connection conn = null;
	static Connection esrvConn = null;
	
	
	public static Connection getConnection() throws Exception {
		// An open cached connection is reused; a closed or never-opened one triggers a fresh
		// lookup.
		if (conn != null && !conn.isClosed()) {
			return conn;
		}

		try {
			
			InitialContext ic = new InitialContext();
			DataSource ds = (DataSource) (ic.lookup("jdbc/TDMDS"));

			System.out.println("com.ellavel.tdm.eservice.shared.DBConnector  getConnection()"+ds);
			// The new connection replaces the cached one without closing the previous reference.
			conn = ds.getConnection();
			System.out.println("com.ellavel.tdm.eservice.shared.DBConnector  getConnection()"+conn);

			return conn;
		} catch (NamingException ne) {

			throw ne;

		}catch (SQLException se) {
			
			throw se;

		} 
	}

	/**
	 * Closes the shared connection but leaves the field set, so the next getConnection call sees
	 * isClosed and reopens.
	 */
	public static void cleanResources() {
		try {
			if (conn != null)
				conn.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			
			try {
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
					e.printStackTrace();
			}
		}
	}

}
