/*
 * Gives callers typed access to the product-type session. The constructor hands the combined
 * SESSION_BEAN string to BaseClient, and getSESSION() casts what the inherited getInstance()
 * returns to ProductTypeSession. Every other method is a one-line pass-through to that session,
 * with its argument and result unchanged. No session is kept in a field, so each call runs
 * getSESSION() again and prints its trace line. Lookup failures surface as an unchecked
 * IllegalStateException, while exceptions thrown by the session methods themselves reach the
 * caller untouched.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.ProductTypeDTO;
import com.ellavel.tdm.eservice.session.ProductTypeSession;

import java.util.List;

public class ProductTypeClient extends BaseClient {

    /**
     * The text after '#' is the fully qualified ProductTypeSession name, the same type
     * getSESSION() casts to. If the object behind this string is of another type, the cast fails
     * with a ClassCastException, which is then wrapped.
     */
    private static final String SESSION_BEAN =
            "ProductTypeSession#com.ellavel.tdm.eservice.session.ProductTypeSession";

    public ProductTypeClient() {
        super(SESSION_BEAN);
    }

    /**
     * A failed lookup or cast is printed and thrown on as an IllegalStateException that carries
     * it.
     */
    public ProductTypeSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.ProductTypeClient  getSESSION()");
            return (ProductTypeSession) getInstance();
        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.ProductTypeClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    //getAllProductType
    public List<ProductTypeDTO> getAllProductType() {
        // Declares no checked exception, yet a failed lookup still reaches the caller as the
        // unchecked IllegalStateException from getSESSION().
        return getSESSION().getAllProductType();
    }

    //addProductType
    public ProductTypeDTO addProductType(ProductTypeDTO productTypeDTO) throws Exception {
        return getSESSION().addProductType(productTypeDTO);
    }

    //updateProductType
    public Boolean updateProductType(ProductTypeDTO productTypeDTO) throws Exception {
        return getSESSION().updateProductType(productTypeDTO);
    }

    //removeProductType
    public Boolean removeProductType(ProductTypeDTO productTypeDTO) throws Exception {
        return getSESSION().removeProductType(productTypeDTO);
    }

    //getProductTypeById
    /**
     * @param productTypeId
     * @return
     */
    public ProductTypeDTO getById(Long productTypeId) {
        return getSESSION().getById(productTypeId);
    }

    /**
     * @param productCatCode
     * @return List of ProductTypeDTO
     * @throws Exception
     */
    public List<ProductTypeDTO> getByProductCatCode(Long productCatCode) throws Exception {
        return getSESSION().getByProductCatCode(productCatCode);
    }

    /**
     * getProductTypeForAllproductsByCatCode - for productCatCode
     * @param productCatCode
     * @return
     * @throws Exception
     */
    public ProductTypeDTO getProductTypeForAllproductsByCatCode(Long productCatCode) throws Exception {
        return getSESSION().getProductTypeForAllproductsByCatCode(productCatCode);
    }
}
