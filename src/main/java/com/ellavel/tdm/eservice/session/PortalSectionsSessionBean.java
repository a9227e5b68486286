/*
 * Publishes portal-section records as a stateless EJB that is also exposed as a SOAP web service.
 * Every operation is a single call forwarded unchanged to one PortalSectionsDAO held by the bean
 * instance, so results and exceptions come straight from the DAO.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.PortalSectionsDAO;
import com.ellavel.tdm.eservice.dto.PortalSectionsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "PortalSectionsSession" , mappedName = "PortalSectionsSession")
@Remote(PortalSectionsSession.class)
@WebService(
        endpointInterface = "com.ellavel.tdm.eservice.session.PortalSectionsSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain" , unitName = "TDMESRVDomain")
public class PortalSectionsSessionBean 
        implements PortalSectionsSession {
    
    /**
     * Built with new, so the container injects nothing into it, and pooled instances reuse it
     * across unrelated callers; keep no per-caller state here.
     */
    PortalSectionsDAO portalSectionsDAO = new PortalSectionsDAO() ;
    
    public PortalSectionsSessionBean() {
    }
    
	@Override
        public List<PortalSectionsDTO> getAllPortalSections(){
            return portalSectionsDAO.getAll();
        }

	@Override
        public PortalSectionsDTO addPortalSections(PortalSectionsDTO portalSectionsDTO) throws Exception{
            return portalSectionsDAO.add(portalSectionsDTO);     
        }

	@Override
        public Boolean updatePortalSections(PortalSectionsDTO portalSectionsDTO) throws Exception{
            return portalSectionsDAO.update(portalSectionsDTO);
        }

	@Override
        public Boolean removePortalSections(PortalSectionsDTO portalSectionsDTO) throws Exception{
            return portalSectionsDAO.remove(portalSectionsDTO);
        }

        @Override
        public PortalSectionsDTO getByPortalSectionsId(Long portalSectionsId) {
           return portalSectionsDAO.getById(portalSectionsId);
        }

    
}
