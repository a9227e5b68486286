/*
 * Moves product categories between ProductCatDTO objects and their entity, using em and the add,
 * get and update methods inherited from BaseDAO. Description and title are the fields copied onto
 * the entity. Reads convert entities through TdmEntityConverter and hide failures behind an empty
 * list or null, while the writing methods and findNewId print failures and rethrow them. A
 * separate native query looks up a category description from a product type id without any error
 * handling of its own.
 */
package com.ellavel.tdm.eservice.dao;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class ProductCatDAO extends BaseDAO<com.ellavel.tdm.eservice.entity.ProductCatEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    /**
     * Return All ProductCats In The System @ return
     */
    public List<com.ellavel.tdm.eservice.dto.ProductCatDTO> getAll() {
        try {
            List<com.ellavel.tdm.eservice.dto.ProductCatDTO> result =
                    new ArrayList<com.ellavel.tdm.eservice.dto.ProductCatDTO>();
            // One DTO per entity from the named query findAll; a failure prints its trace and
            // returns an empty list, indistinguishable from having no categories.
            List<com.ellavel.tdm.eservice.entity.ProductCatEntity> temp = em.createNamedQuery("ProductCatEntity.findAll").getResultList();
            for (com.ellavel.tdm.eservice.entity.ProductCatEntity ProductCat : temp) {
                result.add(com.ellavel.tdm.eservice.entity.TdmEntityConverter.getProductCatDTO(ProductCat));
            }
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();

            return new ArrayList<com.ellavel.tdm.eservice.dto.ProductCatDTO>();
        }

    }

    /**
     * Add New ProductCat @ param ProductCat DTO @ return
     * @throws java.lang.Exception
     */
    public com.ellavel.tdm.eservice.dto.ProductCatDTO add(
            com.ellavel.tdm.eservice.dto.ProductCatDTO ProductCat) throws Exception {
        try {
            // Description and title are copied onto a fresh entity; the id assigned during the
            // inherited add is then set on the caller's DTO, which is returned.
            com.ellavel.tdm.eservice.entity.ProductCatEntity temp = new com.ellavel.tdm.eservice.entity.ProductCatEntity();
            temp.setProductCatDesc(ProductCat.getProductCatDesc());
            temp.setProductCatTitle(ProductCat.getProductCatTitle());
            add(temp);
            ProductCat.setProductCatId(temp.getProductCatId());
            return ProductCat;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Update ProductCat Data @ param ProductCat @ return
     * @throws java.lang.Exception
     */
    public Boolean update(com.ellavel.tdm.eservice.dto.ProductCatDTO ProductCat) throws Exception {
        try {
            // If get yields null, the first setter throws a NullPointerException, which is printed
            // and rethrown.
            com.ellavel.tdm.eservice.entity.ProductCatEntity temp = get(ProductCat.getProductCatId());
            temp.setProductCatDesc(ProductCat.getProductCatDesc());
            temp.setProductCatTitle(ProductCat.getProductCatTitle());
            update(temp);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Delete ProductCat Data @ param ProductCat @ return
     */
    public Boolean remove(com.ellavel.tdm.eservice.dto.ProductCatDTO ProductCat) throws Exception {
        try {
            com.ellavel.tdm.eservice.entity.ProductCatEntity temp = get(ProductCat.getProductCatId());
            // A category that is not found gives false; otherwise it is removed through em
            // directly.
            if (temp == null) {
                return false;
            }
            em.remove(temp);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Get new ProductCat ID
     *
     * @return Long newId
     */
    public Long findNewId() throws Exception {

        try {

            // Adds one to the named query's Long result and maps null to 1, so a result of 12
            // gives 13.
            Long NewId = (Long) em.createNamedQuery("ProductCatEntity.findNewId").getSingleResult();
            if (NewId == null) {
                return Long.valueOf(1);
            }
            return NewId + 1;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }

    }

    /**
     * Get ProductCat By ID @ param id @ return
     */
    public com.ellavel.tdm.eservice.dto.ProductCatDTO getById(Long id) {
        try {

            // The first row of the named query getById is converted; no rows, or any exception,
            // give null.
            List<com.ellavel.tdm.eservice.entity.ProductCatEntity> ProductCats =
                    em.createNamedQuery("ProductCatEntity.getById").setParameter("id",
                    id).getResultList();
            if (ProductCats != null && (ProductCats.size() > 0)) {
                return com.ellavel.tdm.eservice.entity.TdmEntityConverter.getProductCatDTO(ProductCats.get(0));
            }
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

	/**
	 * Return the category description of the given product type
	 */
	public String getCatNameByProductID(Long productId) {
    	// The subquery reads PRODUCT_CAT_ID from TDM_PRODUCT_TYPE for the given product type id,
    	// which is appended as text, and the outer query returns that category's description.
    	StringBuilder sb = new StringBuilder(" SELECT CAT.PRODUCT_CAT_DESC  FROM TRAD_OWNER.TDM_PRODUCT_CAT cat ");
    	sb.append(" WHERE CAT.PRODUCT_CAT_ID =  (SELECT PROD.PRODUCT_CAT_ID  FROM TRAD_OWNER.TDM_PRODUCT_TYPE  prod ");
    	sb.append(" WHERE PROD.PRODUCT_TYPE_ID =").append(productId).append(")");
    	Query q = em.createNativeQuery(sb.toString());
    	// Unlike the other readers there is no try block: getSingleResult throws NoResultException
    	// when no category matches, and that exception reaches the caller; the single column is
    	// cast to String.
    	String name = (String) q.getSingleResult();
    	return name;
	}
}
