/*
 * Reads and writes product type records through the entity manager and the add, get and update
 * helpers inherited from BaseDAO. TdmEntityConverter turns each returned entity into a DTO. The
 * read methods print any exception and fall back to an empty list or null, so a caller cannot tell
 * a failure from a missing row. add, update, remove and findNewId print the exception and rethrow
 * it. Two lookups build a standard code by appending "0000" to the category code, and they send a
 * refresh hint so the rows are reloaded.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.ProductTypeDTO;
import com.ellavel.tdm.eservice.entity.ProductTypeEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class ProductTypeDAO extends BaseDAO<ProductTypeEntity, Long>{
    DataSource ds = null;
    Connection conn = null;
   
    public List<ProductTypeDTO> getAll() {
        try {
	    List<ProductTypeDTO> list = new ArrayList<ProductTypeDTO>();
	    List<ProductTypeEntity> listEntity = em.createNamedQuery("ProductTypeEntity.findAll").getResultList();
	    for (ProductTypeEntity productType: listEntity) {
		    list.add(TdmEntityConverter.getProductTypeDTO(productType));
	    }
	    return list;
        } catch (Exception e) {
            e.printStackTrace();
            // An empty list on failure looks the same to callers as a table with no product types.
            return new ArrayList<ProductTypeDTO>();
        }
    }
    
    public List<ProductTypeDTO> getByProductCatCode(Long productCatCode) {
        try {
	    List<ProductTypeDTO> list = new ArrayList<ProductTypeDTO>();
            // standard code is the category code followed by "0000"
            String productStandardCode = productCatCode +"0000";
	    List<ProductTypeEntity> listEntity = 
                    em.createNamedQuery("ProductTypeEntity.getByProductCatCode")
                    .setParameter("productCatId", productCatCode)
                    .setParameter("productStandardCode", productStandardCode)
                    .setHint("toplink.refresh", "true").getResultList();
	    for (ProductTypeEntity productType: listEntity) {
		    list.add(TdmEntityConverter.getProductTypeDTO(productType));
	    }
	    return list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<ProductTypeDTO>();
        }
    }
    
    public ProductTypeDTO getProductTypeForAllproductsByCatCode(Long productCatCode) {
        try {
            // standard code is the category code followed by "0000"
            String productStandardCode = productCatCode +"0000";
	    List<ProductTypeEntity> listEntity = 
                    em.createNamedQuery("ProductTypeEntity.getProductTypeForAllproductsByCatCode")
                    .setParameter("productStandardCode", productStandardCode)
                    .setHint("toplink.refresh", "true").getResultList();
	    
	    // Only the first result is converted. With no match, get(0) throws
	    // IndexOutOfBoundsException, which the catch turns into a null return, the same value
	    // returned on any other failure.
	    return TdmEntityConverter.getProductTypeDTO(listEntity.get(0));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ProductTypeDTO add (ProductTypeDTO productTypeDTO) throws Exception {
        try {
			ProductTypeEntity productType = new ProductTypeEntity();
	        productType.setProductTypeDesc(productTypeDTO.getProductTypeDesc());
                productType.setProductCatId(productTypeDTO.getProductCatId());
	        productType.setProductStandardCode(productTypeDTO.getProductStandardCode());
	        // The entity is persisted through the inherited add, and its id is read only after
	        // that call, so the id must be assigned during add.
	        this.add(productType);
	        // The caller's own DTO is changed and returned, so that same instance now carries the
	        // generated id.
	        productTypeDTO.setProductTypeId(productType.getProductTypeId());
			return productTypeDTO;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }

    public Boolean update (ProductTypeDTO productTypeDTO) throws Exception {
        try {
			// If get yields null for an unknown id, the setter below throws NullPointerException,
			// which is printed and rethrown.
			ProductTypeEntity productType = this.get(productTypeDTO.getProductTypeId());
			productType.setProductTypeDesc(productTypeDTO.getProductTypeDesc());
                        productType.setProductCatId(productTypeDTO.getProductCatId());
			productType.setProductStandardCode(productTypeDTO.getProductStandardCode());
			// All three fields are copied from the DTO as they are, so any null in the DTO is
			// written onto the entity before it is saved.
			this.update(productType);
        	return true;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    
    public Boolean remove(ProductTypeDTO productTypeDTO) throws Exception {
        try {
        	ProductTypeEntity productType = (ProductTypeEntity) get(productTypeDTO.getProductTypeId());
	        
        	// An unknown id returns false instead of throwing, which lets callers tell "not found"
        	// apart from an error.
        	if (productType == null)
        		return false;
        	em.remove(productType);

        	return true;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}
    }
    
    public Long findNewId () throws Exception {
        try {
			// The Long result of the named query is incremented, so 41 gives 42, and a null result
			// gives 1. getSingleResult throws when the query returns no row or several rows, and
			// that exception is rethrown.
			Long newIdLong = (Long)em.createNamedQuery("ProductTypeEntity.findNewId").getSingleResult();
			if (newIdLong != null){
				newIdLong ++;
				return newIdLong;
			}
			else
				return 1l;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw ex;
    	}	
    }

    public ProductTypeDTO getById(Long id) {
        try {
            // When several rows come back only the first is converted; an empty list or any
            // exception gives null.
            List<ProductTypeEntity> list = (List<ProductTypeEntity>)em.createNamedQuery("ProductTypeEntity.getById").setParameter("id", id).getResultList();
            if(list != null && list.size() > 0){
               return TdmEntityConverter.getProductTypeDTO(list.get(0)); }
            else
                return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
