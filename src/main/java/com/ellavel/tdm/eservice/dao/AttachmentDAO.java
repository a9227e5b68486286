/*
 * Stores and reads attachment records, converting between AttachmentEntity and AttachmentDTO and
 * linking each attachment to its RequestEntity by request id. Listing methods return all
 * attachments or filter them by request id or agent id through named queries. Reads swallow
 * exceptions and return an empty list or null, while add, update, remove and findNewId print and
 * rethrow. Persisting goes through BaseDAO's inherited add and update and the inherited
 * EntityManager em.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.AttachmentDTO;
import com.ellavel.tdm.eservice.entity.AttachmentEntity;
import com.ellavel.tdm.eservice.entity.RequestEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class AttachmentDAO extends BaseDAO<AttachmentEntity, Long>{


	DataSource ds = null;
	Connection conn = null;


    /**
     * Every entity from findAll is converted through TdmEntityConverter; on failure an empty list
     * is returned, so an error and no rows look alike.
     */
    public List<AttachmentDTO> getAll() {
        try {

        	List<AttachmentDTO> resList = new ArrayList<AttachmentDTO>();


            List<AttachmentEntity> entityList = em.createNamedQuery("AttachmentEntity.findAll").getResultList();

            for (AttachmentEntity attachmentEntity : entityList) {
            	AttachmentDTO attachmentDTO = TdmEntityConverter.getAttachmentDTO(attachmentEntity);
                resList.add(attachmentDTO);

            }

            return resList;
        } catch (Exception se) {
            se.printStackTrace();
        }
        return (new ArrayList<AttachmentDTO>());
    }

    public List<AttachmentDTO> getAllByReqId(Long requestId) {
        try {

        	List<AttachmentDTO> resList = new ArrayList<AttachmentDTO>();


            // The storeMode hint REFRESH tells JPA to write the rows read from the database into
            // the shared cache, so cached copies of these attachments are overwritten with what
            // the database holds.
            List<AttachmentEntity> entityList = em.createNamedQuery("AttachmentEntity.getAllByReqId").setHint("javax.persistence.cache.storeMode", "REFRESH").setParameter("requestId", requestId).getResultList();

            for (AttachmentEntity attachmentEntity : entityList) {
            	AttachmentDTO attachmentDTO = TdmEntityConverter.getAttachmentDTO(attachmentEntity);
                resList.add(attachmentDTO);

            }

            return resList;
        } catch (Exception se) {
            se.printStackTrace();
        }
        return (new ArrayList<AttachmentDTO>());
    }
    
    public List<AttachmentDTO> getAllByAgentReqId(Long agentId) {
        try {

        	List<AttachmentDTO> resList = new ArrayList<AttachmentDTO>();


            // Filters by the agentId parameter of the getAllByAgentReqId named query; a failure
            // gives an empty list.
            List<AttachmentEntity> entityList = em.createNamedQuery("AttachmentEntity.getAllByAgentReqId").setParameter("agentId", agentId).getResultList();

            for (AttachmentEntity attachmentEntity : entityList) {
            	AttachmentDTO attachmentDTO = TdmEntityConverter.getAttachmentDTO(attachmentEntity);
                resList.add(attachmentDTO);

            }

            return resList;
        } catch (Exception se) {
            se.printStackTrace();
        }
        return (new ArrayList<AttachmentDTO>());
    }
    
    public AttachmentDTO add(AttachmentDTO attachmentDTO) throws Exception {
        try {
            AttachmentEntity attachmentEntity = new AttachmentEntity();
            attachmentEntity.setAttachmentName(attachmentDTO.getAttachmentName());
            attachmentEntity.setAttachmentDesc(attachmentDTO.getAttachmentDesc());
            attachmentEntity.setAttachmentPath(attachmentDTO.getAttachmentPath());
            attachmentEntity.setAttachmentTypeId(attachmentDTO.getAttachmentTypeId());
            attachmentEntity.setUserCode(attachmentDTO.getUserCode());
            // A null attachment date leaves the entity's date unset; otherwise the millisecond
            // value becomes a Timestamp.
            if(attachmentDTO.getAttachmentDate()!=null)
            attachmentEntity.setAttachmentDate(new Timestamp(attachmentDTO.getAttachmentDate().getTime()));
            // em.find returns null when no request has that id, and the attachment is then stored
            // without a request; a null request id makes find throw IllegalArgumentException,
            // which is printed and rethrown.
            RequestEntity requestEntity = em.find(RequestEntity.class, attachmentDTO.getRequestId());
            attachmentEntity.setRequestEntity(requestEntity);
           attachmentEntity.setRequestGrievanceId(attachmentDTO.getRequestGrievanceId());
            attachmentEntity.setRequestOppositionId(attachmentDTO.getRequestOppositionId());
             attachmentEntity.setCreatedBy(attachmentDTO.getCreatedBy());
            attachmentEntity.setLastUpdatedBy(attachmentDTO.getLastUpdatedBy());
            System.out.println("<><><><><><><>" +attachmentDTO.getCreatedBy());
              
          // After the inherited add, the entity's id is copied into the caller's DTO, which is
          // returned.
          add(attachmentEntity);
           
            attachmentDTO.setAttachmentId(attachmentEntity.getAttachmentId());
            return attachmentDTO;
        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }


    }

    /**
     * Overwrites every field from the DTO, createdBy included, except the date, which stays
     * unchanged when the DTO's date is null. Returns true on success; a missing attachment gives a
     * null entity and a NullPointerException that is rethrown.
     */
    public Boolean update(AttachmentDTO attachmentDTO) throws Exception {
        try {
      
        	AttachmentEntity attachmentEntity = get(attachmentDTO.getAttachmentId());
                  attachmentEntity.setAttachmentName(attachmentDTO.getAttachmentName());
                  attachmentEntity.setAttachmentDesc(attachmentDTO.getAttachmentDesc());
                  attachmentEntity.setAttachmentPath(attachmentDTO.getAttachmentPath());
                  attachmentEntity.setAttachmentTypeId(attachmentDTO.getAttachmentTypeId());
                  attachmentEntity.setUserCode(attachmentDTO.getUserCode());
                  if(attachmentDTO.getAttachmentDate()!=null)
                  attachmentEntity.setAttachmentDate(new Timestamp(attachmentDTO.getAttachmentDate().getTime()));
          // The request link is looked up again on each update and becomes null if the request id
          // matches no row.
          RequestEntity requestEntity = em.find(RequestEntity.class, attachmentDTO.getRequestId());
                  attachmentEntity.setRequestEntity(requestEntity);
                  attachmentEntity.setRequestGrievanceId(attachmentDTO.getRequestGrievanceId());
                  attachmentEntity.setRequestOppositionId(attachmentDTO.getRequestOppositionId());
                   attachmentEntity.setCreatedBy(attachmentDTO.getCreatedBy());
                  attachmentEntity.setLastUpdatedBy(attachmentDTO.getLastUpdatedBy());
          update(attachmentEntity);

            return true;
        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }



    }

    /**
     * An unknown id returns false; a found entity is removed directly through em.
     */
    public Boolean remove(AttachmentDTO attachmentDTO) throws Exception {
        try {

            AttachmentEntity attachmentEntity = get(attachmentDTO.getAttachmentId());
            if (attachmentEntity == null) {
                return false;
            }

            em.remove(attachmentEntity);
            return true;

        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }

    }

    /**
     * Returns one more than the named query's single result, so 120 gives 121, or 1 when that
     * result is null.
     */
    public Long findNewId() throws Exception {
        try {
           
        	 Long id = ((Long)em.createNamedQuery("AttachmentEntity.findNewId").getSingleResult());

            if (id == null) {
                return 1l;
            } else {
                return id + 1;
            }


        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }

    }
    
    /**
     * Converts only the first row the getById query returns; no match or any error gives null.
     */
    public AttachmentDTO getById(Long id) {
        try {

        	AttachmentDTO attachmentDTO = null;

          
            List<AttachmentEntity> dataList = em.createNamedQuery("AttachmentEntity.getById").setParameter("id", id).getResultList();
            if (dataList != null && dataList.size() > 0) {
            	attachmentDTO = TdmEntityConverter.getAttachmentDTO(dataList.get(0));

            }

            return attachmentDTO;
        } catch (Exception se) {
            se.printStackTrace();
        }
        return null;
    }



}
