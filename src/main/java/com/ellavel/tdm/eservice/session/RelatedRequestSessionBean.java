/*
 * Stateless EJB, also exposed as a SOAP web service, for related-request records. Each method
 * forwards once to a single RelatedRequestDAO and returns its result unchanged. Exceptions from
 * add, update and remove pass straight to the caller.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.RelatedRequestDAO;
import com.ellavel.tdm.eservice.dto.RelatedRequestDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "RelatedRequestSession" , mappedName = "RelatedRequestSession")
@Remote(RelatedRequestSession.class)
@WebService(
        endpointInterface = "com.ellavel.tdm.eservice.session.RelatedRequestSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain" , unitName = "TDMESRVDomain")
public class RelatedRequestSessionBean 
        implements RelatedRequestSession {
    
    /**
     * Instantiated directly, so the container does not manage it; pooled instances reuse it across
     * many callers.
     */
    RelatedRequestDAO relatedRequestDAO = new RelatedRequestDAO() ;
    
    public RelatedRequestSessionBean() {
    }
    
	@Override
        public List<RelatedRequestDTO> getAllRelatedRequest(){
            return relatedRequestDAO.getAll();
        }

	@Override
        public RelatedRequestDTO addRelatedRequest(RelatedRequestDTO relatedRequestDTO) throws Exception{
            return relatedRequestDAO.add(relatedRequestDTO);     
        }

	@Override
        public Boolean updateRelatedRequest(RelatedRequestDTO relatedRequestDTO) throws Exception{
            return relatedRequestDAO.update(relatedRequestDTO);
        }

	@Override
        public Boolean removeRelatedRequest(RelatedRequestDTO relatedRequestDTO) throws Exception{
            return relatedRequestDAO.remove(relatedRequestDTO);
        }

        @Override
        public RelatedRequestDTO getById(Long relatedRequestId) {
           return relatedRequestDAO.getById(relatedRequestId);
        }

        /**
         * Despite its parameter name, the id is handed unchanged to the DAO's request-based list
         * lookup, and that list is returned as is.
         */
        @Override
        public List<RelatedRequestDTO> getRelReqToReqId(Long relatedRequestId) {
           return relatedRequestDAO.getRelReqToReqId(relatedRequestId);
        }

    
}
