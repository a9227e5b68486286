/*
 * Handles network drive records, each holding an npath and an active flag, and converts
 * NdrivesEntity rows to NdrivesDTO objects through TdmEntityConverter. Alongside the usual list,
 * add, update, remove, next-id and by-id operations, getActive picks a drive whose active flag
 * equals ITDMConstants.STATUS_ACTIVE. Reads turn errors into empty results or null; writes rethrow
 * them.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.NdrivesDTO;
import com.ellavel.tdm.eservice.entity.NdrivesEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class NdrivesDAO extends BaseDAO<NdrivesEntity, Long>{

	DataSource ds = null;
	Connection conn = null;
	// get all driver
	public List<NdrivesDTO> getAll() {
		try {
			List<NdrivesDTO> list = new ArrayList<NdrivesDTO>();
			List<NdrivesEntity> entList = em.createNamedQuery(
					"NdrivesEntity.findAll").getResultList();

			for (NdrivesEntity ent : entList) {
				list.add(TdmEntityConverter.getNdrivesDTO(ent));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<NdrivesDTO>();
		}
	}

	// add driver
	public NdrivesDTO add(NdrivesDTO ndr) throws Exception {
		try {
			NdrivesEntity ent = new NdrivesEntity();

			// Only the path and the active flag are copied; the id is taken from the entity once
			// add has run.
			ent.setNpath(ndr.getNpath());
			ent.setActive(ndr.getActive());
			add(ent);
			ndr.setId(ent.getId());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return ndr;
	}

	// update driver
	public Boolean update(NdrivesDTO ndr) throws Exception {
		try {
			NdrivesEntity ent = get(ndr.getId());

			// Both fields are overwritten even when the DTO holds null for them.
			ent.setNpath(ndr.getNpath());
			ent.setActive(ndr.getActive());
			update(ent);

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	// delete driver
	public Boolean remove(NdrivesDTO ndr) throws Exception {
		try {
			NdrivesEntity ent = get(ndr.getId());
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
			// A null single result maps to 1, otherwise the value plus one, so 7 becomes 8. A
			// result that is not a Long fails the cast and is rethrown.
			Long id = (Long) em.createNamedQuery("NdrivesEntity.findNewId")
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

	// get network driver by id
	public NdrivesDTO getById(Long id) {
		try {
			List<NdrivesEntity> entList;
			entList = em.createNamedQuery("NdrivesEntity.getById")
					.setParameter("id", id).getResultList();
			if (entList != null && entList.size() > 0)
				return TdmEntityConverter.getNdrivesDTO(entList.get(0));
			else
				return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// get active driver
	public NdrivesDTO getActive() {
		try {
			Query query = em.createNamedQuery("NdrivesEntity.getByActive");
			query.setParameter("active", ITDMConstants.STATUS_ACTIVE);
			List<NdrivesEntity> entList = query.getResultList();

			// If several drives match, the first one in the query's result order is returned; no
			// match, or an error, gives null.
			if (entList != null && entList.size() > 0)
			{
				NdrivesEntity drive = entList.get(0);
				return TdmEntityConverter.getNdrivesDTO(drive);
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
