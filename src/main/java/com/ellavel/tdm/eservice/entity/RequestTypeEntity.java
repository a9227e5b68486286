/*
 * Maps each row of TRAD_OWNER.TDM_REQUEST_TYPE to a numeric id and a description. Named queries
 * list all rows, read the highest id, or fetch one row through the :id parameter. Sequence
 * SEQ_TDM_REQUEST_TYPE supplies the id with allocationSize 1, so each insert draws one value
 * rather than a cached block. findNewId returns null while the table is empty, because MAX over no
 * rows yields null.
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

/**
 * persistent class
 */

@Entity
@NamedQueries( { @NamedQuery(name = "RequestTypeEntity.findAll", query = "select o from RequestTypeEntity o"),
@NamedQuery(name = "RequestTypeEntity.findNewId", query = "select MAX(o.requestTypeId) from RequestTypeEntity o"),
@NamedQuery(name = "RequestTypeEntity.getById", query = "select o from RequestTypeEntity o where o.requestTypeId=:id") } 

)

@Table(name = "TRAD_OWNER.TDM_REQUEST_TYPE")
public class RequestTypeEntity implements Serializable {
   
    //Primary Key...    
    @Id
    @SequenceGenerator(name = "SEQ_TDM_REQUEST_TYPE", sequenceName = "SEQ_TDM_REQUEST_TYPE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_REQUEST_TYPE")
    @Column(name = "REQUEST_TYPE_ID", nullable = false)
    private Long requestTypeId;   
    
    

    // The nullable flag only describes the column, because the setter below accepts null without
    // any check.
    @Column(name = "REQUEST_TYPE_DESC", nullable = false)
    private String requestTypeDesc;

  //Getters

    public Long getRequestTypeId() {
     // This is null on a new object until persist assigns the sequence value or the setter is
     // called.
     return requestTypeId;
    } 

    public String getRequestTypeDesc() {
     return requestTypeDesc;
    }

  //Setters
 
    public void setRequestTypeId(Long requestTypeId) {
        this.requestTypeId = requestTypeId;
    }

    public void setRequestTypeDesc(String requestTypeDesc) {
        this.requestTypeDesc = requestTypeDesc;
    }

}
