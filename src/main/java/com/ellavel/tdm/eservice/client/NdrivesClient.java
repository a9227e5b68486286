/*
 * Gives typed access to the NdrivesSession bean. Each public method calls getSESSION, which prints
 * a trace line and casts the BaseClient instance, then delegates to the session method of the same
 * name. A method that takes no argument returns one record chosen entirely on the session side.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.NdrivesDTO;
import com.ellavel.tdm.eservice.session.NdrivesSession;

import java.util.List;

public class NdrivesClient extends BaseClient {

	private static final String SESSION_BEAN = "NdrivesSession#"
			+ NdrivesSession.class.getName();

	public NdrivesClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Prints a trace line on each call. If getInstance throws any Throwable, the error is printed
	 * and thrown on as an IllegalStateException.
	 */
	public NdrivesSession getSESSION() {
		try {
			System.out
					.println("com.ellavel.tdm.eservice.client.NdrivesClient  getSESSION()");
			return (NdrivesSession) getInstance();
		} catch (Exception e) {
			System.out
					.println("com.ellavel.tdm.eservice.client.NdrivesClient  getSESSION() Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<NdrivesDTO> getAllNdrives() {
		return getSESSION().getAllNdrives();
	}

	public NdrivesDTO addNdrives(NdrivesDTO ndrivesDTO) throws Exception {
		return getSESSION().addNdrives(ndrivesDTO);
	}

	public Boolean updateNdrives(NdrivesDTO ndrivesDTO) throws Exception {
		return getSESSION().updateNdrives(ndrivesDTO);
	}

	public Boolean removeNdrives(NdrivesDTO ndrivesDTO) throws Exception {
		return getSESSION().removeNdrives(ndrivesDTO);
	}

	/**
	 * Declares no checked exceptions. Apart from the wrapped lookup failure, only unchecked
	 * exceptions can come out of it.
	 */
	public NdrivesDTO getById(Long ndrivesId) {
		return getSESSION().getById(ndrivesId);
	}

	/**
	 * Takes no argument, so which record comes back, or whether null does, is decided by the
	 * session alone.
	 */
	public NdrivesDTO getActiveRequestNdrive() {
		return getSESSION().getActiveRequestNdrive();
	}
}
