/*
 * Passes opposition calls through to an OppositionSession fetched by getSESSION on each call. The
 * bean name given to BaseClient is built from the session interface. Arguments and results travel
 * unchanged, and lookup failures come back as IllegalStateException.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.OppositionDTO;
import com.ellavel.tdm.eservice.session.OppositionSession;

import java.util.List;

public class OppositionClient extends BaseClient {

	private static final String SESSION_BEAN = "OppositionSession#"
			+ OppositionSession.class.getName();

	public OppositionClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Prints a trace line on every call. If getInstance or the cast throws, it prints an error
	 * line for an Exception, prints the stack trace for any Throwable, and throws an
	 * IllegalStateException wrapping the cause.
	 */
	public OppositionSession getSESSION() {
		try {
			System.out
					.println("com.ellavel.tdm.eservice.client.OppositionClient  getSESSION()");
			return (OppositionSession) getInstance();
		} catch (Exception e) {
			System.out
					.println("com.ellavel.tdm.eservice.client.OppositionClient  getSESSION() Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<OppositionDTO> getAllOpposition() {
		return getSESSION().getAllOpposition();
	}

	public OppositionDTO addOpposition(OppositionDTO oppositionDTO)
			throws Exception {
		return getSESSION().addOpposition(oppositionDTO);
	}

	public Boolean updateOpposition(OppositionDTO oppositionDTO)
			throws Exception {
		return getSESSION().updateOpposition(oppositionDTO);
	}

	public Boolean removeOpposition(OppositionDTO oppositionDTO)
			throws Exception {
		return getSESSION().removeOpposition(oppositionDTO);
	}

	public OppositionDTO getById(Long oppositionId) {
		return getSESSION().getById(oppositionId);
	}
}
