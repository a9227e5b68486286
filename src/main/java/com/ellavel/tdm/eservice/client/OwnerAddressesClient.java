package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.OwnerAddressesDTO;
import com.ellavel.tdm.eservice.session.OwnerAddressesSession;

import java.util.List;

/**
 * Client-side wrapper that forwards owner address calls to the OwnerAddressesSession bean.
 */
public class OwnerAddressesClient extends BaseClient {

	/**
	 * The key is "OwnerAddressesSession#" plus the interface's fully qualified name.
	 */
	private static final String SESSION_BEAN = "OwnerAddressesSession#" + OwnerAddressesSession.class.getName();

	public OwnerAddressesClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Prints and swallows any Throwable from getInstance, then returns null.
	 */
	public OwnerAddressesSession getSESSION() {
		try {
			return (OwnerAddressesSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error ");
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A null session makes this and each later method throw NullPointerException instead of the
	 * lookup error.
	 */
	public List<OwnerAddressesDTO> getAllOwnerAddresses() {
		return getSESSION().getAllOwnerAddresses();
	}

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
