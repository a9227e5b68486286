/*
 * Maps rows of TRAD_OWNER.TDM_PRODUCT_TYPE, each a product type with a required description, a
 * numeric category id and a string standard code. Besides listing, lookup by id and the highest
 * id, two named queries split rows around one standard code. One returns a category's types except
 * those with that code; the other returns every type carrying that code, whatever its category.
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
    // getByProductCatCode needs both :productCatId and :productStandardCode bound. Because
    // productStandardCode is a String, its ascending sort is by text, so "10" comes before "9".
    @NamedQuery(name = "ProductTypeEntity.findAll", query = "select o from ProductTypeEntity o"),
    @NamedQuery(name = "ProductTypeEntity.findNewId", query = "select MAX(o.productTypeId) from ProductTypeEntity o"),
    @NamedQuery(name = "ProductTypeEntity.getById", query = "select o from ProductTypeEntity o where o.productTypeId=:id"),
    @NamedQuery(name = "ProductTypeEntity.getByProductCatCode", query = "select o from ProductTypeEntity o where o.productCatId=:productCatId and o.productStandardCode <> :productStandardCode ORDER BY o.productStandardCode ASC "),
    @NamedQuery(name = "ProductTypeEntity.getProductTypeForAllproductsByCatCode", query = "select o from ProductTypeEntity o where o.productStandardCode=:productStandardCode ORDER BY o.productStandardCode ASC ")
})
@Table(name = "TRAD_OWNER.TDM_PRODUCT_TYPE")

public class ProductTypeEntity implements Serializable{

    // allocationSize 1 makes each insert take one value from SEQ_TDM_PRODUCT_TYPE.
    @Id
    @SequenceGenerator(name = "SEQ_TDM_PRODUCT_TYPE", sequenceName = "SEQ_TDM_PRODUCT_TYPE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_PRODUCT_TYPE")
    @Column(name = "PRODUCT_TYPE_ID", nullable = false)
    private Long productTypeId;

    @Column(name = "PRODUCT_TYPE_DESC", nullable = false)
    private String productTypeDesc;
    
    // The category id is held as a plain number with no mapped association, so the queries filter
    // on it directly.
    @Column(name = "PRODUCT_CAT_ID", nullable = false)
    private Long productCatId;
    
    @Column(name = "PRODUCT_STANDARD_CODE", nullable = false)
    private String productStandardCode;

    public ProductTypeEntity() {
    }

    public Long getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeDesc() {
        return productTypeDesc;
    }

    public Long getProductCatId() {
        return productCatId;
    }

    public void setProductTypeId(Long productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setProductTypeDesc(String productTypeDesc) {
        this.productTypeDesc = productTypeDesc;
    }

    public void setProductCatId(Long productCatId) {
        this.productCatId = productCatId;
    }

    public void setProductStandardCode(String productStandardCode) {
        this.productStandardCode = productStandardCode;
    }

    public String getProductStandardCode() {
        return productStandardCode;
    }

}
