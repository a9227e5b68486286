/*
 * Represents a product type with its id, description, category id, a standard code and a Long
 * isdeleted marker, plus a boolean checked flag.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class ProductTypeDTO implements Serializable {
	private Long productTypeId;
	private String productTypeDesc;
	/**
	 * Refers to its category only by productCatId, the same id field name that ProductCatDTO
	 * carries; no category object is held.
	 */
	private Long productCatId;
	private String productStandardCode;
	private Long isdeleted;

	/**
	 * As a primitive boolean, checked starts false and can never be null, unlike the Long fields,
	 * which start null. Its getter is isChecked, the bean form for booleans.
	 */
	private boolean checked;

	public ProductTypeDTO() {
	}

	public Long getProductTypeId() {
		return this.productTypeId;
	}

	public String getProductTypeDesc() {
		return this.productTypeDesc;
	}

	public Long getProductCatId() {
		return this.productCatId;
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
		return this.productStandardCode;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public boolean isChecked() {
		return this.checked;
	}

	public void setIsdeleted(Long isdeleted) {
		this.isdeleted = isdeleted;
	}

	public Long getIsdeleted() {
		return this.isdeleted;
	}
}
