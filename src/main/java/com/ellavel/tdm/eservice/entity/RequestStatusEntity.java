/*
 * Maps one row of TRAD_OWNER.TDM_REQUEST_STATUS, a status id with its description. Ids come from
 * the sequence on insert. findNewId gives the highest existing id, or null when the table is
 * empty, and getById expects its parameter bound as id.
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

    @NamedQuery( name = "RequestStatusEntity.findAll",
                 query = "select o from RequestStatusEntity o"
               ),
    @NamedQuery( name = "RequestStatusEntity.findNewId",
                 query = "select MAX(o.requestStatusId) from RequestStatusEntity o"
               ),
    @NamedQuery(  name = "RequestStatusEntity.getById",
                  query = "select o from RequestStatusEntity o where o.requestStatusId=:id"
               )

    })
@Table(name = "TRAD_OWNER.TDM_REQUEST_STATUS")
public class RequestStatusEntity implements Serializable {


    // With allocationSize 1, each insert takes the next sequence value directly.
    @Id
    @SequenceGenerator(name="SEQ_TDM_REQUEST_STATUS", sequenceName="SEQ_TDM_REQUEST_STATUS", allocationSize=1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE,generator="SEQ_TDM_REQUEST_STATUS")
    @Column(name = "REQUEST_STATUS_ID", nullable = false)
    private Long requestStatusId;


    // The description is declared non-nullable, so it must be set before a persist.
    @Column(name = "REQUEST_STATUS_DESC", nullable = false)
    private String requestStatusDesc;

    // No-argument constructor required by JPA to build instances when loading rows.
    public RequestStatusEntity() {
        super();
    }

    public Long getRequestStatusId() {
        return requestStatusId;
    }

    public String getRequestStatusDesc() {
        return requestStatusDesc;
    }

    public void setRequestStatusId(Long requestStatusId) {
        this.requestStatusId = requestStatusId;
    }

    public void setRequestStatusDesc(String requestStatusDesc) {
        this.requestStatusDesc = requestStatusDesc;
    }
}
