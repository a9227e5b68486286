/*
 * Holds an id, a path String named npath and a Long active marker. Nothing here links the marker
 * to the path or limits the values it can take.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class NdrivesDTO implements Serializable {
	private Long id;
	private String npath;
	private Long active;

	public NdrivesDTO() {
	}

	public Long getId() {
		return this.id;
	}

	public String getNpath() {
		return this.npath;
	}

	public Long getActive() {
		return this.active;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setNpath(String npath) {
		this.npath = npath;
	}

	public void setActive(Long active) {
		this.active = active;
	}
}
