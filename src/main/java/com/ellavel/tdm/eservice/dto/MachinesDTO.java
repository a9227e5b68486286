/*
 * Pairs a Long machine id with its IP address, which is kept as a plain String exactly as given,
 * without any format check.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class MachinesDTO implements Serializable {
	private Long machineId;
	private String machineIp;

	public MachinesDTO() {
	}

	public Long getMachineId() {
		return this.machineId;
	}

	public String getMachineIp() {
		return this.machineIp;
	}

	public void setMachineId(Long machineId) {
		this.machineId = machineId;
	}

	public void setMachineIp(String machineIp) {
		this.machineIp = machineIp;
	}
}
