/*
 * Checked exception that addAgents in AgentsSessionBean throws, with no message, when the security
 * helper returns no user or a user without a user code.
 */
package com.ellavel.tdm.eservice.exception;

public class AddUserSecurityException extends Exception {
    private static final long serialVersionUID = 1L;

    public AddUserSecurityException() {
		super();
	}

	public AddUserSecurityException(Throwable cause) {
		super(cause);
	}

	public AddUserSecurityException(String message, Throwable cause) {
		super(message, cause);
	}

	public AddUserSecurityException(String message) {
		super(message);
	}
}
