/*
 * Exposes portal-news records as a stateless EJB and SOAP endpoint, passing most calls directly to
 * one PortalNewsDAO. Only getAllActivePortalNews has logic of its own. It fetches the active items
 * from the DAO and sorts them into the two lists of a new PortalDTO, comparing each item's section
 * id with two ITDMConstants values.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.PortalNewsDAO;
import com.ellavel.tdm.eservice.dto.PortalDTO;
import com.ellavel.tdm.eservice.dto.PortalNewsDTO;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "PortalNewsSession", mappedName = "PortalNewsSession")
@Remote(PortalNewsSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.PortalNewsSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class PortalNewsSessionBean implements PortalNewsSession {
    PortalNewsDAO portalNewsDAO = new PortalNewsDAO();

    public List<PortalNewsDTO> getAllPortalNews() {
        return portalNewsDAO.getAll();
    }

    public PortalNewsDTO addPortalNews(PortalNewsDTO portalNewsDTO) throws Exception {
        return portalNewsDAO.add(portalNewsDTO);
    }

    public Boolean updatePortalNews(PortalNewsDTO portalNewsDTO) throws Exception {
        return portalNewsDAO.update(portalNewsDTO);
    }

    public Boolean removePortalNews(PortalNewsDTO portalNewsDTO) throws Exception {
        return portalNewsDAO.remove(portalNewsDTO);
    }

    public PortalNewsDTO getByPortalNewsId(Long portalNewsId) {
        return portalNewsDAO.getById(portalNewsId);
    }

    @Override
    public List<PortalNewsDTO> getByPortalSectionId(Long portalSectionId) throws Exception {
        return portalNewsDAO.getByPortalSectionId(portalSectionId);
    }

    /**
     * Example: three active items whose section ids equal SECTOR_NEWS_SECTION_ID,
     * IMAGE_LIBRARY_SECTION_ID and some third id put one item in each list and leave the third
     * out. An empty DAO result gives a PortalDTO whose lists are as its constructor left them.
     */
    @Override
    public PortalDTO getAllActivePortalNews() throws Exception {
        PortalDTO portalDTO = new PortalDTO();
        // Items are added to the lists these getters return, so the getters must hand back
        // non-null lists held by the DTO for the additions to appear in the result.
        List sectorNewsList = portalDTO.getSectorNewsList();
        List imageLibraryList = portalDTO.getImageLibraryList();
        List<PortalNewsDTO> portalNewsDTOList = portalNewsDAO.getAllActivePortalNews();
        for (PortalNewsDTO portalNewsDTO : portalNewsDTOList) {
            // A null section id throws NullPointerException here, since equals is called on it.
            if (portalNewsDTO.getSectionId().equals(ITDMConstants.SECTOR_NEWS_SECTION_ID)) {
                sectorNewsList.add(portalNewsDTO);
            } else if (portalNewsDTO.getSectionId().equals(ITDMConstants.IMAGE_LIBRARY_SECTION_ID)) {
                imageLibraryList.add(portalNewsDTO);
            }
        }
        return portalDTO;
    }

    /**
     * Passes both ids to the DAO unchanged; whether the news item exists is left to the DAO.
     */
    public Boolean updateOrderInSection(Long newsId, Long orderInSection)throws Exception{
        return portalNewsDAO.updateOrderInSection(newsId,orderInSection);
    }

    @Override
    public List<PortalNewsDTO> getAllByPortalSectionId(Long portalSectionId) throws Exception {
        return portalNewsDAO.getAllByPortalSectionId(portalSectionId);
    }
}
