/*
 * Remote and web-service contract for product-category records: list, add, update, remove, and
 * look up by id.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.ProductCatDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ProductCatSession {

	public List<ProductCatDTO> getAllProductCat() ;

	/**
	 * Add, update and remove declare Exception; the two reads declare none.
	 */
	public ProductCatDTO addProductCat(ProductCatDTO productCatDTO) throws Exception;

	public Boolean updateProductCat(ProductCatDTO productCatDTO) throws Exception;

	public Boolean removeProductCat(ProductCatDTO productCatDTO) throws Exception;

    public ProductCatDTO getByProductCatId(Long productCatId);

}
