/*
 * Checked exception for a license status that is not acceptable. Its four constructors pass a
 * message, a cause, both or neither unchanged to Exception.
 */
package com.ellavel.tdm.eservice.exception;

public class InvalidLicenseStatusException extends Exception {
	
	 public InvalidLicenseStatusException(Throwable cause) {
	        super(cause);
	 }
	
	public InvalidLicenseStatusException(String message, Throwable cause) {
		super(message, cause);
	}

	public InvalidLicenseStatusException(String message) {
		super(message);
	}

	public InvalidLicenseStatusException() {
		super();
	}
	
}
