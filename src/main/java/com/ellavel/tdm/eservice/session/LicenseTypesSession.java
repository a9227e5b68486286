/*
 * Declares the license-type operations that LicenseTypesSessionBean names as its
 * endpointInterface, so each method here is both a remote EJB call and a web-service operation.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.LicenseTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface LicenseTypesSession {
    List<LicenseTypeDTO> getAllLicenseType();

    public LicenseTypeDTO addLicenseType(LicenseTypeDTO licenseTypeDTO) throws Exception;

    public Boolean updateLicenseType(LicenseTypeDTO licenseTypeDTO) throws Exception;

    public Boolean removeLicenseType(LicenseTypeDTO licenseTypeDTO) throws Exception;

    public LicenseTypeDTO getById(Long licenseTypeId);
}
