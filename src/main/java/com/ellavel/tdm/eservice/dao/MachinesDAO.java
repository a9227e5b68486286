/*
 * Maps machine records between MachinesEntity rows and MachinesDTO objects, using the inherited em
 * and the base-class add, get and update calls. Reads run named queries and convert each row with
 * TdmEntityConverter. Writes copy the DTO's IP onto an entity and hand it to the base class. Reads
 * print errors and return an empty list or null; writes print and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.MachinesDTO;
import com.ellavel.tdm.eservice.entity.MachinesEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class MachinesDAO extends BaseDAO<MachinesEntity, Long>{

	DataSource ds = null;
	Connection conn = null;
	// get all machine
	public List<MachinesDTO> getAll() {
		try {
			List<MachinesDTO> list = new ArrayList<MachinesDTO>();
			List<MachinesEntity> entList = em
					.createNamedQuery("MachinesEntity.findAll").getResultList();

			for (MachinesEntity ent : entList) {
				list.add(TdmEntityConverter.getMachinesDTO(ent));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			// A failed query returns an empty list, the same result as a table with no rows.
			return new ArrayList<MachinesDTO>();
		}
	}

	// add machine
	public MachinesDTO add(MachinesDTO mac) throws Exception {
		try {
			MachinesEntity ent = new MachinesEntity();

			ent.setMachineIp(mac.getMachineIp());
			add(ent);
			// The id is read back from the entity after the base add returns and written into the
			// caller's DTO, which is also the object returned.
			mac.setMachineId(ent.getMachineId());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return mac;
	}

	// update machine
	public Boolean update(MachinesDTO mac) throws Exception {
		try {
			MachinesEntity ent = get(mac.getMachineId());

			// The looked-up entity is not null-checked here, so an unknown id ends in a rethrown
			// exception rather than a false result.
			ent.setMachineIp(mac.getMachineIp());
			update(ent);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	// delete machine
	public Boolean remove(MachinesDTO mac) throws Exception {
		try {
			MachinesEntity ent = get(mac.getMachineId());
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
			Long id = (Long) em.createNamedQuery("MachinesEntity.findNewId")
					.getSingleResult();
			// A null result gives 1; otherwise the result is one past the returned value, so 41
			// gives 42.
			if (id == null)
				return 1l;
			else
				return id + 1l;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	// get machine by id
	public MachinesDTO getById(Long id) {
		try {
			List<MachinesEntity> entList;
			entList = em.createNamedQuery("MachinesEntity.getById")
					.setParameter("id", id).getResultList();
			if (entList != null && entList.size() > 0)
				return TdmEntityConverter.getMachinesDTO(entList.get(0));
			else
				return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
