/*
 * Gives typed access to the process type session. Every public method other than getSESSION
 * delegates to the matching session method through a session fetched on each call. Lookup problems
 * surface as unchecked IllegalStateException.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.ProcessTypeDTO;
import com.ellavel.tdm.eservice.session.ProcessTypeSession;

import java.util.List;

public class ProcessTypeClient extends BaseClient {

	private static final String SESSION_BEAN = "ProcessTypeSession#" + ProcessTypeSession.class.getName();

	public ProcessTypeClient() {
		super(SESSION_BEAN);
	}

	/**
	 * If getInstance throws any Throwable, it is printed and thrown on as an IllegalStateException.
	 */
	public ProcessTypeSession getSESSION() {
		try {
			return (ProcessTypeSession) getInstance();
		} catch (Exception e) {
			// Unlike the trace-printing clients, this one prints only this marker and the stack
			// trace before wrapping.
			System.out.println("Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<ProcessTypeDTO> getAllProcessType() {
		return getSESSION().getAllProcessType();
	}

	public ProcessTypeDTO addProcessType(ProcessTypeDTO processTypeDTO) throws Exception {
		return getSESSION().addProcessType(processTypeDTO);
	}

	public Boolean updateProcessType(ProcessTypeDTO processTypeDTO) throws Exception {
		return getSESSION().updateProcessType(processTypeDTO);
	}

	public Boolean removeProcessType(ProcessTypeDTO processTypeDTO) throws Exception {
		return getSESSION().removeProcessType(processTypeDTO);
	}

	public ProcessTypeDTO getByProcessTypeId(Long processTypeId) {
		return getSESSION().getByProcessTypeId(processTypeId);
	}
}
