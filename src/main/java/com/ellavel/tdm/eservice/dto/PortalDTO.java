/*
 * Groups a sector news list and an image library list for a portal page. Each list starts as an
 * empty ArrayList, so a getter returns an empty list rather than null until a setter replaces it.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PortalDTO implements Serializable {
	/**
	 * The raw List type accepts any element type. The setters keep the reference passed in, so
	 * passing null replaces the empty list with null.
	 */
	private List sectorNewsList = new ArrayList();
	private List imageLibraryList = new ArrayList();

	public void setSectorNewsList(List sectorNewsList) {
		this.sectorNewsList = sectorNewsList;
	}

	public List getSectorNewsList() {
		return this.sectorNewsList;
	}

	public void setImageLibraryList(List imageLibraryList) {
		this.imageLibraryList = imageLibraryList;
	}

	public List getImageLibraryList() {
		return this.imageLibraryList;
	}
}
