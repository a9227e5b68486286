/*
 * Holds one law record as a Long id and a String description, both null until their setters run.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class LawsDTO implements Serializable {
	private Long lawId;
	private String lawDesc;

	public LawsDTO() {
	}

	public Long getLawId() {
		return this.lawId;
	}

	public String getLawDesc() {
		return this.lawDesc;
	}

	public void setLawId(Long lawId) {
		this.lawId = lawId;
	}

	public void setLawDesc(String lawDesc) {
		this.lawDesc = lawDesc;
	}
}
