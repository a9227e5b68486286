/*
 * Forwards owner type calls to an OwnerTypeSession fetched from BaseClient on each call. Lookup
 * and cast failures become IllegalStateException, while results and session exceptions go back to
 * the caller untouched.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.OwnerTypeDTO;
import com.ellavel.tdm.eservice.session.OwnerTypeSession;

import java.util.List;

public class OwnerTypeClient extends BaseClient {

	private static final String SESSION_BEAN = "OwnerTypeSession#" + OwnerTypeSession.class.getName();

	public OwnerTypeClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Any Throwable from getInstance is printed and thrown on as an IllegalStateException.
	 */
	public OwnerTypeSession getSESSION() {
		try {
			return (OwnerTypeSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<OwnerTypeDTO> getAllOwnerType() {
		return getSESSION().getAllOwnerType();
	}

	public OwnerTypeDTO addOwnerType(OwnerTypeDTO ownerTypeDTO) throws Exception {
		return getSESSION().addOwnerType(ownerTypeDTO);
	}

	public Boolean updateOwnerType(OwnerTypeDTO ownerTypeDTO) throws Exception {
		return getSESSION().updateOwnerType(ownerTypeDTO);
	}

	public Boolean removeOwnerType(OwnerTypeDTO ownerTypeDTO) throws Exception {
		return getSESSION().removeOwnerType(ownerTypeDTO);
	}

	/**
	 * Declares no checked exceptions. A null id, or a null result from the session, passes
	 * straight through.
	 */
	public OwnerTypeDTO getByOwnerTypeId(Long ownerTypeId) {
		return getSESSION().getByOwnerTypeId(ownerTypeId);
	}
}
