/*
 * Forwards license type calls to a LicenseTypesSession obtained on each call through getSESSION.
 * The constructor passes BaseClient a name made from the session interface, which is all the setup
 * these methods need. Results, including null or empty lists, return to the caller as the session
 * gives them. Nothing is validated or cached in this class.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.LicenseTypeDTO;
import com.ellavel.tdm.eservice.session.LicenseTypesSession;

import java.util.List;

public class LicenseTypeClient extends BaseClient {

	/**
	 * Built from LicenseTypesSession, not from the client's own name, so the prefix carries the
	 * extra 's'. This string reaches BaseClient unchanged.
	 */
	private static final String SESSION_BEAN = "LicenseTypesSession#"
			+ LicenseTypesSession.class.getName();

	public LicenseTypeClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Any Throwable from getInstance is printed and thrown on as an IllegalStateException.
	 */
	public LicenseTypesSession getSESSION() {
		try {
			System.out
					.println("com.ellavel.tdm.eservice.client.LicenseTypeClient  getSESSION()");
			// The cast sits inside the try block. A getInstance result of another type raises a
			// ClassCastException, which is also wrapped as IllegalStateException.
			return (LicenseTypesSession) getInstance();
		} catch (Exception e) {
			System.out
					.println("com.ellavel.tdm.eservice.client.LicenseTypeClient  getSESSION() Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Prints its own trace line before getSESSION prints another one.
	 */
	public List<LicenseTypeDTO> getAllLicenseType() {
		System.out
				.println("com.ellavel.tdm.eservice.client.LicenseTypeClient  getAllLicenseType()");
		return getSESSION().getAllLicenseType();
	}

	public LicenseTypeDTO addLicenseType(LicenseTypeDTO licenseTypeDTO)
			throws Exception {
		return getSESSION().addLicenseType(licenseTypeDTO);
	}

	public Boolean updateLicenseType(LicenseTypeDTO licenseTypeDTO)
			throws Exception {
		return getSESSION().updateLicenseType(licenseTypeDTO);
	}

	public Boolean removeLicenseType(LicenseTypeDTO licenseTypeDTO)
			throws Exception {
		return getSESSION().removeLicenseType(licenseTypeDTO);
	}

	public LicenseTypeDTO getById(Long licenseTypeId) {
		return getSESSION().getById(licenseTypeId);
	}
}
