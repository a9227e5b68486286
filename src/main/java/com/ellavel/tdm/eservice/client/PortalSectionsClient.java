/*
 * Forwards portal section calls to a PortalSectionsSession that getSESSION fetches from BaseClient
 * on each call. The constructor supplies the bean name, and the other methods pass arguments and
 * results through without checks. Only a failed lookup or cast is converted into an
 * IllegalStateException.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.PortalSectionsDTO;
import com.ellavel.tdm.eservice.session.PortalSectionsSession;

import java.util.List;

public class PortalSectionsClient extends BaseClient {

	/**
	 * Uses the session interface's fully qualified name after the '#'. Moving that interface to
	 * another package changes the string BaseClient receives.
	 */
	private static final String SESSION_BEAN = "PortalSectionsSession#" + PortalSectionsSession.class.getName();

	public PortalSectionsClient() {
		super(SESSION_BEAN);
	}

	/**
	 * Catches every Throwable from getInstance, prints it, and throws it on as an
	 * IllegalStateException.
	 */
	public PortalSectionsSession getSESSION() {
		try {
			return (PortalSectionsSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error ");
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public List<PortalSectionsDTO> getAllPortalSections() {
		return getSESSION().getAllPortalSections();
	}

	public PortalSectionsDTO addPortalSections(PortalSectionsDTO portalSectionsDTO) throws Exception {
		return getSESSION().addPortalSections(portalSectionsDTO);
	}

	public Boolean updatePortalSections(PortalSectionsDTO portalSectionsDTO) throws Exception {
		return getSESSION().updatePortalSections(portalSectionsDTO);
	}

	public Boolean removePortalSections(PortalSectionsDTO portalSectionsDTO) throws Exception {
		return getSESSION().removePortalSections(portalSectionsDTO);
	}

	public PortalSectionsDTO getByPortalSectionsId(Long portalSectionsId) {
		return getSESSION().getByPortalSectionsId(portalSectionsId);
	}
}
