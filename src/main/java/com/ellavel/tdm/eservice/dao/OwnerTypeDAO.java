/*
 * Reads and writes owner types, whose only editable field is a description, converting
 * OwnerTypeEntity rows to OwnerTypeDTO objects with TdmEntityConverter. Writes go through the
 * inherited em and the base-class add, get and update. Reads print errors and return an empty list
 * or null; writes print and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.OwnerTypeDTO;
import com.ellavel.tdm.eservice.entity.OwnerTypeEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class OwnerTypeDAO extends BaseDAO<OwnerTypeEntity, Long>{

	DataSource ds = null;
	Connection conn = null;
	// get all owner types
	public List<OwnerTypeDTO> getAll() {
		try {
			List<OwnerTypeDTO> list = new ArrayList<OwnerTypeDTO>();
			List<OwnerTypeEntity> entList = em.createNamedQuery(
					"OwnerTypeEntity.findAll").getResultList();

			for (OwnerTypeEntity ent : entList) {
				list.add(TdmEntityConverter.getOwnerTypeDTO(ent));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<OwnerTypeDTO>();
		}
	}

	// add owner type
	public OwnerTypeDTO add(OwnerTypeDTO ownerTypeDTO) throws Exception {
		try {
			OwnerTypeEntity ent = new OwnerTypeEntity();

			// Only the description is copied. The id is read back from the entity after add and
			// set on the same DTO that is returned.
			ent.setOwnerTypeDesc(ownerTypeDTO.getOwnerTypeDesc());
			add(ent);
			ownerTypeDTO.setOwnerTypeId(ent.getOwnerTypeId());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return ownerTypeDTO;
	}

	// update owner type
	public Boolean update(OwnerTypeDTO ownerTypeDTO) throws Exception {
		try {
			OwnerTypeEntity ent = get(ownerTypeDTO.getOwnerTypeId());

			// If get returns null, this setter throws and the exception is rethrown, so update
			// reports failure only by exception.
			ent.setOwnerTypeDesc(ownerTypeDTO.getOwnerTypeDesc());
			update(ent);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	// delete owner type
	public Boolean remove(OwnerTypeDTO ownerTypeDTO) throws Exception {
		try {
			OwnerTypeEntity ent = get(ownerTypeDTO.getOwnerTypeId());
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
			Long id = (Long) em.createNamedQuery("OwnerTypeEntity.findNewId")
					.getSingleResult();
			// A null result gives 1, otherwise the value plus one, so 9 gives 10.
			if (id == null)
				return 1l;
			else
				return id + 1l;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	// get owner type by id
	public OwnerTypeDTO getById(Long id) {
		try {
			List<OwnerTypeEntity> entList;
			entList = em.createNamedQuery("OwnerTypeEntity.getById")
					.setParameter("id", id).getResultList();
			// Only the first match is converted; an empty result or an error gives null.
			if (entList != null && entList.size() > 0)
				return TdmEntityConverter.getOwnerTypeDTO(entList.get(0));
			else
				return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
