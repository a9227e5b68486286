/*
 * Moves fee records between FeesDTO objects and FeesEntity rows through the JPA entity manager em
 * inherited from BaseDAO. Reads use named queries, or in getFeesId a native SQL join with the
 * request table, and TdmEntityConverter turns each entity into a DTO. Writes copy the DTO's five
 * fee fields onto an entity and pass it to the inherited add or update; removal calls em directly.
 * List reads swallow failures and return an empty list, single reads return null, and writes print
 * the failure and rethrow it.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.FeesDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.entity.FeesEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * The type arguments bind the inherited get, add and update to FeesEntity with a Long key.
 */
public class FeesDAO extends BaseDAO<FeesEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public FeesDAO() {
    }

    /**
     * Callers always get a list: if the query or any conversion fails partway, the partly filled
     * list is dropped and an empty one is returned.
     */
    public List<FeesDTO> getAll() {
        List<FeesDTO> result = null;
        try {
            result = new ArrayList<FeesDTO>();
            List<FeesEntity> entities = em.createNamedQuery("FeesEntity.findAll").getResultList();
            for (FeesEntity ce : entities) {
                result.add(TdmEntityConverter.getFeesDTO(ce));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            result = new ArrayList<FeesDTO>();
        }
        return result;
    }

    public FeesDTO add(FeesDTO dto) throws Exception {
        try {
            FeesEntity entity = new FeesEntity();
            entity.setFeesValue(dto.getFeesValue());
            entity.setFeesName(dto.getFeesName());
            entity.setProcessType(dto.getProcessType());
            entity.setReqStatusId(dto.getReqStatusId());
            entity.setReqNextStatus(dto.getReqNextStatus());
            add(entity);

            // The id is read back after the inherited add, so the returned DTO, the same object
            // passed in, carries whatever key the entity holds once added.
            dto.setFeesId(entity.getFeesId());
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return dto;
    }

    public Boolean update(FeesDTO dto) throws Exception {
        try {
            // If get yields null, the next setter throws NullPointerException, which is printed
            // and rethrown like any other failure, so this method returns true or throws and never
            // returns false.
            FeesEntity entity = get(dto.getFeesId());
            entity.setFeesValue(dto.getFeesValue());
            entity.setFeesName(dto.getFeesName());
            entity.setProcessType(dto.getProcessType());
            entity.setReqStatusId(dto.getReqStatusId());
            entity.setReqNextStatus(dto.getReqNextStatus());
            update(entity);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return true;
    }

    public Boolean remove(FeesDTO dto) throws Exception {
        try {
            FeesEntity entity = get(dto.getFeesId());
            // A missing id returns false instead of throwing.
            if (entity == null) {
                return false;
            }
            em.remove(entity);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        return true;
    }

    public Long findNewId() throws Exception {
        try {
            // Adds one to the Long the named query returns: a result of 41 gives 42, and a null
            // result gives 1.
            Long id = (Long) em.createNamedQuery("FeesEntity.findNewId").getSingleResult();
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

    public FeesDTO getById(Long id) {
        FeesDTO dto = null;
        try {
            // Only the first row is converted if several come back; no row, or any failure, gives
            // null.
            List<FeesEntity> entities = em.createNamedQuery("FeesEntity.getById").setParameter("id", id).getResultList();
            if (entities != null && entities.size() > 0) {
                dto = TdmEntityConverter.getFeesDTO(entities.get(0));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return dto;
    }

    public FeesDTO getFeesId(RequestDTO reqDto) {
        FeesDTO dto = null;
        try {
            Long processTypeId = reqDto.getProcessTypeId();
            Long requestStatusId = reqDto.getRequestStatusId();
            Long requestSeconderyTypeId = reqDto.getRequestSeconderyTypeId();
            // The join keeps only fees whose three ids occur together on some request row, and
            // distinct drops the duplicates that several such requests would produce.
            StringBuilder qry = new StringBuilder(" SELECT distinct FEES.*  FROM TRAD_OWNER.TDM_FEES FEES , TRAD_OWNER.TDM_REQUEST REQ ");
            qry.append(" WHERE FEES.REQUEST_STATUS_ID=REQ.REQUEST_STATUS_ID "
                    + "AND FEES.PROCESS_TYPE_ID=REQ.PROCESS_TYPE_ID "
                    + "AND FEES.REQUEST_SECONDERY_TYPE_ID=REQ.REQUEST_SECONDERY_TYPE_ID ");

            // The ids are appended as literals: status 3, process type 7 and secondary type 2 add
            // AND FEES.REQUEST_STATUS_ID = 3, AND FEES.PROCESS_TYPE_ID = 7 and AND
            // FEES.REQUEST_SECONDERY_TYPE_ID = 2. A null id becomes the text null, and because =
            // null is never true in SQL, no row matches and the method returns null.
            qry.append(" AND FEES.REQUEST_STATUS_ID = ").append(requestStatusId);
            qry.append(" AND FEES.PROCESS_TYPE_ID = ").append(processTypeId);
            qry.append(" AND FEES.REQUEST_SECONDERY_TYPE_ID = ").append(requestSeconderyTypeId);

            // Prints the full query text to standard output before it runs.
            System.out.println("getFeesId:QRY:" + qry.toString());

            // the hints bypass the cache so the fees are read fresh from the database
            List<FeesEntity> entities = em.createNativeQuery(qry.toString(), FeesEntity.class)
                    .setHint("javax.persistence.cache.storeMode", "REFRESH")
                    .setHint("toplink.refresh", "true").getResultList();
            // Only the first matching fee is returned; no match, or any failure, gives null.
            if (entities != null && entities.size() > 0) {
                dto = TdmEntityConverter.getFeesDTO(entities.get(0));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return dto;
    }
}
