/*
 * Holds one portal news entry: a title and a separate shorter title, a description, an image path,
 * a destination URL, a section id, an order within the section, a status, a display window and
 * audit ids. The window is kept twice, as Date fields and as String fields, and the two are set
 * independently, so each form is current only if it was written as well. All values pass straight
 * through plain accessors.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class PortalNewsDTO implements Serializable {
	private Long portalNewsId;
	private String title;
	private String description;
	private String imagePath;
	private String destinationUrl;
	/**
	 * maxOrder further down is a separate field, and nothing here compares orderInSection with it.
	 */
	private Long orderInSection;
	private Long sectionId;
	private Long status;
	/**
	 * fromDate and untilDate are not checked against each other, so an untilDate earlier than
	 * fromDate is stored unchanged.
	 */
	private Date fromDate;
	private Date untilDate;
	private Long createdBy;
	private Long lastUpdatedBy;
	/**
	 * The String forms are neither parsed nor formatted here: setting fromDate leaves fromDateStr
	 * untouched, and the reverse holds as well.
	 */
	private String fromDateStr;
	private String untilDateStr;
	private Long maxOrder;
	/**
	 * firstImage is a Long rather than a boolean, so this class does not restrict its values.
	 */
	private Long firstImage;
	/**
	 * shorterTitle is not derived from title; it stays null unless its own setter is called.
	 */
	private String shorterTitle;

	public PortalNewsDTO() {
	}

	public Long getPortalNewsId() {
		return this.portalNewsId;
	}

	public String getTitle() {
		return this.title;
	}

	public String getDescription() {
		return this.description;
	}

	public String getImagePath() {
		return this.imagePath;
	}

	public String getDestinationUrl() {
		return this.destinationUrl;
	}

	public Long getOrderInSection() {
		return this.orderInSection;
	}

	public Long getSectionId() {
		return this.sectionId;
	}

	public Long getStatus() {
		return this.status;
	}

	public Date getFromDate() {
		return this.fromDate;
	}

	public Date getUntilDate() {
		return this.untilDate;
	}

	public void setPortalNewsId(Long portalNewsId) {
		this.portalNewsId = portalNewsId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setDestinationUrl(String destinationUrl) {
		this.destinationUrl = destinationUrl;
	}

	public void setOrderInSection(Long orderInSection) {
		this.orderInSection = orderInSection;
	}

	public void setSectionId(Long sectionId) {
		this.sectionId = sectionId;
	}

	public void setStatus(Long status) {
		this.status = status;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public void setUntilDate(Date untilDate) {
		this.untilDate = untilDate;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public Long getCreatedBy() {
		return this.createdBy;
	}

	public void setLastUpdatedBy(Long lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public Long getLastUpdatedBy() {
		return this.lastUpdatedBy;
	}

	public void setFromDateStr(String fromDateStr) {
		this.fromDateStr = fromDateStr;
	}

	public String getFromDateStr() {
		return this.fromDateStr;
	}

	public void setUntilDateStr(String untilDateStr) {
		this.untilDateStr = untilDateStr;
	}

	public String getUntilDateStr() {
		return this.untilDateStr;
	}

	public void setMaxOrder(Long maxOrder) {
		this.maxOrder = maxOrder;
	}

	public Long getMaxOrder() {
		return this.maxOrder;
	}

	public void setFirstImage(Long firstImage) {
		this.firstImage = firstImage;
	}

	public Long getFirstImage() {
		return this.firstImage;
	}

	public void setShorterTitle(String shorterTitle) {
		this.shorterTitle = shorterTitle;
	}

	public String getShorterTitle() {
		return this.shorterTitle;
	}
}
