/*
 * Gives callers typed access to the issuer type session bean. The constructor hands BaseClient a
 * bean name, and getSESSION turns whatever getInstance returns into an IssuerTypeSession. Each
 * other public method then calls the same-named session method, passing its argument and result
 * through unchanged. No state is held here beyond what BaseClient keeps, so the calls need no
 * particular order.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.IssuerTypeDTO;
import com.ellavel.tdm.eservice.session.IssuerTypeSession;

import java.util.List;

public class IssuerTypeClient extends BaseClient {

	/**
	 * The string is a literal prefix, a '#', and the interface's fully qualified name. Moving or
	 * renaming IssuerTypeSession therefore changes the string passed to BaseClient.
	 */
	private static final String SESSION_BEAN = "IssuerTypeSession#"
			+ IssuerTypeSession.class.getName();

	public IssuerTypeClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Anything getInstance throws, Errors included, is printed and thrown on as an
	 * IllegalStateException.
	 */
	public IssuerTypeSession getSESSION() {
		try {
			System.out
					.println("com.ellavel.tdm.eservice.client.IssuerTypeClient  getSESSION()");
			// The trace line above is printed before the lookup, so a failed call prints it first
			// and then the error line.
			return (IssuerTypeSession) getInstance();
		} catch (Exception e) {
			System.out
					.println("com.ellavel.tdm.eservice.client.IssuerTypeClient  getSESSION() Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<IssuerTypeDTO> getAllIssuerType() {
		return getSESSION().getAllIssuerType();
	}

	public IssuerTypeDTO addIssuerType(IssuerTypeDTO issuerTypeDTO)
			throws Exception {
		return getSESSION().addIssuerType(issuerTypeDTO);
	}

	public Boolean updateIssuerType(IssuerTypeDTO issuerTypeDTO)
			throws Exception {
		return getSESSION().updateIssuerType(issuerTypeDTO);
	}

	public Boolean removeIssuerType(IssuerTypeDTO issuerTypeDTO)
			throws Exception {
		return getSESSION().removeIssuerType(issuerTypeDTO);
	}

	public IssuerTypeDTO getById(Long issuerTypeId) {
		return getSESSION().getById(issuerTypeId);
	}
}
