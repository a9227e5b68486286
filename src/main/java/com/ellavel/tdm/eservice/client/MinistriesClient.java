/*
 * Forwards ministry calls to a MinistriesSession that getSESSION obtains from BaseClient each
 * time. Besides add, update, remove and the lookups by id and of all records, it offers a list
 * lookup keyed by a category id. Values pass through without checks, and the lookup failure is the
 * only exception this class converts.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.MinistriesDTO;
import com.ellavel.tdm.eservice.session.MinistriesSession;

import java.util.List;

public class MinistriesClient extends BaseClient {

	private static final String SESSION_BEAN = "MinistriesSession#" + MinistriesSession.class.getName();

	public MinistriesClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Catches every Throwable from getInstance, prints it, and throws it on as an
	 * IllegalStateException.
	 */
	public MinistriesSession getSESSION() {
		try {
			return (MinistriesSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<MinistriesDTO> getAllMinistries() {
		return getSESSION().getAllMinistries();
	}

	/**
	 * This is the one lookup here that returns a list for a key. The category id goes to the
	 * session unchanged, with no null check on this side.
	 */
	public List<MinistriesDTO> getByCatId(Long catId) throws Exception {
		return getSESSION().getByCatId(catId);
	}

	public MinistriesDTO addMinistries(MinistriesDTO ministriesDTO) throws Exception {
		return getSESSION().addMinistries(ministriesDTO);
	}

	public Boolean updateMinistries(MinistriesDTO ministriesDTO) throws Exception {
		return getSESSION().updateMinistries(ministriesDTO);
	}

	public Boolean removeMinistries(MinistriesDTO ministriesDTO) throws Exception {
		return getSESSION().removeMinistries(ministriesDTO);
	}

	public MinistriesDTO getByMinistriesId(Long ministriesId) {
		return getSESSION().getByMinistriesId(ministriesId);
	}
}
