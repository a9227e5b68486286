/*
 * Maps rows of TRAD_OWNER.TDM_PORTAL_SECTIONS as an id and a required description, with named
 * queries for an ordered list, lookup by id and the highest id.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@NamedQueries({
    // findAll sorts ascending by sectionId, so callers get sections in id order. findNewId yields
    // null on an empty table.
    @NamedQuery(name = "PortalSectionsEntity.findAll", query = "select o from PortalSectionsEntity o order by o.sectionId"),
    @NamedQuery(name = "PortalSectionsEntity.findNewId", query = "select MAX(o.sectionId) from PortalSectionsEntity o"),
    @NamedQuery(name = "PortalSectionsEntity.getById", query = "select o from PortalSectionsEntity o where o.sectionId=:id")
})
@Table(name = "TRAD_OWNER.TDM_PORTAL_SECTIONS")

public class PortalSectionsEntity implements Serializable{
    // Ids come one per insert from SEQ_TDM_PORTAL_SECTIONS, since allocationSize is 1.
    @Id @SequenceGenerator(name = "SEQ_TDM_PORTAL_SECTIONS", sequenceName = "SEQ_TDM_PORTAL_SECTIONS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_PORTAL_SECTIONS")
    @Column(name = "SECTION_ID", nullable = false)
    private Long sectionId;

    // SECTION_DESC is declared not nullable and has to be set before the row is inserted.
    @Column(name = "SECTION_DESC", nullable = false)
    private String sectionDesc;

    public PortalSectionsEntity() {
    }

    public Long getSectionId() {
        return sectionId;
    }

    public String getSectionDesc() {
        return sectionDesc;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionDesc(String sectionDesc) {
        this.sectionDesc = sectionDesc;
    }
}
