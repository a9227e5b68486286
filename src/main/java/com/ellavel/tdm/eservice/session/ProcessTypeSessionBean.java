/*
 * Stateless EJB, also published as a SOAP endpoint, that serves process-type records. Each method
 * makes a single call to one ProcessTypeDAO and hands back whatever it returns, including any
 * exception from add, update or remove.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.ProcessTypeDAO;
import com.ellavel.tdm.eservice.dto.ProcessTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * The endpointInterface value must stay in step with the interface's fully qualified name, or the
 * web-service contract no longer matches this bean.
 */
@Stateless(name = "ProcessTypeSession" , mappedName = "ProcessTypeSession")
@Remote(ProcessTypeSession.class)
@WebService(
        endpointInterface = "com.ellavel.tdm.eservice.session.ProcessTypeSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain" , unitName = "TDMESRVDomain")
public class ProcessTypeSessionBean 
        implements ProcessTypeSession {
    
    /**
     * Created with new, outside container injection; the container pools instances, so this DAO is
     * reused across calls from different clients.
     */
    ProcessTypeDAO processTypeDAO = new ProcessTypeDAO() ;
    
    public ProcessTypeSessionBean() {
    }
    
	@Override
        public List<ProcessTypeDTO> getAllProcessType(){
            return processTypeDAO.getAll();
        }

	@Override
        public ProcessTypeDTO addProcessType(ProcessTypeDTO processTypeDTO) throws Exception{
            return processTypeDAO.add(processTypeDTO);     
        }

	@Override
        public Boolean updateProcessType(ProcessTypeDTO processTypeDTO) throws Exception{
            return processTypeDAO.update(processTypeDTO);
        }

	@Override
        public Boolean removeProcessType(ProcessTypeDTO processTypeDTO) throws Exception{
            return processTypeDAO.remove(processTypeDTO);
        }

        @Override
        public ProcessTypeDTO getByProcessTypeId(Long processTypeId) {
           return processTypeDAO.getById(processTypeId);
        }

    
}
