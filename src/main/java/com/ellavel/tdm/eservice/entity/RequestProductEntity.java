/*
 * Maps one row of TRAD_OWNER.TDM_REQUEST_PRODUCT, tying a request to a product type, with a
 * nullable isdeleted value. REQUEST_ID is written through requestEntity and only mirrored in
 * requestId. PRODUCT_TYPE_ID is written through productTypeId and only read through
 * productTypeEntity. getAllByReqId, bound with requestId, returns every row of a request whatever
 * isdeleted holds. findNewId returns the highest id, or null when the table is empty.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@NamedQueries({

    @NamedQuery( name = "RequestProductEntity.findAll",
                 query = "select o from RequestProductEntity o"
               ),
    @NamedQuery( name = "RequestProductEntity.getAllByReqId",
                     query = "select o from RequestProductEntity o where o.requestId = :requestId"
                   ),
    @NamedQuery( name = "RequestProductEntity.findNewId",
                 query = "select MAX(o.requestProductId) from RequestProductEntity o"
               ),
    @NamedQuery(  name = "RequestProductEntity.getById",
                  query = "select o from RequestProductEntity o where o.requestProductId=:id"
               )

    })
@Table(name = "TRAD_OWNER.TDM_REQUEST_PRODUCT")
public class RequestProductEntity implements Serializable {

	// A fixed serialVersionUID keeps the serialization identifier from being computed from the
	// class shape, so serialized instances stay readable as long as the field layout is
	// compatible.
	private static final long serialVersionUID = 1L;
    // The id is drawn from the sequence one value per insert and assigned on persist.
    @Id
    @SequenceGenerator(name="SEQ_TDM_REQUEST_PRODUCT", sequenceName="SEQ_TDM_REQUEST_PRODUCT", allocationSize=1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE,generator="SEQ_TDM_REQUEST_PRODUCT")
    @Column(name = "REQUEST_PRODUCT_ID", nullable = false)
    private Long requestProductId;


    // Declared non-nullable but read-only. The stored value comes from requestEntity, so calling
    // setRequestEntity with a non-null request is what supplies REQUEST_ID on insert.
    @Column(name = "REQUEST_ID", nullable = false, insertable=false, updatable=false )
    private Long requestId;

    @Column(name = "PRODUCT_TYPE_ID", nullable = false)
    private Long productTypeId;

    // A nullable Long. Nothing in this class interprets its value, and the shown queries do not
    // filter on it.
    @Column(name = "ISDELETED", nullable = true)
    private Long isdeleted;


    // Read-only view of PRODUCT_TYPE_ID. It does not follow setProductTypeId until the entity is
    // reloaded or refreshed.
    @ManyToOne
    @JoinColumn(name = "PRODUCT_TYPE_ID" ,referencedColumnName="PRODUCT_TYPE_ID", insertable=false, updatable=false)
    private ProductTypeEntity productTypeEntity;


    // Writable side of REQUEST_ID; the key of the referenced request is what gets stored.
    @ManyToOne
    @JoinColumn(name = "REQUEST_ID" , referencedColumnName="REQUEST_ID")
    private RequestEntity requestEntity;


    @Column(name = "LAST_UPDATED_BY" , nullable = false)
    private Long lastUpdatedBy;

    @Column(name = "CREATED_BY" , nullable = false)
    private Long createdBy;


    // No-argument constructor required by JPA; every field starts null.
    public RequestProductEntity() {
        super();
    }

    public Long getRequestProductId() {
        return requestProductId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public Long getProductTypeId() {
        return productTypeId;
    }

    public Long getIsdeleted() {
        return isdeleted;
    }

    public void setRequestProductId(Long requestProductId) {
        this.requestProductId = requestProductId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    // This is the value written to PRODUCT_TYPE_ID.
    public void setProductTypeId(Long productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setIsdeleted(Long isdeleted) {
        this.isdeleted = isdeleted;
    }


    public void setRequestEntity(RequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    public RequestEntity getRequestEntity() {
        return requestEntity;
    }

    public void setProductTypeEntity(ProductTypeEntity productTypeEntity) {
        this.productTypeEntity = productTypeEntity;
    }

    public ProductTypeEntity getProductTypeEntity() {
        return productTypeEntity;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreatedBy() {
        return createdBy;
    }
}
