/*
 * Stores request owners' addresses, in an address field and its En counterpart. Each address is
 * linked to its owner both by the raw owner id and by the RequestOwnersEntity that em.find returns
 * for that id. Writes build or load an OwnerAddressesEntity, copy the DTO onto it and pass it to
 * the base-class add or update. Reads convert entities back through TdmEntityConverter and swallow
 * errors into empty results or null; writes rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.OwnerAddressesDTO;
import com.ellavel.tdm.eservice.entity.OwnerAddressesEntity;
import com.ellavel.tdm.eservice.entity.RequestOwnersEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class OwnerAddressesDAO extends BaseDAO<OwnerAddressesEntity, Long>{

	DataSource ds = null;
	Connection conn = null;
	// get all owner addresses
	public List<OwnerAddressesDTO> getAll() {
		try {
			List<OwnerAddressesDTO> list = new ArrayList<OwnerAddressesDTO>();
			List<OwnerAddressesEntity> entList = em.createNamedQuery(
					"OwnerAddressesEntity.findAll").getResultList();

			for (OwnerAddressesEntity ent : entList) {
				list.add(TdmEntityConverter.getOwnerAddressesDTO(ent));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<OwnerAddressesDTO>();
		}
	}

	// add owner addresses
	public OwnerAddressesDTO add(OwnerAddressesDTO adds) throws Exception {
		try {
			OwnerAddressesEntity ent = new OwnerAddressesEntity();

			ent.setOwnerAddress(adds.getOwnerAddress());
			ent.setOwnerAddressEn(adds.getOwnerAddressEn());
			// The raw owner id and the owner entity found by em.find for that same id are both
			// set, keeping the column and the relationship in step. Any exception from the lookup
			// is rethrown.
			ent.setRequestOwnerId(adds.getRequestOwnerId());
			ent.setRequestOwnersEntity(em.find(RequestOwnersEntity.class, adds.getRequestOwnerId()));
			// On insert, both the creator and the last updater are taken from the DTO.
			ent.setCreatedBy(adds.getCreatedBy());
			ent.setLastUpdatedBy(adds.getLastUpdatedBy());

			add(ent);
			// The id held by the entity after add is copied into the DTO that is returned.
			adds.setOwnerAddressId(ent.getOwnerAddressId());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return adds;
	}

	// update owner addresses
	public Boolean update(OwnerAddressesDTO adds) throws Exception {
		try {
			// If get returns null, the first setter throws and the exception is rethrown, so this
			// method never returns false.
			OwnerAddressesEntity ent = get(adds.getOwnerAddressId());

			ent.setOwnerAddress(adds.getOwnerAddress());
			ent.setOwnerAddressEn(adds.getOwnerAddressEn());
			ent.setRequestOwnerId(adds.getRequestOwnerId());
			ent.setRequestOwnersEntity(em.find(RequestOwnersEntity.class, adds.getRequestOwnerId()));
			// The creator is left untouched on update; only the addresses, owner link and last
			// updater change.
			ent.setLastUpdatedBy(adds.getLastUpdatedBy());

			update(ent);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	// delete owner addresses
	public Boolean remove(OwnerAddressesDTO adds) throws Exception {
		try {
			// Unlike update, a missing row is reported as false instead of as an exception.
			OwnerAddressesEntity ent = get(adds.getOwnerAddressId());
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
			Long id = (Long) em.createNamedQuery(
					"OwnerAddressesEntity.findNewId").getSingleResult();
			if (id == null)
				return 1l;
			else
				return id + 1l;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	// get owner addresses by id
	public OwnerAddressesDTO getById(Long id) {
		try {
			List<OwnerAddressesEntity> entList;
			entList = em.createNamedQuery("OwnerAddressesEntity.getById")
					.setParameter("id", id).getResultList();
			if (entList != null && entList.size() > 0)
				return TdmEntityConverter.getOwnerAddressesDTO(entList.get(0));
			else
				return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
