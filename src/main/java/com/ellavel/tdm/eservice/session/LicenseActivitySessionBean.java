/*
 * Exposes license-activity records as a stateless EJB that serves both as a remote business
 * interface and as a SOAP endpoint. Each call goes straight to one LicenseActivityDAO, and its
 * result comes back unchanged. The bean keeps no state besides the DAO object, so calls need no
 * particular order.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.LicenseActivityDAO;
import com.ellavel.tdm.eservice.dto.LicenseActivityDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "LicenseActivitySession", mappedName = "LicenseActivitySession")
@Remote(LicenseActivitySession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.LicenseActivitySession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class LicenseActivitySessionBean implements LicenseActivitySession {
    /**
     * The field initializer runs once for each pooled bean instance, so every instance builds its
     * own DAO rather than receiving one from the container.
     */
    LicenseActivityDAO licenseActivityDAO = new LicenseActivityDAO();

    public List<LicenseActivityDTO> getAllLicenseActivity() {
        return licenseActivityDAO.getAll();
    }

    /**
     * Any checked exception the DAO throws reaches the remote or web-service caller as declared.
     */
    public LicenseActivityDTO addLicenseActivity(LicenseActivityDTO licenseActivityDTO) throws Exception {
        return licenseActivityDAO.add(licenseActivityDTO);
    }

    public Boolean updateLicenseActivity(LicenseActivityDTO licenseActivityDTO) throws Exception {
        return licenseActivityDAO.update(licenseActivityDTO);
    }

    public Boolean removeLicenseActivity(LicenseActivityDTO licenseActivityDTO) throws Exception {
        return licenseActivityDAO.remove(licenseActivityDTO);
    }

    public LicenseActivityDTO getById(Long licenseActivityId) {
        return licenseActivityDAO.getById(licenseActivityId);
    }
}
