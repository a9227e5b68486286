/*
 * Maps one portal news item to TDM_PORTAL_NEWS: its title and description, a picture path and a
 * link, the section it belongs to with its place in that section, a status, a display window of
 * from and until timestamps, and the ids of who created and last changed it. Three named queries
 * read all items, the highest id and one item by id. Every column except the sequence key may be
 * null.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Maps a portal news item of a section.
 */
@Entity
@NamedQueries({
    // findNewId returns MAX(portalNewsId), which is null while the table is empty; getById needs
    // the named parameter id.
    @NamedQuery(name = "PortalNewsEntity.findAll", query = "select o from PortalNewsEntity o"),
    @NamedQuery(name = "PortalNewsEntity.findNewId", query = "select MAX(o.portalNewsId) from PortalNewsEntity o"),
    @NamedQuery(name = "PortalNewsEntity.getById", query = "select o from PortalNewsEntity o where o.portalNewsId=:id")
})
@Table(name = "TRAD_OWNER.TDM_PORTAL_NEWS")
public class PortalNewsEntity implements Serializable {

    // The key is drawn from SEQ_TDM_PORTAL_NEWS one value at a time (allocationSize 1) when the
    // item is persisted.
    @Id
    @SequenceGenerator(name = "SEQ_TDM_PORTAL_NEWS", sequenceName = "SEQ_TDM_PORTAL_NEWS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_PORTAL_NEWS")
    @Column(name = "PORTAL_NEWS_ID", nullable = false)
    private Long portalNewsId;
    @Column(name = "TITLE", nullable = true)
    private String title;
    @Column(name = "DESCRIPTION", nullable = true)
    private String description;
    @Column(name = "IMAGE_PATH", nullable = true)
    private String imagePath;
    @Column(name = "DESTINATION_URL", nullable = true)
    private String destinationUrl;
    // orderInSection is the item's position within its section; it is a nullable Long, and nothing
    // in the entity stops two items of one section from sharing a position.
    @Column(name = "ORDER_IN_SECTION", nullable = true)
    private Long orderInSection;
    // sectionId is a plain number rather than a mapped relation, so no section is loaded with the
    // item.
    @Column(name = "SECTION_ID", nullable = true)
    private Long sectionId;
    @Column(name = "STATUS", nullable = true)
    private Long status;
    // fromDate and untilDate are java.sql.Timestamp values, so they keep the time of day as well
    // as the date; either may be null.
    @Column(name = "FROM_DATE", nullable = true)
    private Timestamp fromDate;
    @Column(name = "UNTIL_DATE", nullable = true)
    private Timestamp untilDate;
    // createdBy and lastUpdatedBy hold user ids as numbers, not user records.
    @Column(name = "CREATED_BY", nullable = true)
    private Long createdBy;
    @Column(name = "LAST_UPDATED_BY", nullable = true)
    private Long lastUpdatedBy;

    public Long getPortalNewsId() {
        return portalNewsId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public Long getOrderInSection() {
        return orderInSection;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public Long getStatus() {
        return status;
    }

    public Timestamp getFromDate() {
        return fromDate;
    }

    public Timestamp getUntilDate() {
        return untilDate;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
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

    public void setFromDate(Timestamp fromDate) {
        this.fromDate = fromDate;
    }

    public void setUntilDate(Timestamp untilDate) {
        this.untilDate = untilDate;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }
}
