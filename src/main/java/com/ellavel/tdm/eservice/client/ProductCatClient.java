/*
 * Passes product category calls to a ProductCatSession obtained from BaseClient by getSESSION on
 * each call. Arguments and results flow unchanged, and a lookup failure is wrapped in
 * IllegalStateException.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.ProductCatDTO;
import com.ellavel.tdm.eservice.session.ProductCatSession;

import java.util.List;

public class ProductCatClient extends BaseClient {

	private static final String SESSION_BEAN = "ProductCatSession#" + ProductCatSession.class.getName();

	public ProductCatClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Any Throwable from getInstance is printed and thrown on as an IllegalStateException.
	 */
	public ProductCatSession getSESSION() {
		try {
			return (ProductCatSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<ProductCatDTO> getAllProductCat() {
		return getSESSION().getAllProductCat();
	}

	public ProductCatDTO addProductCat(ProductCatDTO productCatDTO) throws Exception {
		return getSESSION().addProductCat(productCatDTO);
	}

	public Boolean updateProductCat(ProductCatDTO productCatDTO) throws Exception {
		return getSESSION().updateProductCat(productCatDTO);
	}

	public Boolean removeProductCat(ProductCatDTO productCatDTO) throws Exception {
		return getSESSION().removeProductCat(productCatDTO);
	}

	/**
	 * Declares no checked exceptions. A null id, or a null result from the session, passes through
	 * with no check here.
	 */
	public ProductCatDTO getByProductCatId(Long productCatId) {
		return getSESSION().getByProductCatId(productCatId);
	}
}
