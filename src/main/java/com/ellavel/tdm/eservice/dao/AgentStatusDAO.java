/*
 * Converts agent-status rows between AgentStatusEntity and AgentStatusDTO, using the inherited
 * EntityManager em and BaseDAO's get, add and update. The read methods catch every exception,
 * print it and return an empty list or null, so a failure looks the same as no data. The write
 * methods print the exception and rethrow it.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.AgentStatusDTO;
import com.ellavel.tdm.eservice.entity.AgentStatusEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class AgentStatusDAO extends BaseDAO<AgentStatusEntity, Long>{


	DataSource ds = null;
	Connection conn = null;


    /**
     * Runs the findAll named query and converts each entity through TdmEntityConverter.
     */
    public List<AgentStatusDTO> getAll() {
        try {

            ArrayList resList = new ArrayList<AgentStatusDTO>();


            List<AgentStatusEntity> entityList = em.createNamedQuery("AgentStatusEntity.findAll").getResultList();

            for (AgentStatusEntity agentStatusEntity : entityList) {
            	AgentStatusDTO agentStatusDTO = TdmEntityConverter.getAgentStatusDTO(agentStatusEntity);
                resList.add(agentStatusDTO);

            }

            return resList;
        } catch (Exception se) {
            se.printStackTrace();
        }
        return (new ArrayList<AgentStatusDTO>());
    }

    /**
     * Only the status text is copied. The id written back into the same DTO is whatever the entity
     * holds after the inherited add, and that DTO is returned.
     */
    public AgentStatusDTO add(AgentStatusDTO agentStatusDTO) throws Exception {
        try {
            AgentStatusEntity agentStatusEntity = new AgentStatusEntity();
            agentStatusEntity.setAgentStatus(agentStatusDTO.getAgentStatus());
       
          add(agentStatusEntity);
           
            agentStatusDTO.setAgentStatusId(agentStatusEntity.getAgentStatusId());
            return agentStatusDTO;
        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }


    }

    /**
     * Returns true whenever no exception occurs; if get yields null for the id, the setter throws
     * NullPointerException, which is printed and rethrown.
     */
    public Boolean update(AgentStatusDTO agentStatusDTO) throws Exception {
        try {
      
        	AgentStatusEntity agentStatusEntity = get(agentStatusDTO.getAgentStatusId());
                agentStatusEntity.setAgentStatus(agentStatusDTO.getAgentStatus());
              
          update(agentStatusEntity);

            return true;
        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }



    }

    /**
     * Unlike update, an unknown id gives false instead of an exception; removal goes straight to
     * em.remove.
     */
    public Boolean remove(AgentStatusDTO agentStatusDTO) throws Exception {
        try {

            AgentStatusEntity agentStatusEntity = get(agentStatusDTO.getAgentStatusId());
            if (agentStatusEntity == null) {
                return false;
            }

            em.remove(agentStatusEntity);
            return true;

        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }

    }

    /**
     * Returns the named query's single result plus one, or 1 when that result is null; for
     * example, 41 gives 42. A result that is not a Long fails the cast and is rethrown.
     */
    public Long findNewId() throws Exception {
        try {
           
        	 Long id = ((Long)em.createNamedQuery("AgentStatusEntity.findNewId").getSingleResult());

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
     * Only the first matching row is converted; no match or any exception gives null.
     */
    public AgentStatusDTO getById(Long id) {
        try {

        	AgentStatusDTO agentStatusDTO = null;

          
            List<AgentStatusEntity> dataList = em.createNamedQuery("AgentStatusEntity.getById").setParameter("id", id).getResultList();
            if (dataList != null && dataList.size() > 0) {
            	agentStatusDTO = TdmEntityConverter.getAgentStatusDTO(dataList.get(0));

            }

            return agentStatusDTO;
        } catch (Exception se) {
            se.printStackTrace();
        }
        return null;
    }



}
