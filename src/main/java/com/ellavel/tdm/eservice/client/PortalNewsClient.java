/*
 * Exposes the portal news session. getSESSION obtains and casts the bean from BaseClient, and each
 * other method forwards to the same-named session method. Besides single-record operations it
 * offers lookups by section id, an ordering update that takes a news id and a position, and a call
 * returning one PortalDTO.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.PortalDTO;
import com.ellavel.tdm.eservice.dto.PortalNewsDTO;
import com.ellavel.tdm.eservice.session.PortalNewsSession;

import java.util.List;

public class PortalNewsClient extends BaseClient {

	private static final String SESSION_BEAN = "PortalNewsSession#" + PortalNewsSession.class.getName();

	public PortalNewsClient() {
		super(SESSION_BEAN);
	}

	/**
	 * If getInstance throws any Throwable, it is printed and thrown on as an IllegalStateException.
	 */
	public PortalNewsSession getSESSION() {
		try {
			return (PortalNewsSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<PortalNewsDTO> getAllPortalNews() {
		return getSESSION().getAllPortalNews();
	}

	public PortalNewsDTO addPortalNews(PortalNewsDTO portalNewsDTO) throws Exception {
		return getSESSION().addPortalNews(portalNewsDTO);
	}

	public Boolean updatePortalNews(PortalNewsDTO portalNewsDTO) throws Exception {
		return getSESSION().updatePortalNews(portalNewsDTO);
	}

	public Boolean removePortalNews(PortalNewsDTO portalNewsDTO) throws Exception {
		return getSESSION().removePortalNews(portalNewsDTO);
	}

	public PortalNewsDTO getByPortalNewsId(Long portalNewsId) {
		return getSESSION().getByPortalNewsId(portalNewsId);
	}

	public List<PortalNewsDTO> getByPortalSectionId(Long sectionId) throws Exception {
		return getSESSION().getByPortalSectionId(sectionId);
	}

	/**
	 * Returns one PortalDTO rather than a list of news. What that object holds is decided by the
	 * session.
	 */
	public PortalDTO getAllActivePortalNews() throws Exception {
		return getSESSION().getAllActivePortalNews();
	}
	
	/**
	 * Both values are boxed Longs, and a null for either goes to the session unchanged. The
	 * Boolean result is returned as the session gives it.
	 */
	public Boolean updateOrderInSection(Long newsId, Long order) throws Exception {
		return getSESSION().updateOrderInSection(newsId, order);
	}

	/**
	 * Sits alongside getByPortalSectionId with the same argument and return types. Any difference
	 * between the two lies in the session, not here.
	 */
	public List<PortalNewsDTO> getAllByPortalSectionId(Long sectionId) throws Exception {
		return getSESSION().getAllByPortalSectionId(sectionId);
	}
}
