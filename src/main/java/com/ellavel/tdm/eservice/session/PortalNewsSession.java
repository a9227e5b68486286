/*
 * Declares the portal-news operations that PortalNewsSessionBean exposes remotely and as
 * web-service operations. These cover add, update and remove, lookups by id and section, and an
 * order update for a single news item. They also include getAllActivePortalNews, which returns a
 * PortalDTO that groups active news by section instead of a flat list.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.PortalDTO;
import com.ellavel.tdm.eservice.dto.PortalNewsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface PortalNewsSession {
    List<PortalNewsDTO> getAllPortalNews();

    public PortalNewsDTO addPortalNews(PortalNewsDTO portalNewsDTO) throws Exception;

    public Boolean updatePortalNews(PortalNewsDTO portalNewsDTO) throws Exception;

    public Boolean removePortalNews(PortalNewsDTO portalNewsDTO) throws Exception;

    public PortalNewsDTO getByPortalNewsId(Long portalNewsId);

    public List<PortalNewsDTO> getByPortalSectionId(Long portalSectionId) throws Exception;

    public PortalDTO getAllActivePortalNews() throws Exception;

    public Boolean updateOrderInSection(Long newsId, Long orderInSection)throws Exception;

    public List<PortalNewsDTO> getAllByPortalSectionId(Long portalSectionId)throws Exception;

}
