/*
 * Describes a ministry with a Long id, a name, a Long status and a Long category id. All four
 * start null and change only through their setters.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class MinistriesDTO implements Serializable {
	private Long minId;
	private String minName;
	/**
	 * Kept as a Long, so the allowed status values are not fixed by this class.
	 */
	private Long status;
	private Long catId;

	public MinistriesDTO() {
	}

	public Long getMinId() {
		return this.minId;
	}

	public String getMinName() {
		return this.minName;
	}

	public Long getStatus() {
		return this.status;
	}

	public Long getCatId() {
		return this.catId;
	}

	public void setMinId(Long minId) {
		this.minId = minId;
	}

	public void setMinName(String minName) {
		this.minName = minName;
	}

	public void setStatus(Long status) {
		this.status = status;
	}

	public void setCatId(Long catId) {
		this.catId = catId;
	}
}
