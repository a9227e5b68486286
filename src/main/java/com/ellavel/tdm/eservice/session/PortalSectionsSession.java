/*
 * Declares the portal-section operations for remote EJB clients and, through WebService, as
 * web-service operations: add, update, remove, a full list and an id lookup.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.PortalSectionsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface PortalSectionsSession {
    List<PortalSectionsDTO> getAllPortalSections();

    public PortalSectionsDTO addPortalSections(PortalSectionsDTO portalSectionsDTO) throws Exception;

    public Boolean updatePortalSections(PortalSectionsDTO portalSectionsDTO) throws Exception;

    public Boolean removePortalSections(PortalSectionsDTO portalSectionsDTO) throws Exception;

    public PortalSectionsDTO getByPortalSectionsId(Long portalSectionsId);
}
