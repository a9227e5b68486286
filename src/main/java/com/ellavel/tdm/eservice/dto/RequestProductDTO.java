/*
 * Holds one product entry of a request: its own id, the request id, product type and category ids
 * with their names, a deleted marker, and the users who created and last updated it. It extends
 * BaseDTO, and its own accessors only store and return values. Besides the single requestProductId
 * it can also carry a String of ids and a list of ProductTypeDTO, and nothing here keeps these in
 * step with each other.
 */
package com.ellavel.tdm.eservice.dto;

import java.util.List;

public class RequestProductDTO extends BaseDTO{
    /**
     * Fixed at 1L; changing it makes serialized forms written before the change fail to read back.
     */
    private static final long serialVersionUID = 1L;
    private Long requestProductId;
    private Long requestId;
    private Long productTypeId;
    /**
     * Kept as a nullable Long rather than a boolean, so callers compare its numeric value and must
     * handle null, which the getter returns until setIsdeleted is called.
     */
    private Long isdeleted;
    private String productTypeName;
    private Long lastUpdatedBy;
    private Long createdBy;
    /**
     * catName and productCatName are separate Strings with no link in this class to productCatId;
     * each setter changes only its own field.
     */
    private String catName;
    private String productCatName;
    /**
     * A single String beside the Long requestProductId; nothing in this class parses it or checks
     * it against that id.
     */
    private String requestProductIds;
    private Long productCatId;
    private List<ProductTypeDTO> productTypeDTOList;

    public RequestProductDTO() {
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

    public void setProductTypeId(Long productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setIsdeleted(Long isdeleted) {
        this.isdeleted = isdeleted;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getProductTypeName() {
        return productTypeName;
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

    public void setProductCatId(Long productCatId) {
        this.productCatId = productCatId;
    }

    public Long getProductCatId() {
        return productCatId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatName() {
        return catName;
    }

    public void setProductCatName(String productCatName) {
        this.productCatName = productCatName;
    }

    public String getProductCatName() {
        return productCatName;
    }

    public void setRequestProductIds(String requestProductIds) {
        this.requestProductIds = requestProductIds;
    }

    public String getRequestProductIds() {
        return requestProductIds;
    }

    public void setProductTypeDTOList(List<ProductTypeDTO> productTypeDTOList) {
        this.productTypeDTOList = productTypeDTOList;
    }

    public List<ProductTypeDTO> getProductTypeDTOList() {
        return productTypeDTOList;
    }
}
