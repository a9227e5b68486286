/*
 * Stateless EJB, also published as a SOAP endpoint, that serves product-type records. It forwards
 * every call to one ProductTypeDAO, including the two category-code queries. Results and
 * exceptions are passed back without any change.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.ProductTypeDAO;
import com.ellavel.tdm.eservice.dto.ProductTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ProductTypeSession" , mappedName = "ProductTypeSession")
@Remote(ProductTypeSession.class)
@WebService(
        endpointInterface = "com.ellavel.tdm.eservice.session.ProductTypeSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain" , unitName = "TDMESRVDomain")
public class ProductTypeSessionBean 
        implements ProductTypeSession {
    
    /**
     * Created with new, so it is not container-managed; it lives as long as the pooled bean
     * instance and is shared by the calls that instance serves.
     */
    ProductTypeDAO productTypeDAO = new ProductTypeDAO() ;
    
    public ProductTypeSessionBean() {
    }
    
	@Override
        public List<ProductTypeDTO> getAllProductType(){
            return productTypeDAO.getAll();
        }

	@Override
        public ProductTypeDTO addProductType(ProductTypeDTO productTypeDTO) throws Exception{
            return productTypeDAO.add(productTypeDTO);     
        }

	@Override
        public Boolean updateProductType(ProductTypeDTO productTypeDTO) throws Exception{
            return productTypeDAO.update(productTypeDTO);
        }

	@Override
        public Boolean removeProductType(ProductTypeDTO productTypeDTO) throws Exception{
            return productTypeDAO.remove(productTypeDTO);
        }

        @Override
        public ProductTypeDTO getById(Long productTypeId) {
           return productTypeDAO.getById(productTypeId);
        }

         /**
          * Passes the category code through unchanged and returns the DAO's list as is.
          */
         @Override
        public List<ProductTypeDTO> getByProductCatCode(Long productCatCode)throws Exception{
           return productTypeDAO.getByProductCatCode(productCatCode);
        }


          /**
           * Same category code as above, but the DAO produces a single DTO here rather than a
           * list.
           */
          @Override
        public ProductTypeDTO getProductTypeForAllproductsByCatCode(Long productCatCode)throws Exception{
           return productTypeDAO.getProductTypeForAllproductsByCatCode(productCatCode);
        }

}
