/*
 * Fetches employee and commercial-license data through WebServiceHelper, then fills in readable
 * names from local reference tables. The nationality code is resolved through CountryDAO, and the
 * license type code and activity id through LicenseTypeDAO and LicenseActivityDAO. The two license
 * methods differ in how they treat a code with no matching row: the plain one leaves the name
 * unset, while the dated one throws IncompleteDataException. DAOs are created inside each call, so
 * nothing is kept between calls.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.CountryDAO;
import com.ellavel.tdm.eservice.dao.LicenseActivityDAO;
import com.ellavel.tdm.eservice.dao.LicenseTypeDAO;
import com.ellavel.tdm.eservice.dto.CountryDTO;
import com.ellavel.tdm.eservice.dto.EmpInfoDTO;
import com.ellavel.tdm.eservice.dto.LicenseActivityDTO;
import com.ellavel.tdm.eservice.dto.LicenseInfoDTO;
import com.ellavel.tdm.eservice.dto.LicenseTypeDTO;
import com.ellavel.tdm.eservice.exception.IncompleteDataException;
import com.ellavel.tdm.eservice.exception.InvalidLicensePeriodException;
import com.ellavel.tdm.eservice.exception.InvalidLicenseStatusException;
import com.ellavel.tdm.eservice.exception.WrongLicenseDataException;
import com.ellavel.tdm.eservice.shared.WebServiceHelper;

import java.util.Date;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * <b>The Session Bean: TDMWebServiceSession is a STATELESS Enterprise Bean
 * designed to offer a view of employee and license web services.
 *
 */
@Stateless(name = "TDMWebServiceSession", mappedName = "TDMWebServiceSession")
@Remote(TDMWebServiceSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.TDMWebServiceSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class TDMWebServiceSessionBean implements TDMWebServiceSession {
 
    /**
     * The bean has no fields. Each method builds its own DAOs.
     */
    public TDMWebServiceSessionBean() {
    }


    @Override
    public EmpInfoDTO getEmpInfo(String civilId) throws Exception {
        // The helper's DTO is enriched in place and then returned.
        EmpInfoDTO empInfoDTO = WebServiceHelper.getEmpInfo(civilId);

         // A null or empty nationality skips the lookup and leaves the nationality name as the
         // helper set it.
         if (empInfoDTO.getEmpNationality() != null && !empInfoDTO.getEmpNationality().isEmpty()) {
            CountryDAO countriesDAO = new CountryDAO();
            // The code must be numeric. For example, "12" becomes 12L, while "12a" throws
            // NumberFormatException out of this method.
            CountryDTO countryDTO = countriesDAO.getById(Long.valueOf(empInfoDTO.getEmpNationality()));
            String nationName = null;
            if (countryDTO != null) {
                nationName = countryDTO.getCountryName();
            }
            // Set even when no country matches, so an unknown code clears the name to null.
            empInfoDTO.setEmpNationalityName(nationName);
        }
        
        return empInfoDTO;
    }

    @Override
    public LicenseInfoDTO getLicenseInfo(String civilId) throws WrongLicenseDataException, IncompleteDataException {

        // Only WrongLicenseDataException and IncompleteDataException are declared, so those come
        // from the helper or surface as unchecked failures.
        LicenseInfoDTO licenseInfoDTO = WebServiceHelper.getLicenseInfo(civilId);

        if (licenseInfoDTO.getLicenseTypeCode() != null && !licenseInfoDTO.getLicenseTypeCode().isEmpty()) {
             LicenseTypeDAO licenseTypeDAO = new LicenseTypeDAO();
            // The type code is a String parsed to Long. Non-numeric text throws
            // NumberFormatException.
            LicenseTypeDTO licenseTypeDTO = licenseTypeDAO.getById(Long.valueOf(licenseInfoDTO.getLicenseTypeCode()));
            // A missing type row is tolerated, and the type name keeps whatever value the helper
            // gave it.
            if (licenseTypeDTO != null) {
                licenseInfoDTO.setLicenseTypeName(licenseTypeDTO.getLicenseTypeDesc());
            }
        }
        // The activity lookup runs only for a non-null id, independent of the type lookup above.
        if (licenseInfoDTO.getActivityId() != null) {
            LicenseActivityDAO licenseActivitiesDAO = new LicenseActivityDAO();
            LicenseActivityDTO licenseActivityDTO = licenseActivitiesDAO.getById(licenseInfoDTO.getActivityId());
            // A missing activity row is tolerated, and the activity name is left as the helper set
            // it.
            if (licenseActivityDTO != null) {
                licenseInfoDTO.setActivityName(licenseActivityDTO.getLicenseActivityDesc());
            }
        } 

         return licenseInfoDTO;
 
  
    }

   @Override
   public LicenseInfoDTO getLicenseInfoWithDates(String civilId, Date startDate, Date endDate) throws InvalidLicenseStatusException, IncompleteDataException, InvalidLicensePeriodException, WrongLicenseDataException 
        {
        // Uses the helper overload that takes the date range. The period and status exceptions
        // declared here can only come from it.
        LicenseInfoDTO licenseInfoDTO = WebServiceHelper.getLicenseInfo(civilId, startDate, endDate);

        // An absent or empty type code still skips the check, so no exception is thrown for it.
        if (licenseInfoDTO.getLicenseTypeCode() != null && !licenseInfoDTO.getLicenseTypeCode().isEmpty()) {
            LicenseTypeDAO licenseTypeDAO = new LicenseTypeDAO();
            LicenseTypeDTO licenseTypeDTO = licenseTypeDAO.getById(Long.valueOf(licenseInfoDTO.getLicenseTypeCode()));
            // Unlike getLicenseInfo, a type code with no matching row fails the whole call.
            // Because this check comes first, the activity lookup never runs when the type is
            // missing.
            if (licenseTypeDTO == null) {
                throw new IncompleteDataException();
            }
            licenseInfoDTO.setLicenseTypeName(licenseTypeDTO.getLicenseTypeDesc());
        }
        if (licenseInfoDTO.getActivityId() != null) {
            LicenseActivityDAO licenseActivitiesDAO = new LicenseActivityDAO();
            LicenseActivityDTO licenseActivityDTO = licenseActivitiesDAO.getById(licenseInfoDTO.getActivityId());
            // A non-null activity id without a matching row also ends the call with
            // IncompleteDataException.
            if (licenseActivityDTO == null) {
                throw new IncompleteDataException();
            }
            licenseInfoDTO.setActivityName(licenseActivityDTO.getLicenseActivityDesc());
        }
          // Reached only when every code present resolved to a row.
          return licenseInfoDTO;
 
  
    }
  
}
