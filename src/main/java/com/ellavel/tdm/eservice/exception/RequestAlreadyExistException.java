/*
 * Checked exception with only a no-argument constructor and a message constructor, so it cannot
 * carry a cause.
 */
package com.ellavel.tdm.eservice.exception;

public class RequestAlreadyExistException extends Exception {
	public RequestAlreadyExistException() {
		super();
	}

	public RequestAlreadyExistException(String message) {
		super(message);
	}
}
