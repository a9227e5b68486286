package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.LicenseActivityDTO;
import com.ellavel.tdm.eservice.session.LicenseActivitySession;

import java.util.List;

/**
 * Client-side wrapper that forwards license activity calls to the LicenseActivitySession bean.
 */
public class LicenseActivityClient extends BaseClient {

	/**
	 * The key is the bean name, a '#', then the interface's qualified name. It is passed to
	 * BaseClient.
	 */
	private static final String SESSION_BEAN = "LicenseActivitySession#"
			+ LicenseActivitySession.class.getName();

	public LicenseActivityClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Prints a trace line on every call. If getInstance throws any Throwable, it prints the error
	 * and throws it on as an IllegalStateException.
	 */
	public LicenseActivitySession getSESSION() {
		try {
			System.out
					.println("com.ellavel.tdm.eservice.client.LicenseActivityClient  getSESSION()");
			return (LicenseActivitySession) getInstance();
		} catch (Exception e) {
			System.out
					.println("com.ellavel.tdm.eservice.client.LicenseActivityClient  getSESSION() Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Each forwarding method gets the session again, so each one prints the trace line.
	 */
	public List<LicenseActivityDTO> getAllLicenseActivity() {
		return getSESSION().getAllLicenseActivity();
	}

	public LicenseActivityDTO addLicenseActivity(
			LicenseActivityDTO licenseActivityDTO) throws Exception {
		return getSESSION().addLicenseActivity(licenseActivityDTO);
	}

	public Boolean updateLicenseActivity(
			LicenseActivityDTO licenseActivityDTO) throws Exception {
		return getSESSION().updateLicenseActivity(licenseActivityDTO);
	}

	public Boolean removeLicenseActivity(
			LicenseActivityDTO licenseActivityDTO) throws Exception {
		return getSESSION().removeLicenseActivity(licenseActivityDTO);
	}

	public LicenseActivityDTO getById(Long licenseActivityId) {
		return getSESSION().getById(licenseActivityId);
	}
}
