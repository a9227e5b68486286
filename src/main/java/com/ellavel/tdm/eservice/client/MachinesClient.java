/*
 * Exposes the machines session to callers. getSESSION fetches and casts the bean from BaseClient
 * on each call, and every other public method forwards its single argument or no argument to the
 * session method of the same name. Failures in the lookup become IllegalStateException; failures
 * inside the session call are left as they are.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.MachinesDTO;
import com.ellavel.tdm.eservice.session.MachinesSession;

import java.util.List;

public class MachinesClient extends BaseClient {

	private static final String SESSION_BEAN = "MachinesSession#" + MachinesSession.class.getName();

	public MachinesClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Throws an IllegalStateException when getInstance throws anything. Errors are caught too, not
	 * only Exceptions.
	 */
	public MachinesSession getSESSION() {
		try {
			return (MachinesSession) getInstance();
		} catch (Exception e) {
			// Only Exceptions reach this branch and print the bare marker line. Errors skip it and
			// print just their stack trace.
			System.out.println("Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<MachinesDTO> getAllMachines() {
		return getSESSION().getAllMachines();
	}

	public MachinesDTO addMachines(MachinesDTO machinesDTO) throws Exception {
		return getSESSION().addMachines(machinesDTO);
	}

	public Boolean updateMachines(MachinesDTO machinesDTO) throws Exception {
		return getSESSION().updateMachines(machinesDTO);
	}

	public Boolean removeMachines(MachinesDTO machinesDTO) throws Exception {
		return getSESSION().removeMachines(machinesDTO);
	}

	public MachinesDTO getByMachinesId(Long machinesId) {
		return getSESSION().getByMachinesId(machinesId);
	}
}
