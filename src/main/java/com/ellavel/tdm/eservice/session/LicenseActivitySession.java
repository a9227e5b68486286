/*
 * Remote EJB and SOAP contract for license activities: list, add, update, remove and get by id,
 * with add returning a DTO and update and remove returning a Boolean.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.LicenseActivityDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface LicenseActivitySession {

	List<LicenseActivityDTO> getAllLicenseActivity();

	LicenseActivityDTO addLicenseActivity(LicenseActivityDTO licenseActivityDTO) throws Exception;
	
	Boolean updateLicenseActivity(LicenseActivityDTO licenseActivityDTO) throws Exception;
	
	Boolean removeLicenseActivity(LicenseActivityDTO licenseActivityDTO) throws Exception;
	
	LicenseActivityDTO getById(Long licenseActivityId);

}
