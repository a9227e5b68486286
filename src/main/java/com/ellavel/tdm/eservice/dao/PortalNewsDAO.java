/*
 * Moves portal news items between PortalNewsDTO objects and their persistent entity, using the
 * entity manager em and the add, get and update methods inherited from BaseDAO. Every read turns
 * entities into DTOs through TdmEntityConverter. Writes copy DTO fields onto an entity before
 * handing it to the inherited methods. Three readers build native SQL over
 * TRAD_OWNER.TDM_PORTAL_NEWS: two pick news whose status is 1 and whose date window covers
 * SYSDATE, and one lists a whole section for editing and reports its highest order. Read methods
 * print any failure and return an empty list or null, while the write methods and findNewId print
 * the failure and rethrow it.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.PortalNewsDTO;

import java.sql.Connection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class PortalNewsDAO extends BaseDAO<com.ellavel.tdm.eservice.entity.PortalNewsEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    /**
     * Return All PortalNewss In The System @ return
     */
    public List<com.ellavel.tdm.eservice.dto.PortalNewsDTO> getAll() {
        try {
            List<com.ellavel.tdm.eservice.dto.PortalNewsDTO> result = new ArrayList<com.ellavel.tdm.eservice.dto.PortalNewsDTO>();
            // Runs the entity's named query findAll and converts each row on its own, so the
            // result holds one DTO per entity, in the order the query returns them.
            List<com.ellavel.tdm.eservice.entity.PortalNewsEntity> temp = em.createNamedQuery("PortalNewsEntity.findAll").getResultList();
            for (com.ellavel.tdm.eservice.entity.PortalNewsEntity PortalNews : temp) {
                result.add(com.ellavel.tdm.eservice.entity.TdmEntityConverter.getPortalNewsDTO(PortalNews));
            }
            return result;
        } catch (Exception ex) {
            // On any failure the stack trace is printed and an empty list is returned, so callers
            // see the same result for an error as for having no rows.
            ex.printStackTrace();

            return new ArrayList<com.ellavel.tdm.eservice.dto.PortalNewsDTO>();
        }

    }

    /**
     * Add New PortalNews @ param PortalNews DTO @ return
     * @throws java.lang.Exception
     */
    public com.ellavel.tdm.eservice.dto.PortalNewsDTO add(com.ellavel.tdm.eservice.dto.PortalNewsDTO PortalNews) throws Exception {
        try {
            // Builds a fresh entity instead of loading one, and no id is copied from the DTO; the
            // id is read back from the entity after the inherited add has run.
            com.ellavel.tdm.eservice.entity.PortalNewsEntity temp = new com.ellavel.tdm.eservice.entity.PortalNewsEntity();
            temp.setTitle(PortalNews.getTitle());
            temp.setDescription(PortalNews.getDescription());
            temp.setImagePath(PortalNews.getImagePath());
            temp.setDestinationUrl(PortalNews.getDestinationUrl());
            temp.setOrderInSection(PortalNews.getOrderInSection());
            temp.setSectionId(PortalNews.getSectionId());
            temp.setStatus(PortalNews.getStatus());
      
            // Dates are stored as java.sql.Timestamp values built from their millisecond value; a
            // null date leaves the new entity's field unset.
            if (PortalNews.getFromDate() != null)
                temp.setFromDate(
                        new java.sql.Timestamp(PortalNews.getFromDate().getTime()));
            if (PortalNews.getUntilDate() != null)
                temp.setUntilDate(new java.sql.Timestamp(PortalNews.getUntilDate().getTime()));
            temp.setCreatedBy(PortalNews.getCreatedBy());
            temp.setLastUpdatedBy(PortalNews.getLastUpdatedBy());

            // Must run before the id is read back, because the next line copies whatever id the
            // entity holds once the inherited add returns.
            add(temp);
            // The caller's DTO is changed in place and returned, so it carries the entity's id
            // afterwards.
            PortalNews.setPortalNewsId(temp.getPortalNewsId());
            return PortalNews;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Update PortalNews Data @ param PortalNews @ return
     * @throws java.lang.Exception
     */
    public Boolean update(com.ellavel.tdm.eservice.dto.PortalNewsDTO PortalNews) throws Exception {
        try {
            // Loads the stored entity by the DTO's id; if get yields null, the first setter throws
            // a NullPointerException, which is printed and rethrown.
            com.ellavel.tdm.eservice.entity.PortalNewsEntity temp = get(PortalNews.getPortalNewsId());
            temp.setTitle(PortalNews.getTitle());
            temp.setDescription(PortalNews.getDescription());
            temp.setImagePath(PortalNews.getImagePath());
            temp.setDestinationUrl(PortalNews.getDestinationUrl());
            temp.setOrderInSection(PortalNews.getOrderInSection());
            temp.setSectionId(PortalNews.getSectionId());
            temp.setStatus(PortalNews.getStatus());
      
            // In an update, a null date in the DTO keeps the date already stored rather than
            // clearing it; a DTO with no until date leaves an existing end date in place.
            if (PortalNews.getFromDate() != null)
                temp.setFromDate(
                        new java.sql.Timestamp(PortalNews.getFromDate().getTime()));
            if (PortalNews.getUntilDate() != null)
                temp.setUntilDate(new java.sql.Timestamp(PortalNews.getUntilDate().getTime()));
            // createdBy is overwritten from the DTO as well, so the DTO must carry the original
            // creator for that value to survive the update.
            temp.setCreatedBy(PortalNews.getCreatedBy());
            temp.setLastUpdatedBy(PortalNews.getLastUpdatedBy());

            // True comes back whenever the inherited update completes; failures reach the caller
            // as exceptions, never as false.
            update(temp);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Delete PortalNews Data @ param PortalNews @ return
     */
    public Boolean remove(com.ellavel.tdm.eservice.dto.PortalNewsDTO PortalNews) throws Exception {
        try {
            com.ellavel.tdm.eservice.entity.PortalNewsEntity temp = get(PortalNews.getPortalNewsId());
            // A missing row gives false instead of an exception; only a failed lookup or removal
            // is rethrown.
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
     * Get new PortalNews ID
     *
     * @return Long newId
     */
    public Long findNewId() throws Exception {

        try {

            // Adds one to the single value of the named query findNewId, so a result of 41 gives
            // 42 and a null result gives 1; the cast expects the query to yield a Long.
            Long NewId = (Long) em.createNamedQuery("PortalNewsEntity.findNewId").getSingleResult();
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
     * Get PortalNews By ID @ param id @ return
     */
    public com.ellavel.tdm.eservice.dto.PortalNewsDTO getById(Long id) {
        try {

            // Only the first row of the named query getById is converted; no rows, or any
            // exception, give null.
            List<com.ellavel.tdm.eservice.entity.PortalNewsEntity> PortalNewss = em.createNamedQuery("PortalNewsEntity.getById").setParameter("id",
                    id).getResultList();
            if (PortalNewss != null && (PortalNewss.size() > 0)) {
                return com.ellavel.tdm.eservice.entity.TdmEntityConverter.getPortalNewsDTO(PortalNewss.get(0));
            }
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

    /**
     * return Active PortalNews In Section @ param sectionId
     * Section ID @ return
     */
    public List<com.ellavel.tdm.eservice.dto.PortalNewsDTO> getByPortalSectionId(Long sectionId) throws Exception {
        try {

        	// WHERE 1=1 lets each later condition start with AND. The section id is appended as
        	// text, so a null id becomes SECTION_ID = null, which matches no row.
        	StringBuilder queryBuilder = new StringBuilder(" SELECT * FROM TRAD_OWNER.TDM_PORTAL_NEWS NEWS WHERE 1=1 ");    	
        	queryBuilder.append(" AND NEWS.SECTION_ID = ");
        	queryBuilder.append(sectionId);
           	// Keeps rows with STATUS 1 whose window contains SYSDATE; NVL makes a null UNTIL_DATE
           	// count as open-ended, while a null FROM_DATE makes BETWEEN unknown and drops the row.
           	queryBuilder.append(" AND NEWS.STATUS = 1 AND SYSDATE BETWEEN NEWS.FROM_DATE AND NVL(NEWS.UNTIL_DATE,SYSDATE) ");
            queryBuilder.append(" ORDER BY NEWS.ORDER_IN_SECTION ASC");
        	
            // Prints the full query text to standard output on every call.
            System.out.println("com.ellavel.tdm.eservice.dao.PortalNewsDAO getByPortalSectionId query = \n"+queryBuilder.toString());
            Query getAllPortalNews = em.createNativeQuery(queryBuilder.toString(), com.ellavel.tdm.eservice.entity.PortalNewsEntity.class);
            
            // The two hints ask the persistence provider to refresh the returned entities from the
            // database instead of serving cached copies.
            List<com.ellavel.tdm.eservice.entity.PortalNewsEntity> result = getAllPortalNews.setHint("javax.persistence.cache.storeMode", "REFRESH").setHint("toplink.refresh", "true").getResultList();
            List<com.ellavel.tdm.eservice.dto.PortalNewsDTO> results = new ArrayList<>();
            for(com.ellavel.tdm.eservice.entity.PortalNewsEntity portalNews : result){
            	PortalNewsDTO dto = com.ellavel.tdm.eservice.entity.TdmEntityConverter.getPortalNewsDTO(portalNews);
            	String shorterTitle = "";
            	// Titles over 140 characters are cut for shorterTitle: a 200-character title keeps
            	// characters 0 to 139, while a null, empty or shorter title is copied unchanged.
            	if(dto.getTitle() != null && !dto.getTitle().isEmpty() && dto.getTitle().length() > 140){
            		shorterTitle = dto.getTitle().substring(0, 140);
            	}else
            	{
            		shorterTitle = dto.getTitle();
            	}
            	dto.setShorterTitle(shorterTitle);
            	results.add(dto);
            }
            // Only the first item, the one with the lowest ORDER_IN_SECTION, is flagged with
            // firstImage 1; the others keep whatever the converter set.
            if(results.size() > 0)
            	results.get(0).setFirstImage(1l);
            return results;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new ArrayList<com.ellavel.tdm.eservice.dto.PortalNewsDTO>();
        }
    }

    /**
     * return Active PortalNewss of all sections @ return
     */
    public List<com.ellavel.tdm.eservice.dto.PortalNewsDTO> getAllActivePortalNews() throws Exception {
        try {

        	// Same status and date-window filter as the per-section query, but with no section
        	// condition, so it spans every section.
        	StringBuilder queryBuilder = new StringBuilder(" SELECT * FROM TRAD_OWNER.TDM_PORTAL_NEWS NEWS WHERE 1=1 ");    	
           	queryBuilder.append(" AND NEWS.STATUS = 1 AND SYSDATE BETWEEN NEWS.FROM_DATE AND NVL(NEWS.UNTIL_DATE,SYSDATE) ");
            // Sorted by section first and then by order within it, so each section's items come
            // out together.
            queryBuilder.append(" ORDER BY NEWS.SECTION_ID, NEWS.ORDER_IN_SECTION ASC");
        	
            System.out.println("com.ellavel.tdm.eservice.dao.PortalNewsDAO getByPortalSectionId query = \n"+queryBuilder.toString());
            Query getAllPortalNews = em.createNativeQuery(queryBuilder.toString(), com.ellavel.tdm.eservice.entity.PortalNewsEntity.class);
            
            // Only the toplink.refresh hint is set here, while the per-section queries also set
            // the cache store mode.
            List<com.ellavel.tdm.eservice.entity.PortalNewsEntity> result = getAllPortalNews.setHint("toplink.refresh", "true").getResultList();
            List<com.ellavel.tdm.eservice.dto.PortalNewsDTO> results = new ArrayList<>();
            for(com.ellavel.tdm.eservice.entity.PortalNewsEntity portalNews : result){
            	// Items are returned exactly as converted, without the shortened title or the
            	// first-image flag that the per-section query adds.
            	results.add(com.ellavel.tdm.eservice.entity.TdmEntityConverter.getPortalNewsDTO(portalNews));
            }
            return results;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new ArrayList<com.ellavel.tdm.eservice.dto.PortalNewsDTO>();
        }
    }
    
    
    /**
     * Update the order of a PortalNews in its section @ param newsId
     * News ID @ param order New order @ return
     */
    public Boolean updateOrderInSection(Long newsId, Long order) throws Exception {
        try {

        	// Order and id are appended as text into a native UPDATE that also sets
        	// LAST_UPDATED_BY to 1 whoever the caller is.
        	StringBuilder queryBuilder = new StringBuilder("UPDATE TRAD_OWNER.TDM_PORTAL_NEWS NEWS SET NEWS.ORDER_IN_SECTION = ");      	
        	queryBuilder.append(order);
        	queryBuilder.append(" ,NEWS.LAST_UPDATED_BY = 1 WHERE NEWS.PORTAL_NEWS_ID = ");
        	queryBuilder.append(newsId);
            Query q1 = em.createNativeQuery(queryBuilder.toString());
    		// The row count from executeUpdate is not checked, so true is returned even when no
    		// row has the given id.
    		q1.executeUpdate();
    		// flush pushes any pending changes held in the persistence context to the database
    		// before returning.
    		em.flush();
    		 return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }
    
    
    /**
     * return All PortalNews In Section, the first one carrying the max order @ param sectionId
     * Section ID @ return
     */
    public List<com.ellavel.tdm.eservice.dto.PortalNewsDTO> getAllByPortalSectionId(Long sectionId) throws Exception {
        try {

        	// Unlike the active-news queries, no status or date filter applies: every row of the
        	// section is listed, inactive and expired ones included.
        	StringBuilder queryBuilder = new StringBuilder(" SELECT * FROM TRAD_OWNER.TDM_PORTAL_NEWS NEWS WHERE 1=1 ");    	
        	queryBuilder.append(" AND NEWS.SECTION_ID = ");
        	queryBuilder.append(sectionId);
        	queryBuilder.append(" ORDER BY NEWS.ORDER_IN_SECTION ASC");
        	
            System.out.println("com.ellavel.tdm.eservice.dao.PortalNewsDAO getByPortalSectionId query = \n"+queryBuilder.toString());
            Query getAllPortalNews = em.createNativeQuery(queryBuilder.toString(), com.ellavel.tdm.eservice.entity.PortalNewsEntity.class);
            
            List<com.ellavel.tdm.eservice.entity.PortalNewsEntity> result = getAllPortalNews.setHint("javax.persistence.cache.storeMode", "REFRESH").setHint("toplink.refresh", "true").getResultList();
            List<com.ellavel.tdm.eservice.dto.PortalNewsDTO> results = new ArrayList<>();
            // Starts at 0, so a section whose orders are all null or below zero reports 0; orders
            // 3, null and 7 give 7.
            Long maxOrder = 0l;
            for(com.ellavel.tdm.eservice.entity.PortalNewsEntity portalNews : result){
            	PortalNewsDTO dto = com.ellavel.tdm.eservice.entity.TdmEntityConverter.getPortalNewsDTO(portalNews);
            	if(dto.getFromDate() != null ){
            		// Dates are also given as dd/MM/yyyy text, with a new formatter made for each
            		// date.
            		DateFormat outputFormatter = new SimpleDateFormat("dd/MM/yyyy");
            		dto.setFromDateStr(outputFormatter.format(dto.getFromDate()));
            	}
            	if(dto.getUntilDate() != null ){
            		DateFormat outputFormatter = new SimpleDateFormat("dd/MM/yyyy");
            		dto.setUntilDateStr(outputFormatter.format(dto.getUntilDate()));
            	}
            	
            	// A news item without an order-in-section leaves the max order as it is.
            	if(dto.getOrderInSection() != null && maxOrder < dto.getOrderInSection()){
            		maxOrder = dto.getOrderInSection();
            	}
            		
            	results.add(dto);
            }
            // The max order travels only on the first DTO. When the section has no rows, get(0)
            // throws an IndexOutOfBoundsException and the catch returns an empty list.
            results.get(0).setMaxOrder(maxOrder);
            return results;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new ArrayList<com.ellavel.tdm.eservice.dto.PortalNewsDTO>();
        }
    }
}
