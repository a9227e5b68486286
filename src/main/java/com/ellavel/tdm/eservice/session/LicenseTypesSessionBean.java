/*
 * Serves license-type records through a stateless EJB that is also a SOAP endpoint. Each operation
 * goes to a single LicenseTypeDAO, and whatever the DAO produces is returned. Only the list call
 * does extra work, printing a trace line before it delegates.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.LicenseTypeDAO;
import com.ellavel.tdm.eservice.dto.LicenseTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "LicenseTypesSession", mappedName = "LicenseTypesSession")
@Remote(LicenseTypesSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.LicenseTypesSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class LicenseTypesSessionBean implements LicenseTypesSession {
    /**
     * Created by the field initializer for each bean instance; the container pool decides which
     * instance, and so which DAO object, handles a given call.
     */
    LicenseTypeDAO licenseTypeDAO = new LicenseTypeDAO();

    public List<LicenseTypeDTO> getAllLicenseType() {
        // Printed to standard output on every call, before the DAO runs.
        System.out.println("com.ellavel.tdm.eservice.session.LicenseTypesSessionBean  getAllLicenseType()");
        return licenseTypeDAO.getAll();

    }

    public LicenseTypeDTO addLicenseType(LicenseTypeDTO licenseTypeDTO) throws Exception{
        return licenseTypeDAO.add(licenseTypeDTO);
    }

    public Boolean updateLicenseType(LicenseTypeDTO licenseTypeDTO) throws Exception{
        return licenseTypeDAO.update(licenseTypeDTO);
    }

    public Boolean removeLicenseType(LicenseTypeDTO licenseTypeDTO) throws Exception{
        return licenseTypeDAO.remove(licenseTypeDTO);
    }

    public LicenseTypeDTO getById(Long licenseTypeId) {
        return licenseTypeDAO.getById(licenseTypeId);
    }

}
