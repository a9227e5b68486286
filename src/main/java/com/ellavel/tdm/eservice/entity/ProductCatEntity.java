/*
 * Maps rows of TRAD_OWNER.TDM_PRODUCT_CAT, each a category id with a required description and a
 * required title. It names queries for an id-ordered list, lookup by id and the highest id.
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
    // findAll sorts ascending by productCatId, so the list comes back in id order. findNewId
    // returns null when no row exists.
    @NamedQuery(name = "ProductCatEntity.findAll", query = "select o from ProductCatEntity o ORDER BY o.productCatId ASC "),
    @NamedQuery(name = "ProductCatEntity.findNewId", query = "select MAX(o.productCatId) from ProductCatEntity o"),
    @NamedQuery(name = "ProductCatEntity.getById", query = "select o from ProductCatEntity o where o.productCatId=:id")
})
@Table(name = "TRAD_OWNER.TDM_PRODUCT_CAT")
public class ProductCatEntity implements Serializable{
  
    // Each new row takes a single value from SEQ_TDM_PRODUCT_CAT, as allocationSize is 1.
    @Id
    @SequenceGenerator(name = "SEQ_TDM_PRODUCT_CAT", sequenceName = "SEQ_TDM_PRODUCT_CAT", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_PRODUCT_CAT")
    @Column(name = "PRODUCT_CAT_ID", nullable = false)
    private Long productCatId;

    // PRODUCT_CAT_DESC and PRODUCT_CAT_TITLE are both declared not nullable, so both must be set
    // before persisting.
    @Column(name = "PRODUCT_CAT_DESC", nullable = false)
    private String productCatDesc;
    
    @Column(name = "PRODUCT_CAT_TITLE", nullable = false)
    private String productCatTitle;

    public ProductCatEntity() {
    }

    public Long getProductCatId() {
        return productCatId;
    }

    public String getProductCatDesc() {
        return productCatDesc;
    }

    public void setProductCatId(Long productCatId) {
        this.productCatId = productCatId;
    }

    public void setProductCatDesc(String productCatDesc) {
        this.productCatDesc = productCatDesc;
    }

    public void setProductCatTitle(String productCatTitle) {
        this.productCatTitle = productCatTitle;
    }

    public String getProductCatTitle() {
        return productCatTitle;
    }

  
}
