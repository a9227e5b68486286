/*
 * Stateless EJB, also exposed as a SOAP web service, that handles product-category records. Each
 * operation delegates once to a single ProductCatDAO and returns its result unchanged, so errors
 * raised by the DAO's write methods reach the caller directly.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.ProductCatDAO;
import com.ellavel.tdm.eservice.dto.ProductCatDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ProductCatSession" , mappedName = "ProductCatSession")
@Remote(ProductCatSession.class)
@WebService(
        endpointInterface = "com.ellavel.tdm.eservice.session.ProductCatSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain" , unitName = "TDMESRVDomain")
public class ProductCatSessionBean 
        implements ProductCatSession {
    
    /**
     * Instantiated directly rather than injected; one DAO per pooled bean instance serves
     * successive callers, so it must hold no caller-specific state.
     */
    ProductCatDAO productCatDAO = new ProductCatDAO() ;
    
    public ProductCatSessionBean() {
    }
    
	@Override
        public List<ProductCatDTO> getAllProductCat(){
            return productCatDAO.getAll();
        }

	@Override
        public ProductCatDTO addProductCat(ProductCatDTO productCatDTO) throws Exception{
            return productCatDAO.add(productCatDTO);     
        }

	@Override
        public Boolean updateProductCat(ProductCatDTO productCatDTO) throws Exception{
            return productCatDAO.update(productCatDTO);
        }

	@Override
        public Boolean removeProductCat(ProductCatDTO productCatDTO) throws Exception{
            return productCatDAO.remove(productCatDTO);
        }



        @Override
        public ProductCatDTO getByProductCatId(Long productCatId) {
           return productCatDAO.getById(productCatId);
        }

}
