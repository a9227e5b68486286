/*
 * Checked exception for a license period that fails validation. Its four constructors pass a
 * message, a cause, both or neither unchanged to Exception.
 */
package com.ellavel.tdm.eservice.exception;

public class InvalidLicensePeriodException extends Exception {
	
	 public InvalidLicensePeriodException(Throwable cause) {
	        super(cause);
	 }
	
	public InvalidLicensePeriodException(String message, Throwable cause) {
		super(message, cause);
	}

	public InvalidLicensePeriodException(String message) {
		super(message);
	}

	public InvalidLicensePeriodException() {
		super();
	}
	
}
