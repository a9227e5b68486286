/*
 * Reads and writes ministry records, converting MinistriesEntity rows to MinistriesDTO objects
 * with TdmEntityConverter. Changes go through the inherited em and the base-class add, get and
 * update. Listing covers either every row or only the rows whose catId matches. Reads print errors
 * and fall back to an empty list or null; writes print and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.MinistriesDTO;
import com.ellavel.tdm.eservice.entity.MinistriesEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class MinistriesDAO extends BaseDAO<MinistriesEntity, Long>{

	DataSource ds = null;
	Connection conn = null;
	// get all ministries
	public List<MinistriesDTO> getAll() {
		try {
			List<MinistriesDTO> list = new ArrayList<MinistriesDTO>();
			List<MinistriesEntity> entList = em
					.createNamedQuery("MinistriesEntity.findAll").getResultList();

			for (MinistriesEntity ent : entList) {
				list.add(TdmEntityConverter.getMinistriesDTO(ent));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<MinistriesDTO>();
		}
	}

	// get ministries by catId
	public List<MinistriesDTO> getByCatId(Long catId) {
		try {
			List<MinistriesDTO> list = new ArrayList<MinistriesDTO>();
			// Binds catId to the named query's catId parameter; a catId with no matching rows
			// gives an empty list.
			List<MinistriesEntity> entList = em
					.createNamedQuery("MinistriesEntity.getByCatId")
					.setParameter("catId",catId).getResultList();

			for (MinistriesEntity ent : entList) {
				list.add(TdmEntityConverter.getMinistriesDTO(ent));
			}

			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<MinistriesDTO>();
		}
	}

	// add ministry
	public MinistriesDTO add(MinistriesDTO min) throws Exception {
		try {
			MinistriesEntity ent = new MinistriesEntity();

			// Name, status and catId are the only fields copied. The id comes from the entity
			// after add and is set on the passed-in DTO.
			ent.setMinName(min.getMinName());
			ent.setStatus(min.getStatus());
			ent.setCatId(min.getCatId());
			add(ent);
			min.setMinId(ent.getMinId());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return min;
	}

	// update ministry
	public Boolean update(MinistriesDTO min) throws Exception {
		try {
			// Every copied field is overwritten, nulls included. If get returns null, the first
			// setter throws and the exception is rethrown, so this method never returns false.
			MinistriesEntity ent = get(min.getMinId());
			ent.setMinName(min.getMinName());
			ent.setStatus(min.getStatus());
			ent.setCatId(min.getCatId());
			update(ent);

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	// delete ministry
	public Boolean remove(MinistriesDTO min) throws Exception {
		try {
			// Returns false when no ministry has the id; otherwise the entity is removed through
			// em directly rather than through a base-class call.
			MinistriesEntity ent = get(min.getMinId());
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
			Long id = (Long) em.createNamedQuery("MinistriesEntity.findNewId")
					.getSingleResult();
			if (id == null)
				return 1l;
			else
				return id + 1l;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	// get ministry by id
	public MinistriesDTO getById(Long id) {
		try {
			List<MinistriesEntity> entList;
			entList = em.createNamedQuery("MinistriesEntity.getById")
					.setParameter("id", id).getResultList();
			// Only the first match is converted; an empty list or any error gives null.
			if (entList != null && entList.size() > 0)
				return TdmEntityConverter.getMinistriesDTO(entList.get(0));
			else
				return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
