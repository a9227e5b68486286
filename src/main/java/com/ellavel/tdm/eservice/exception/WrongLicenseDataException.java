/*
 * Checked exception for license data found to be wrong. Its four constructors pass a message, a
 * cause, both or neither unchanged to Exception.
 */
package com.ellavel.tdm.eservice.exception;

public class WrongLicenseDataException extends Exception {
	
	 public WrongLicenseDataException(Throwable cause) {
	        super(cause);
	 }
	
	public WrongLicenseDataException(String message, Throwable cause) {
		super(message, cause);
	}

	public WrongLicenseDataException(String message) {
		super(message);
	}
	
	public WrongLicenseDataException() {
		super();
	}
	
}
