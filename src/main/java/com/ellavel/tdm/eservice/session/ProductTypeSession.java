/*
 * Remote and web-service contract for product types: CRUD operations plus lookups by id and by
 * product-category code.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.ProductTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ProductTypeSession {

	public List<ProductTypeDTO> getAllProductType() ;

	public ProductTypeDTO addProductType(ProductTypeDTO productTypeDTO) throws Exception;

	public Boolean updateProductType(ProductTypeDTO productTypeDTO) throws Exception;

	public Boolean removeProductType(ProductTypeDTO productTypeDTO) throws Exception;

    /**
     * Unlike the other session interfaces, the single-record lookup here is called getById.
     */
    public ProductTypeDTO getById(Long productTypeId);

    /**
     * Returns a list for a category code, whereas the next method returns a single DTO for the
     * same kind of code.
     */
    public List<ProductTypeDTO> getByProductCatCode(Long productCatCode)throws Exception;

    public ProductTypeDTO getProductTypeForAllproductsByCatCode(Long productCatCode)throws Exception;

}
