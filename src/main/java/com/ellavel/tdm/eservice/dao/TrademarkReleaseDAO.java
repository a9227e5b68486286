/*
 * Data access for trademark-release records. Reads use named queries and TdmEntityConverter to
 * build DTOs, and writes copy DTO fields onto an entity before the inherited add or update. DTO
 * dates are stored as java.sql.Timestamp values with the same millisecond time. Read failures are
 * printed and turned into an empty list or null, while write failures are printed and rethrown.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.TrademarkReleaseDTO;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;
import com.ellavel.tdm.eservice.entity.TrademarkReleaseEntity;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class TrademarkReleaseDAO extends BaseDAO<TrademarkReleaseEntity, Long> {

	DataSource ds = null;
	Connection conn = null;

	
	public TrademarkReleaseDAO() {
		super();
	}

	/**
	 * Converts each findAll row; any exception discards the partial list and returns an empty one.
	 */
	public List<TrademarkReleaseDTO> getAll() {
		try {
			List<TrademarkReleaseDTO> trademarkReleaseDTOList = new ArrayList<TrademarkReleaseDTO>();
			List<TrademarkReleaseEntity> trademarkReleaseList =
					em.createNamedQuery("TrademarkReleaseEntity.findAll").getResultList();

			for (TrademarkReleaseEntity trademarkRelease : trademarkReleaseList) {
				trademarkReleaseDTOList.add(TdmEntityConverter.getTrademarkReleaseDTO(trademarkRelease));
			}
			return trademarkReleaseDTOList;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<TrademarkReleaseDTO>();
	}

	public TrademarkReleaseDTO add(TrademarkReleaseDTO trademarkReleaseDTO) throws Exception {
		try {
			TrademarkReleaseEntity trademarkReleaseEntity = new TrademarkReleaseEntity();
			trademarkReleaseEntity.setTrademarkReleaseAutoNum(trademarkReleaseDTO.getTrademarkReleaseAutoNum());
			trademarkReleaseEntity.setTrademarkReleaseRegNum(trademarkReleaseDTO.getTrademarkReleaseRegNum());
			// A null from date is left unset on the new entity rather than converted; the to date
			// below works the same way.
			if (trademarkReleaseDTO.getTrademarkReleaseFrom() != null) {
				trademarkReleaseEntity.setTrademarkReleaseFrom(new Timestamp(trademarkReleaseDTO.getTrademarkReleaseFrom().getTime()));
			}
			if (trademarkReleaseDTO.getTrademarkReleaseTo() != null) {
				trademarkReleaseEntity.setTrademarkReleaseTo(new Timestamp(trademarkReleaseDTO.getTrademarkReleaseTo().getTime()));
			}
			trademarkReleaseEntity.setRequestId(trademarkReleaseDTO.getRequestId());
			trademarkReleaseEntity.setRequestStatusId(trademarkReleaseDTO.getRequestStatusId());
			this.add(trademarkReleaseEntity);
			// After the inherited add, the entity's id is written back into the caller's DTO,
			// which is then returned.
			trademarkReleaseDTO.setTrademarkReleaseId(trademarkReleaseEntity.getTrademarkReleaseId());
			return trademarkReleaseDTO;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}//public TrademarkReleaseDTO add(TrademarkReleaseDTO trademarkReleaseDTO)

	/**
	 * The entity is reloaded by the DTO's id and overwritten field by field. Auto number,
	 * registration number, request id and status are copied even when they are null.
	 */
	public Boolean update(TrademarkReleaseDTO trademarkReleaseDTO) throws Exception {
		try {
			TrademarkReleaseEntity trademarkReleaseEntity = this.get(trademarkReleaseDTO.getTrademarkReleaseId());
			trademarkReleaseEntity.setTrademarkReleaseAutoNum(trademarkReleaseDTO.getTrademarkReleaseAutoNum());
			trademarkReleaseEntity.setTrademarkReleaseRegNum(trademarkReleaseDTO.getTrademarkReleaseRegNum());
			// Unlike the other fields, a null date keeps the entity's current value, so this
			// update never clears a from or to date.
			if (trademarkReleaseDTO.getTrademarkReleaseFrom() != null) {
				trademarkReleaseEntity.setTrademarkReleaseFrom(new Timestamp(trademarkReleaseDTO.getTrademarkReleaseFrom().getTime()));
			}
			if (trademarkReleaseDTO.getTrademarkReleaseTo() != null) {
				trademarkReleaseEntity.setTrademarkReleaseTo(new Timestamp(trademarkReleaseDTO.getTrademarkReleaseTo().getTime()));
			}
			trademarkReleaseEntity.setRequestId(trademarkReleaseDTO.getRequestId());
			trademarkReleaseEntity.setRequestStatusId(trademarkReleaseDTO.getRequestStatusId());
			this.update(trademarkReleaseEntity);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Returns false when no entity exists for the id; otherwise the entity manager removes it
	 * directly.
	 */
	public Boolean remove(TrademarkReleaseDTO trademarkReleaseDTO) throws Exception {
		try {
			TrademarkReleaseEntity trademarkReleaseEntity = this.get(trademarkReleaseDTO.getTrademarkReleaseId());
			if (trademarkReleaseEntity == null) return false;
			em.remove(trademarkReleaseEntity);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * A null result from the findNewId named query gives 1; otherwise the result plus one is
	 * returned, so 41 gives 42.
	 */
	public Long findNewId() throws Exception {
		Long newId = 0L;
		try {
			Query query = em.createNamedQuery( "TrademarkReleaseEntity.findNewId");
			newId = (Long) query.getSingleResult();
			if (newId == null) return 1L;
			else {
				newId = newId + 1;
			}
			return newId;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public TrademarkReleaseDTO getById(Long id) {
		try {
			List<TrademarkReleaseEntity> trademarkReleaseList = 
					em.createNamedQuery("TrademarkReleaseEntity.getById")
					.setParameter("id", id).getResultList();

			// A null or empty result gives null, and so does any exception; only the first match
			// is converted.
			if (trademarkReleaseList == null || trademarkReleaseList.size() <= 0) return null;
			else {
				return TdmEntityConverter.getTrademarkReleaseDTO(trademarkReleaseList.get(0));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
