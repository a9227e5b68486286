/*
 * Maps agent-type rows between AgentTypeEntity and AgentTypeDTO through the inherited
 * EntityManager em and BaseDAO helpers, with TdmEntityConverter building the DTOs. The query
 * methods swallow errors and answer with an empty list or null. add, update, remove and findNewId
 * print the exception and rethrow it.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.AgentTypeDTO;
import com.ellavel.tdm.eservice.entity.AgentTypeEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class AgentTypeDAO extends BaseDAO<AgentTypeEntity, Long>{


	DataSource ds = null;
	Connection conn = null;


    /**
     * Each entity from the findAll named query becomes one DTO, in query order.
     */
    public List<AgentTypeDTO> getAll() {
        try {

            ArrayList resList = new ArrayList<AgentTypeDTO>();


            List<AgentTypeEntity> entityList = em.createNamedQuery("AgentTypeEntity.findAll").getResultList();

            for (AgentTypeEntity agentTypeEntity : entityList) {
            	AgentTypeDTO agentTypeDTO = TdmEntityConverter.getAgentTypeDTO(agentTypeEntity);
                resList.add(agentTypeDTO);

            }

            return resList;
        } catch (Exception se) {
            se.printStackTrace();
        }
        return (new ArrayList<AgentTypeDTO>());
    }

    /**
     * Only the description is set before the inherited add; the same DTO gets back the id the
     * entity then holds and is returned.
     */
    public AgentTypeDTO add(AgentTypeDTO agentTypeDTO) throws Exception {
        try {
            AgentTypeEntity agentTypeEntity = new AgentTypeEntity();
            agentTypeEntity.setAgentTypeDesc(agentTypeDTO.getAgentTypeDesc());
       
          add(agentTypeEntity);
           
            agentTypeDTO.setAgentTypeId(agentTypeEntity.getAgentTypeId());
            return agentTypeDTO;
        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }


    }

    /**
     * Reports true on success; an id that get cannot find leaves a null entity, whose setter call
     * throws NullPointerException, which is printed and rethrown.
     */
    public Boolean update(AgentTypeDTO agentTypeDTO) throws Exception {
        try {
      
        	AgentTypeEntity agentTypeEntity = get(agentTypeDTO.getAgentTypeId());
                agentTypeEntity.setAgentTypeDesc(agentTypeDTO.getAgentTypeDesc());
              
          update(agentTypeEntity);

            return true;
        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }



    }

    /**
     * An absent id returns false rather than throwing; a found entity is removed directly through
     * em.
     */
    public Boolean remove(AgentTypeDTO agentTypeDTO) throws Exception {
        try {

            AgentTypeEntity agentTypeEntity = get(agentTypeDTO.getAgentTypeId());
            if (agentTypeEntity == null) {
                return false;
            }

            em.remove(agentTypeEntity);
            return true;

        } catch (Exception se) {
            se.printStackTrace();
            throw se;
        }

    }

    /**
     * The next id is the named query's single Long result plus one, so 7 gives 8; a null result
     * gives 1.
     */
    public Long findNewId() throws Exception {
        try {
           
        	 Long id = ((Long)em.createNamedQuery("AgentTypeEntity.findNewId").getSingleResult());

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
     * Takes the first row from the getById named query; returns null when there is none or when
     * the query fails.
     */
    public AgentTypeDTO getById(Long id) {
        try {

        	AgentTypeDTO agentTypeDTO = null;

          
            List<AgentTypeEntity> dataList = em.createNamedQuery("AgentTypeEntity.getById").setParameter("id", id).getResultList();
            if (dataList != null && dataList.size() > 0) {
            	agentTypeDTO = TdmEntityConverter.getAgentTypeDTO(dataList.get(0));

            }

            return agentTypeDTO;
        } catch (Exception se) {
            se.printStackTrace();
        }
        return null;
    }



}
