/*
 * Wraps the owner addresses session for callers. getSESSION asks BaseClient for the instance and
 * casts it, and the remaining methods hand their arguments to the matching session methods and
 * return the results as is. This class keeps no state of its own, so its methods can be called in
 * any order.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.OwnerAddressesDTO;
import com.ellavel.tdm.eservice.session.OwnerAddressesSession;

import java.util.List;

public class OwnerAddressesClient extends BaseClient {

	private static final String SESSION_BEAN = "OwnerAddressesSession#" + OwnerAddressesSession.class.getName();

	public OwnerAddressesClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Prints any Throwable from getInstance and throws it on as an IllegalStateException.
	 */
	public OwnerAddressesSession getSESSION() {
		try {
			return (OwnerAddressesSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<OwnerAddressesDTO> getAllOwnerAddresses() {
		return getSESSION().getAllOwnerAddresses();
	}

	/**
	 * The DTO is passed as the caller gave it, and the returned DTO is whatever the session sends
	 * back. Checked exceptions from the session are not wrapped.
	 */
	public OwnerAddressesDTO addOwnerAddresses(OwnerAddressesDTO ownerAddressesDTO) throws Exception {
		return getSESSION().addOwnerAddresses(ownerAddressesDTO);
	}

	public Boolean updateOwnerAddresses(OwnerAddressesDTO ownerAddressesDTO) throws Exception {
		return getSESSION().updateOwnerAddresses(ownerAddressesDTO);
	}

	public Boolean removeOwnerAddresses(OwnerAddressesDTO ownerAddressesDTO) throws Exception {
		return getSESSION().removeOwnerAddresses(ownerAddressesDTO);
	}

	public OwnerAddressesDTO getByOwnerAddressesId(Long ownerAddressesId) {
		return getSESSION().getByOwnerAddressesId(ownerAddressesId);
	}
}
