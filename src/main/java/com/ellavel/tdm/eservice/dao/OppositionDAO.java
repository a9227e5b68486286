/*
 * Stores opposition records, copying the reason, decision, reply, meeting, user, status and issuer
 * fields between OppositionDTO and OppositionEntity. add and update use the same field mapping,
 * and each converts the three dates to a Timestamp only when the date is present. Reads go through
 * named queries and TdmEntityConverter and fall back to an empty list or null on error; writes
 * print and rethrow any exception.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.OppositionDTO;
import com.ellavel.tdm.eservice.entity.OppositionEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class OppositionDAO extends BaseDAO<OppositionEntity, Long>{

	DataSource ds = null;
	Connection conn = null;
	// get all opposition
	public List<OppositionDTO> getAll() {
		try {
			List<OppositionDTO> list = new ArrayList<OppositionDTO>();
			List<OppositionEntity> entList = em.createNamedQuery(
					"OppositionEntity.findAll").getResultList();

			for (OppositionEntity ent : entList) {
				list.add(TdmEntityConverter.getOppositionDTO(ent));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<OppositionDTO>();
		}
	}

	// add opposition
	public OppositionDTO add(OppositionDTO o) throws Exception {
		try {
			OppositionEntity ent = new OppositionEntity();

			ent.setOppositionReason(o.getOppositionReason());
			// The meeting, opposition and reply dates are rebuilt as Timestamps from their
			// millisecond values. A null date is skipped, which leaves the new entity's field
			// unset.
			if(o.getOppositionMeetingDate()!=null)
				ent.setOppositionMeetingDate(new Timestamp(o
						.getOppositionMeetingDate().getTime()));
			// Every non-date field is copied as given, nulls included.
			ent.setOppositionAutoNum(o.getOppositionAutoNum());
			ent.setOppositionOwnerReply(o.getOppositionOwnerReply());
			ent.setOppositionOwnerFinal(o.getOppositionOwnerFinal());
			ent.setOppositionFinalReply(o.getOppositionFinalReply());
			ent.setOppositionDecision(o.getOppositionDecision());
			if(o.getOppositionDate()!=null)
				ent.setOppositionDate(new Timestamp(o.getOppositionDate()
						.getTime()));
			if(o.getOppositionReplyDate()!=null)
				ent.setOppositionReplyDate(new Timestamp(o
						.getOppositionReplyDate().getTime()));
			ent.setUserCode(o.getUserCode());
			ent.setRequestStatusId(o.getRequestStatusId());
			ent.setIssuerIdReply(o.getIssuerIdReply());
			ent.setIssuerIdMeetng(o.getIssuerIdMeetng());
			add(ent);
			// The id the entity holds after add is copied back, so the returned DTO identifies the
			// stored row.
			o.setOppositionId(ent.getOppositionId());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return o;
	}

	// update opposition
	public Boolean update(OppositionDTO o) throws Exception {
		try {
			// If get returns null, the first setter throws and the exception is rethrown, so this
			// method never returns false.
			OppositionEntity ent = get(o.getOppositionId());

			ent.setOppositionReason(o.getOppositionReason());
			// On update a null date keeps the stored value. The non-date fields below are
			// overwritten even with null, so a partly filled DTO clears them.
			if (o.getOppositionMeetingDate() != null)
				ent.setOppositionMeetingDate(new Timestamp(o
						.getOppositionMeetingDate().getTime()));
			ent.setOppositionAutoNum(o.getOppositionAutoNum());
			ent.setOppositionOwnerReply(o.getOppositionOwnerReply());
			ent.setOppositionOwnerFinal(o.getOppositionOwnerFinal());
			ent.setOppositionFinalReply(o.getOppositionFinalReply());
			ent.setOppositionDecision(o.getOppositionDecision());
			if (o.getOppositionDate() != null)
				ent.setOppositionDate(new Timestamp(o.getOppositionDate()
						.getTime()));
			if (o.getOppositionReplyDate() != null)
				ent.setOppositionReplyDate(new Timestamp(o
						.getOppositionReplyDate().getTime()));
			ent.setUserCode(o.getUserCode());
			ent.setRequestStatusId(o.getRequestStatusId());
			ent.setIssuerIdReply(o.getIssuerIdReply());
			ent.setIssuerIdMeetng(o.getIssuerIdMeetng());
			update(ent);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	// delete opposition
	public Boolean remove(OppositionDTO o) throws Exception {
		try {
			OppositionEntity ent = get(o.getOppositionId());
			if (ent == null)
				return false;
			em.remove(ent);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public Long findNewId() throws Exception {
		try {
			Long id = (Long) em.createNamedQuery("OppositionEntity.findNewId")
					.getSingleResult();
			// Null from the named query gives 1; any other value is incremented, so 100 becomes
			// 101.
			if (id == null)
				return 1l;
			else
				return id + 1l;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public OppositionDTO getById(Long id) {
		try {
			List<OppositionEntity> entList;
			entList = em.createNamedQuery("OppositionEntity.getById")
					.setParameter("id", id).getResultList();
			// The first matching row is converted; no rows or an error return null.
			if (entList != null && entList.size() > 0)
				return TdmEntityConverter.getOppositionDTO(entList.get(0));
			else
				return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
