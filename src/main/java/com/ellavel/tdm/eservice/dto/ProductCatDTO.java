/*
 * Describes a product category by a Long id, a description and a separate title, each set and read
 * through its own accessors.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class ProductCatDTO implements Serializable {
	private Long productCatId;
	private String productCatDesc;
	/**
	 * The title is independent of the description; setting one never fills the other, and the
	 * title stays null until its own setter runs.
	 */
	private String productCatTitle;

	public ProductCatDTO() {
	}

	public Long getProductCatId() {
		return this.productCatId;
	}

	public String getProductCatDesc() {
		return this.productCatDesc;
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
		return this.productCatTitle;
	}
}
