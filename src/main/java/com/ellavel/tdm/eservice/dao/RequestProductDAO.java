/*
 * Reads and writes the rows linking a request to product types, turning them into
 * RequestProductDTO objects. Simple reads go through named JPQL queries and TdmEntityConverter.
 * The two per-request listings run hand-built Oracle SQL that groups product types by category and
 * joins their ids and descriptions into comma lists, which the Java code splits back into
 * ProductTypeDTO lists. Writes use the entity manager em and the add, update and get methods
 * inherited from BaseDAO. On any exception, read methods print the stack trace and return an empty
 * list or null, while write methods print it and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.ProductTypeDTO;
import com.ellavel.tdm.eservice.dto.RequestProductDTO;
import com.ellavel.tdm.eservice.entity.RequestEntity;
import com.ellavel.tdm.eservice.entity.RequestProductEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

/**
 * Keyed by Long request product ids; em, add, update and get all come from BaseDAO.
 */
public class RequestProductDAO extends BaseDAO<RequestProductEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    /**
     * Converts every row from the findAll named query. Any exception yields an empty list, so a
     * failed read looks the same as having no rows.
     */
    public List<RequestProductDTO> getAll() {
        try {

            ArrayList<RequestProductDTO> resultList = new ArrayList<RequestProductDTO>();
            List<RequestProductEntity> list = em.createNamedQuery("RequestProductEntity.findAll").getResultList();

            for (RequestProductEntity requestProduct : list) {
                resultList.add(TdmEntityConverter.getRequestProductDTO(requestProduct));
            }
            return resultList;

        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<RequestProductDTO>();
        }

    }

    /**
     * Returns one DTO for each category and deleted-flag pair of the request, so a category
     * holding both live and deleted types appears twice. For example, request 7 with types 12 and
     * 15 live and type 18 deleted, all in category 3, gives (7, 3, "12,15", 0) and then (7, 3,
     * "18", 1), ordered by category and then by flag.
     */
    public List<RequestProductDTO> getAllByReqId(Long requestId) {
        try {
            // one row per product category, with its product type ids and descriptions joined by commas
            StringBuilder query = new StringBuilder(" SELECT REQ_PRODUCT.REQUEST_ID")
                    .append(",PRODUCT_TYPE.PRODUCT_CAT_ID,PRODUCT_CAT.PRODUCT_CAT_DESC"
                            + ",LISTAGG(PRODUCT_TYPE.PRODUCT_TYPE_ID, ',') WITHIN GROUP (ORDER BY PRODUCT_TYPE.PRODUCT_TYPE_ID) PRODUCT_TYPE_IDS"
                            + ",LISTAGG(PRODUCT_TYPE.PRODUCT_TYPE_DESC, ',') WITHIN GROUP (ORDER BY PRODUCT_TYPE.PRODUCT_TYPE_ID) PRODUCT_TYPE_DESC,REQ_PRODUCT.ISDELETED");
            query.append(" FROM TRAD_OWNER.TDM_REQUEST_PRODUCT REQ_PRODUCT ");
            query.append(" INNER JOIN TRAD_OWNER.TDM_PRODUCT_TYPE PRODUCT_TYPE ON PRODUCT_TYPE.PRODUCT_TYPE_ID=REQ_PRODUCT.PRODUCT_TYPE_ID ");
            query.append(" INNER JOIN TRAD_OWNER.TDM_PRODUCT_CAT PRODUCT_CAT ON  PRODUCT_TYPE.PRODUCT_CAT_ID=PRODUCT_CAT.PRODUCT_CAT_ID ");
            // The id is written into the SQL text as a number. A null id renders as "= null",
            // which matches no row and ends in an empty list.
            query.append(" WHERE REQ_PRODUCT.REQUEST_ID = ").append(requestId);
            query.append(" GROUP BY REQ_PRODUCT.REQUEST_ID,PRODUCT_TYPE.PRODUCT_CAT_ID,PRODUCT_CAT.PRODUCT_CAT_DESC,REQ_PRODUCT.ISDELETED ");
            query.append(" ORDER BY PRODUCT_TYPE.PRODUCT_CAT_ID,REQ_PRODUCT.ISDELETED ");
            System.out.println("com.ellavel.tdm.eservice.dao.RequestProductDAO getAllByReqId query = \n" + query.toString());
            Query q = em.createNativeQuery(query.toString());

            // Each row is an Object[] in select order: request id, category id, category
            // description, joined type ids, joined type descriptions and deleted flag.
            List<Object[]> list = q.getResultList();
            if (list == null || list.size() == 0) {
                return new ArrayList<RequestProductDTO>();
            }

            List<RequestProductDTO> requestProductList = new ArrayList<RequestProductDTO>();

            RequestProductDTO reqProduct = null;
            for (Object[] row : list) {
                reqProduct = new RequestProductDTO();

                // Numeric columns of the native Oracle query come back as BigDecimal, hence the
                // casts before longValue.
                Long reqId = row[0] != null ? ((BigDecimal) row[0]).longValue() : null;
                Long productCatId = row[1] != null ? ((BigDecimal) row[1]).longValue() : null;
                String productCatDesc = row[2] != null ? (String) row[2] : null;
                String productTypeIds = row[3] != null ? (String) row[3] : null;
                String productTypeDesc = row[4] != null ? (String) row[4] : null;
                // A null flag becomes 0, so rows that were never flagged count as not deleted.
                Long isdeleted = row[5] != null ? ((BigDecimal) row[5]).longValue() : 0;

                reqProduct.setRequestId(reqId);
                reqProduct.setProductCatId(productCatId);
                reqProduct.setProductCatName(productCatDesc);
                reqProduct.setCatName(productCatDesc);

                // The product type name holds the whole comma-joined description string, not a
                // single name.
                reqProduct.setProductTypeName(productTypeDesc);
                reqProduct.setIsdeleted(isdeleted);

                // Both lists were aggregated with the same ORDER BY PRODUCT_TYPE_ID, so the i-th
                // id and the i-th description belong to the same product type.
                String[] productTypeIdsArr = productTypeIds.split(",");
                String[] productTypeDescArr = productTypeDesc.split(",");
                List<ProductTypeDTO> productTypeDTOList = new ArrayList<ProductTypeDTO>();
                ProductTypeDTO productTypeDTO = null;
                for (int i = 0; i < productTypeIdsArr.length; i++) {
                    productTypeDTO = new ProductTypeDTO();
                    productTypeDTO.setProductCatId(productCatId);
                    productTypeDTO.setProductTypeId(Long.parseLong(productTypeIdsArr[i]));
                    productTypeDTO.setProductTypeDesc(productTypeDescArr[i]);
                    // Every type in a row shares the row's flag, because the flag is a grouping
                    // column.
                    productTypeDTO.setIsdeleted(isdeleted);
                    productTypeDTOList.add(productTypeDTO);
                }

                reqProduct.setProductTypeDTOList(productTypeDTOList);

                requestProductList.add(reqProduct);
            }
            return requestProductList;

        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<RequestProductDTO>();
        }

    }

    /**
     * Lists the request's live product types per category for cancellation. ALL_CAT_PRODUCTS_FLAG
     * is 1 when the four characters right after the category id's digits in the group's smallest
     * standard code are 0000. For example, category 5 with code 50000 gives SUBSTR('50000', 2, 4)
     * = '0000'. NVL2 then replaces the joined ids and descriptions with all types of that category
     * whose code does not end in 0000, while column five keeps the descriptions actually
     * requested.
     */
    public List<RequestProductDTO> getAllByReqIdForCancelProduct(Long requestId) {
        try {
            // when a whole category was requested (standard code ending in 0000), list all of its product types instead
            StringBuilder query = new StringBuilder("");
            query.append(" SELECT REQUEST_ID,PRODUCT_CAT_ID,PRODUCT_CAT_DESC ");
            query.append(" ,NVL2(ALL_CAT_PRODUCTS_FLAG,(SELECT RTRIM(XMLAGG(XMLELEMENT(E,PRODUCTTYPE.PRODUCT_TYPE_ID,',').EXTRACT('//text()') ).GETCLOBVAL(), ',')");
            query.append(" FROM TRAD_OWNER.TDM_PRODUCT_TYPE PRODUCTTYPE WHERE PRODUCTTYPE.PRODUCT_CAT_ID = RESULT.PRODUCT_CAT_ID AND PRODUCTTYPE.PRODUCT_STANDARD_CODE NOT LIKE '%0000'),PRODUCT_TYPE_IDS) PRODUCT_TYPE_IDS");
            query.append(" ,NVL2(ALL_CAT_PRODUCTS_FLAG,(SELECT RTRIM(XMLAGG(XMLELEMENT(E,PRODUCTTYPE.PRODUCT_TYPE_DESC,',').EXTRACT('//text()') ).GETCLOBVAL(), ',')");
            query.append(" FROM TRAD_OWNER.TDM_PRODUCT_TYPE PRODUCTTYPE WHERE PRODUCTTYPE.PRODUCT_CAT_ID = RESULT.PRODUCT_CAT_ID AND PRODUCTTYPE.PRODUCT_STANDARD_CODE NOT LIKE '%0000'),PRODUCT_TYPE_DESC) PRODUCT_TYPE_DESCS,PRODUCT_TYPE_DESC FROM (");
            query.append(" SELECT REQ_PRODUCT.REQUEST_ID");
            query.append(",PRODUCT_TYPE.PRODUCT_CAT_ID,PRODUCT_CAT.PRODUCT_CAT_DESC");
            query.append(",RTRIM(XMLAGG(XMLELEMENT(E,PRODUCT_TYPE.PRODUCT_TYPE_ID,',').EXTRACT('//text()') ).GETCLOBVAL(), ',') PRODUCT_TYPE_IDS");
            query.append(",RTRIM(XMLAGG(XMLELEMENT(E,PRODUCT_TYPE.PRODUCT_TYPE_DESC,',').EXTRACT('//text()') ).GETCLOBVAL(), ',') PRODUCT_TYPE_DESC");
            query.append(",DECODE(SUBSTR(MIN(PRODUCT_TYPE.PRODUCT_STANDARD_CODE),LENGTH(PRODUCT_TYPE.PRODUCT_CAT_ID)+1,4),'0000',1,NULL) ALL_CAT_PRODUCTS_FLAG ");
            query.append(" FROM TRAD_OWNER.TDM_REQUEST_PRODUCT REQ_PRODUCT ");
            query.append(" INNER JOIN TRAD_OWNER.TDM_PRODUCT_TYPE PRODUCT_TYPE ON PRODUCT_TYPE.PRODUCT_TYPE_ID=REQ_PRODUCT.PRODUCT_TYPE_ID ");
            query.append(" INNER JOIN TRAD_OWNER.TDM_PRODUCT_CAT PRODUCT_CAT ON  PRODUCT_TYPE.PRODUCT_CAT_ID=PRODUCT_CAT.PRODUCT_CAT_ID ");
            // NVL treats a null flag as 0, so only rows explicitly flagged 1 are dropped.
            query.append(" WHERE NVL(REQ_PRODUCT.ISDELETED,0) <> 1 AND REQ_PRODUCT.REQUEST_ID = ").append(requestId);
            query.append(" GROUP BY REQ_PRODUCT.REQUEST_ID,PRODUCT_TYPE.PRODUCT_CAT_ID,PRODUCT_CAT.PRODUCT_CAT_DESC ");
            query.append(" ORDER BY PRODUCT_TYPE.PRODUCT_CAT_ID ");
            query.append(" ) RESULT");
            System.out.println("com.ellavel.tdm.eservice.dao.RequestProductDAO getAllByReqIdForCancelProduct query = \n" + query.toString());
            Query q = em.createNativeQuery(query.toString());

            List<Object[]> list = q.getResultList();
            if (list == null || list.size() == 0) {
                return new ArrayList<RequestProductDTO>();
            }

            List<RequestProductDTO> requestProductList = new ArrayList<RequestProductDTO>();

            RequestProductDTO reqProduct = null;
            for (Object[] row : list) {
                reqProduct = new RequestProductDTO();

                // Columns are request id, category id, category description, possibly expanded
                // ids, possibly expanded descriptions and the requested descriptions.
                Long reqId = row[0] != null ? ((BigDecimal) row[0]).longValue() : null;
                Long productCatId = row[1] != null ? ((BigDecimal) row[1]).longValue() : null;
                String productCatDesc = row[2] != null ? (String) row[2] : null;
                String productTypeIds = row[3] != null ? (String) row[3] : null;
                String productTypeDescs = row[4] != null ? (String) row[4] : null;
                String productTypeDesc = row[5] != null ? (String) row[5] : null;

                reqProduct.setRequestId(reqId);
                reqProduct.setProductCatId(productCatId);
                reqProduct.setProductCatName(productCatDesc);
                reqProduct.setCatName(productCatDesc);
                // The name comes from column five, the requested descriptions, while the type list
                // below is built from the possibly expanded columns three and four.
                reqProduct.setProductTypeName(productTypeDesc);

                String[] productTypeIdsArr = productTypeIds.split(",");
                String[] productTypeDescArr = productTypeDescs.split(",");
                List<ProductTypeDTO> productTypeDTOList = new ArrayList<ProductTypeDTO>();
                ProductTypeDTO productTypeDTO = null;
                for (int i = 0; i < productTypeIdsArr.length; i++) {
                    productTypeDTO = new ProductTypeDTO();
                    productTypeDTO.setProductCatId(productCatId);
                    productTypeDTO.setProductTypeId(Long.parseLong(productTypeIdsArr[i]));
                    productTypeDTO.setProductTypeDesc(productTypeDescArr[i]);
                    // Deleted rows were already filtered out in the SQL, so every listed type is
                    // marked 0.
                    productTypeDTO.setIsdeleted(0L);
                    productTypeDTOList.add(productTypeDTO);
                }

                reqProduct.setProductTypeDTOList(productTypeDTOList);

                requestProductList.add(reqProduct);
            }
            return requestProductList;

        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<RequestProductDTO>();
        }

    }

    /**
     * Fetches the request's rows through the getAllByReqId named query with both the TopLink
     * refresh hint and the standard JPA storeMode REFRESH hint, so cached entities are reloaded
     * from the database. The enquiry-specific converter then turns each one into a DTO.
     */
    public List<RequestProductDTO> getAllByReqIdForTDMEnquiry(Long requestId) {
        try {
            ArrayList<RequestProductDTO> resultList = new ArrayList<RequestProductDTO>();
            List<RequestProductEntity> list = em.createNamedQuery("RequestProductEntity.getAllByReqId").setParameter("requestId", requestId)
                    .setHint("toplink.refresh", "true")
                    .setHint(
                            "javax.persistence.cache.storeMode", "REFRESH").getResultList();

            for (RequestProductEntity requestProduct : list) {
                resultList.add(TdmEntityConverter.getRequestProductDTOForTDMEnquiry(requestProduct));
            }
            return resultList;

        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<RequestProductDTO>();
        }

    }

    /**
     * Builds a new entity linked to the parent request loaded with em.find and copies the product
     * type id and deleted flag. It saves the entity with the inherited add, then writes the
     * entity's id back into the same DTO it returns. em.find gives null for an unknown request id,
     * and that null is what gets linked.
     */
    public RequestProductDTO add(RequestProductDTO requestProductDTO) throws Exception {

        try {
            RequestProductEntity requestProductEntity = new RequestProductEntity();
            RequestEntity requestEntity = em.find(RequestEntity.class, requestProductDTO.getRequestId());
            requestProductEntity.setRequestEntity(requestEntity);

            requestProductEntity.setProductTypeId(requestProductDTO.getProductTypeId());
            requestProductEntity.setIsdeleted(requestProductDTO.getIsdeleted());

            add(requestProductEntity);

            requestProductDTO.setRequestProductId(requestProductEntity.getRequestProductId());
            return requestProductDTO;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Loads the stored row by requestProductId, then overwrites its type id, deleted flag and
     * request link before saving it. If get returns null for an unknown id, the first setter
     * throws and the exception is printed and rethrown.
     */
    public Boolean update(RequestProductDTO requestProductDTO) throws Exception {

        try {
            RequestProductEntity requestProductEntity = get(requestProductDTO.getRequestProductId());

            requestProductEntity.setProductTypeId(requestProductDTO.getProductTypeId());
            requestProductEntity.setIsdeleted(requestProductDTO.getIsdeleted());
            RequestEntity requestEntity = em.find(RequestEntity.class, requestProductDTO.getRequestId());
            requestProductEntity.setRequestEntity(requestEntity);
            update(requestProductEntity);

            return Boolean.TRUE;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Returns false when no row has the DTO's id. Otherwise it hands the entity to em.remove, and
     * the delete reaches the database when the persistence context flushes.
     */
    public Boolean remove(RequestProductDTO requestProductDTO) throws Exception {

        try {

            RequestProductEntity requestProductEntity = get(requestProductDTO.getRequestProductId());
            if (requestProductEntity == null) {
                return false;
            }
            em.remove(requestProductEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Adds one to the single value of the findNewId named query, or returns 1 when that value is
     * null; 41 gives 42.
     */
    public Long findNewId() throws Exception {
        try {
            Long id = (Long) em.createNamedQuery("RequestProductEntity.findNewId").getSingleResult();
            if (id == null) {
                return 1L;
            } else {
                return id + 1;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }

    }

    /**
     * Converts only the first match of the getById query; no match and any exception both give
     * null.
     */
    public RequestProductDTO getById(Long id) {
        try {
            List<RequestProductEntity> list = em.createNamedQuery("RequestProductEntity.getById").setParameter("id", id).getResultList();
            if (list != null && list.size() > 0) {
                return TdmEntityConverter.getRequestProductDTO(list.get(0));
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Counts distinct product categories among the request's rows whose deleted flag is null or
     * equals ITDMConstants.STATUS_INACTIVE. Refresh hints make cached entities reload first. Types
     * in categories 3, 3 and 8 give 2. Unlike the other readers, this method has no catch, so
     * query errors reach the caller.
     */
    public Long getProductCategoryNoByReq(Long reqId) throws Exception {
        Long catCount = 0L;
        StringBuilder queryBuilder = new StringBuilder(" SELECT COUNT(distinct o.productTypeEntity.productCatId) FROM RequestProductEntity o  ");
        queryBuilder.append(" WHERE o.requestId = :requestId ");
        // The constant is spliced into the JPQL as a literal rather than bound as a parameter.
        queryBuilder.append(" And ( o.isdeleted is null or  o.isdeleted = ").append(ITDMConstants.STATUS_INACTIVE).append(" )");
        Query query = em.createQuery(queryBuilder.toString());
        query.setParameter("requestId", reqId);
        System.out.println("getProductCategoryNoByReq:query:" + queryBuilder.toString());
        query.setHint("toplink.refresh", "true");
        query.setHint("javax.persistence.cache.storeMode", "REFRESH");
        // COUNT always yields exactly one row, so getSingleResult returns a Long here.
        catCount = (Long) query.getSingleResult();

        // at least one category is always reported
        if (catCount == null || catCount.intValue() == 0) {
            catCount = 1L;
        }

        return catCount;
    }
}
