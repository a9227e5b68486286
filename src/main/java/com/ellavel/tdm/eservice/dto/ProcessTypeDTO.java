/*
 * Represents a process type as a Long id and a String description. Both are null after the
 * no-argument constructor and then hold whatever their setters last received.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class ProcessTypeDTO implements Serializable {
	private Long processTypeId;
	private String processTypeDesc;

	public ProcessTypeDTO() {
	}

	public Long getProcessTypeId() {
		return this.processTypeId;
	}

	public String getProcessTypeDesc() {
		return this.processTypeDesc;
	}

	public void setProcessTypeId(Long processTypeId) {
		this.processTypeId = processTypeId;
	}

	public void setProcessTypeDesc(String processTypeDesc) {
		this.processTypeDesc = processTypeDesc;
	}
}
