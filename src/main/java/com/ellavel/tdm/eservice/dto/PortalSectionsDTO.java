/*
 * Names one portal section by a Long id and a String description. Its sectionId field has the same
 * name as the sectionId field on PortalNewsDTO.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class PortalSectionsDTO implements Serializable {
	private Long sectionId;
	private String sectionDesc;

	public PortalSectionsDTO() {
	}

	public Long getSectionId() {
		return this.sectionId;
	}

	public String getSectionDesc() {
		return this.sectionDesc;
	}

	public void setSectionId(Long sectionId) {
		this.sectionId = sectionId;
	}

	public void setSectionDesc(String sectionDesc) {
		this.sectionDesc = sectionDesc;
	}
}
