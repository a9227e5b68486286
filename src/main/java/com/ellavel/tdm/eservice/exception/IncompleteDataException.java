/*
 * Checked exception for incomplete data. It can be built with a message, a cause, both or neither,
 * and each constructor passes its arguments straight to Exception.
 */
package com.ellavel.tdm.eservice.exception;

public class IncompleteDataException extends Exception {
	
	 public IncompleteDataException(Throwable cause) {
	        super(cause);
	 }
	
	public IncompleteDataException(String message, Throwable cause) {
		super(message, cause);
	}

	public IncompleteDataException(String message) {
		super(message);
	}

	public IncompleteDataException() {
		super();
	}
}
