package com.ellavel.tdm.eservice.shared;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Holds one connection per thread, so concurrent callers never share or close each other's
 * Connection; a thread gets the same object while it stays open.
 */
public class DBConnector {
	static ThreadLocal<Connection> conn = new ThreadLocal<Connection>();
	static Connection esrvConn = null;
	
	
	public static Connection getConnection() throws Exception {
		// An open cached connection is reused; a closed or never-opened one triggers a fresh
		// lookup.
		if (conn.get() != null && !conn.get().isClosed()) {
			return conn.get();
		}

		try {
			
			InitialContext ic = new InitialContext();
			DataSource ds = (DataSource) (ic.lookup("jdbc/TDMDS"));

			System.out.println("com.ellavel.tdm.eservice.shared.DBConnector  getConnection()"+ds);
			// The new connection replaces the cached one without closing the previous reference.
			conn.set(ds.getConnection());
			System.out.println("com.ellavel.tdm.eservice.shared.DBConnector  getConnection()"+conn.get());

			return conn.get();
		} catch (NamingException ne) {

			throw ne;

		}catch (SQLException se) {
			
			throw se;

		} 
	}

	/**
	 * Closes this thread's connection but leaves it set, so the next getConnection call sees
	 * isClosed and reopens.
	 */
	public static void cleanResources() {
		try {
			if (conn.get() != null)
				conn.get().close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			
			try {
				if (conn.get() != null)
					conn.get().close();
			} catch (SQLException e) {
					e.printStackTrace();
			}
		}
	}

}
