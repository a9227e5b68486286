/*
 * Maps one row of TRAD_OWNER.TDM_REQUEST_SECONDERY_TYPES: a lookup entry pairing a description
 * with an IPAS application type and subtype. There is no id generator, so the key must be set with
 * setRequestSeconderyTypeId before a new row is persisted. findNewId returns the current maximum
 * id, or null on an empty table. getById expects its parameter bound as id.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * TDM eservice applications Entity Class
 */
@Entity
@NamedQueries({

    @NamedQuery( name = "RequestSeconderyTypesEntity.findAll",
                 query = "select o from RequestSeconderyTypesEntity o"
               ),
    @NamedQuery( name = "RequestSeconderyTypesEntity.findNewId",
                 query = "select MAX(o.requestSeconderyTypeId) from RequestSeconderyTypesEntity o"
               ),
    @NamedQuery(  name = "RequestSeconderyTypesEntity.getById",
                  query = "select o from RequestSeconderyTypesEntity o where o.requestSeconderyTypeId=:id"
               )

    })
@Table(name = "TRAD_OWNER.TDM_REQUEST_SECONDERY_TYPES")
public class RequestSeconderyTypesEntity implements Serializable {


    // This is a plain assigned key. Persisting an instance whose id already exists is rejected as
    // a primary-key clash, and a null id cannot be persisted.
    @Id
    @Column(name = "REQUEST_SECONDERY_TYPE_ID", nullable = false)
    private Long requestSeconderyTypeId;

    @Column(name = "REQUEST_SECONDERY_TYPE_DESC", nullable = false)
    private String requestSeconderyTypeDesc;

    // Type and subtype are stored as strings, and both are declared non-nullable along with the
    // description.
    @Column(name = "IPAS_APPLICATION_TYPE", nullable = false)
    private String ipasApplicationType;


    @Column(name = "IPAS_APPLICATION_SUBTYPE", nullable = false)
    private String ipasApplicationSubtype;



    // No-argument constructor required by JPA; the id and all other fields start null.
    public RequestSeconderyTypesEntity() {
        super();
    }

    public Long getRequestSeconderyTypeId() {
        return requestSeconderyTypeId;
    }

    public String getRequestSeconderyTypeDesc() {
        return requestSeconderyTypeDesc;
    }

    public void setRequestSeconderyTypeId(Long requestSeconderyTypeId) {
        this.requestSeconderyTypeId = requestSeconderyTypeId;
    }

    public void setRequestSeconderyTypeDesc(String requestSeconderyTypeDesc) {
        this.requestSeconderyTypeDesc = requestSeconderyTypeDesc;
    }

    public void setIpasApplicationType(String ipasApplicationType) {
        this.ipasApplicationType = ipasApplicationType;
    }

    public String getIpasApplicationType() {
        return ipasApplicationType;
    }

    public void setIpasApplicationSubtype(String ipasApplicationSubtype) {
        this.ipasApplicationSubtype = ipasApplicationSubtype;
    }

    public String getIpasApplicationSubtype() {
        return ipasApplicationSubtype;
    }
}
