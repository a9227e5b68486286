/*
 * Checked exception for Wepo integration failures. It has no no-argument constructor, so each
 * instance gets a message, a cause or both.
 */
package com.ellavel.tdm.eservice.exception;

public class WepoIntegrationException extends Exception {
    private static final long serialVersionUID = 1L;

    public WepoIntegrationException(Throwable cause) {
		super(cause);
	}

	public WepoIntegrationException(String message, Throwable cause) {
		super(message, cause);
	}

	public WepoIntegrationException(String message) {
		super(message);
	}

}
