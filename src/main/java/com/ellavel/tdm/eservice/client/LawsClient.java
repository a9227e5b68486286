/*
 * Wraps the laws session for callers. Each public method after getSESSION obtains the session from
 * BaseClient.getInstance and calls the same-named session method. Only a failure to get or cast
 * the session is converted, into an unchecked IllegalStateException.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.LawsDTO;
import com.ellavel.tdm.eservice.session.LawsSession;

import java.util.List;

public class LawsClient extends BaseClient {

	private static final String SESSION_BEAN = "LawsSession#" + LawsSession.class.getName();

	public LawsClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Any Throwable from getInstance is printed and thrown on as an IllegalStateException.
	 */
	public LawsSession getSESSION() {
		try {
			return (LawsSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<LawsDTO> getAllLaws() {
		return getSESSION().getAllLaws();
	}

	/**
	 * Declares throws Exception, so checked exceptions from the session call reach the caller
	 * unwrapped. Lookup failures, by contrast, arrive wrapped.
	 */
	public LawsDTO addLaws(LawsDTO lawsDTO) throws Exception {
		return getSESSION().addLaws(lawsDTO);
	}

	public Boolean updateLaws(LawsDTO lawsDTO) throws Exception {
		return getSESSION().updateLaws(lawsDTO);
	}

	public Boolean removeLaws(LawsDTO lawsDTO) throws Exception {
		return getSESSION().removeLaws(lawsDTO);
	}

	public LawsDTO getByLawsId(Long lawsId) {
		return getSESSION().getByLawsId(lawsId);
	}
}
