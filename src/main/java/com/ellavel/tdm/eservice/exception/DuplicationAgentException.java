/*
 * Checked exception that addAgents throws when the agent code already exists and the request is
 * not an extend. It has no no-argument constructor, so callers pass a message, a cause or both.
 */
package com.ellavel.tdm.eservice.exception;

public class DuplicationAgentException extends Exception {
    private static final long serialVersionUID = 1L;

    public DuplicationAgentException(Throwable cause) {
		super(cause);
	}

	public DuplicationAgentException(String message, Throwable cause) {
		super(message, cause);
	}

	public DuplicationAgentException(String message) {
		super(message);
	}
}
