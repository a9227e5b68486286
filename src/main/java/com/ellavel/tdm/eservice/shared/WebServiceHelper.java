/*
 * Looks up a license or an employee by civil ID through MOCIWSAccessClient and turns the string
 * fields of the reply into DTOs. Each field is copied only when it is non-null and non-empty,
 * otherwise the DTO field stays unset. Numeric text goes through Long.valueOf or Integer.parseInt,
 * so a non-numeric value throws an unchecked NumberFormatException, while an unparseable date is
 * only printed and left null. The three-argument license path also validates the license status
 * and the requested period, throwing checked exceptions instead of returning a DTO.
 */
package com.ellavel.tdm.eservice.shared;

import com.ellavel.tdm.eservice.dto.EmpInfoDTO;
import com.ellavel.tdm.eservice.dto.LicenseInfoDTO;
import com.ellavel.tdm.eservice.exception.InvalidLicensePeriodException;
import com.ellavel.tdm.eservice.exception.InvalidLicenseStatusException;
import com.ellavel.tdm.eservice.exception.WrongLicenseDataException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.tempuri.EmpInfo;
import org.tempuri.LicnInfo;

import wshttpmoci.MOCIWSAccessClient;

public class WebServiceHelper {
	 /**
	  * Rejects the reply before any mapping when its response status is null, empty or "0" after
	  * trimming. Any other status string passes.
	  */
	 public static LicenseInfoDTO getLicenseInfo(String civilId) throws WrongLicenseDataException {
		 
		 LicnInfo licnInfo=MOCIWSAccessClient.GetLicnInfo(civilId);
		 String resStatus = licnInfo .getRespStatus();
		 System.out.println("com.ellavel.tdm.eservice.shared.WebServiceHelper getLicenseInfo civilId = "+civilId+" , resStatus = "+resStatus);
		 
		 if(resStatus == null || resStatus.isEmpty()|| resStatus.trim().equals("0"))
		 {
			 throw new WrongLicenseDataException();
		 }		 
			 System.out.println("com.ellavel.tdm.eservice.shared.WebServiceHelper getLicenseInfo licnInfo.getOWNERNAME() = "+licnInfo.getOWNERNAME());
			 System.out.println("com.ellavel.tdm.eservice.shared.WebServiceHelper getLicenseInfo licnInfo.getCIVILID() = "+licnInfo.getCIVILID());
			 return fillLicenseInfoDTO(licnInfo);
		    
	}
	 
	 
	    /**
	     * Maps without validating. An empty status leaves the active flag unset, and a missing
	     * reference ID is simply skipped rather than rejected.
	     */
	    public static LicenseInfoDTO fillLicenseInfoDTO(LicnInfo licnInfo) throws WrongLicenseDataException {
	    	
	    	LicenseInfoDTO dto = new LicenseInfoDTO();
	    	
	    	if(licnInfo.getACTIVITYPUROSE()!=null&&!licnInfo.getACTIVITYPUROSE().isEmpty()){
	    		dto.setActivityId(Long.valueOf(licnInfo.getACTIVITYPUROSE()));
	    	}
	    	
	    	if(licnInfo.getCIVILID()!=null&&!licnInfo.getCIVILID().isEmpty()){
	    		dto.setOwnerCivilId(Long.valueOf(licnInfo.getCIVILID()));
	    	}
	    	
	    	if(licnInfo.getLICNREQRECID()!=null&&!licnInfo.getLICNREQRECID().isEmpty()){
	    		dto.setLicenseRefId(Long.valueOf(licnInfo.getLICNREQRECID()));
	    	}
	    	
	    	if(licnInfo.getLICNCOMMSDATE()!=null&&!licnInfo.getLICNCOMMSDATE().isEmpty()){
	    		try {
	    			 // A formatter is created for each call, so these static methods never share
	    			 // one SimpleDateFormat across threads. The pattern is day first: "05/03/2020"
	    			 // becomes 5 March 2020. The formatter is lenient by default, so "32/01/2020"
	    			 // rolls over to 1 February.
	    			 DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
	    			 Date date = format.parse(licnInfo.getLICNCOMMSDATE());
	    			 dto.setLicenseStartDate(date);
				} catch (ParseException e) {
					 
					e.printStackTrace();
				}
	    	}
	    	
	    	if(licnInfo.getLICNCOMMEDATE()!=null&&!licnInfo.getLICNCOMMEDATE().isEmpty()){
	    		try {
					 
	    			 DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
	    			 Date date = format.parse(licnInfo.getLICNCOMMEDATE()); 
	    			 dto.setLicenseEndDate(date);
				} catch (ParseException e) {
					 
					e.printStackTrace();
				}
	    	}
	    	
	    	if(licnInfo.getCOMMBOOKNO()!=null&&!licnInfo.getCOMMBOOKNO().isEmpty()){
	    		dto.setLicenseCommNumber(Long.valueOf(licnInfo.getCOMMBOOKNO()));
	    	}
	    	
	    	if(licnInfo.getLICNSTATUS()!=null&&!licnInfo.getLICNSTATUS().isEmpty()){
	    		// Only the exact text STOP (after trimming) marks the license inactive. Any other
	    		// non-empty status, including lowercase "stop", is treated as active.
	    		if(licnInfo.getLICNSTATUS().trim().equals("STOP")){
	    			dto.setActiveFlag(ITDMConstants.STATUS_INACTIVE);
	    		}
	    		else
	    		{

	    			dto.setActiveFlag(ITDMConstants.STATUS_ACTIVE);
	    		}
	    	}
	    	
	    	if(licnInfo.getOWNERNAME()!=null&&!licnInfo.getOWNERNAME().isEmpty()){
	    		dto.setOwnerName(licnInfo.getOWNERNAME());
	    	}
	    	
	    	if(licnInfo.getCOMPANYNAME()!=null&&!licnInfo.getCOMPANYNAME().isEmpty()){
	    		dto.setCompanyName(licnInfo.getCOMPANYNAME());
	    	}
	    	
	    	if(licnInfo.getLICNTYPE()!=null&&!licnInfo.getLICNTYPE().isEmpty()){
	    		dto.setLicenseTypeCode(licnInfo.getLICNTYPE());
	    	}
	    	
	    	return dto;
			
		}
	    /**
	     * Applies the same response-status gate as the one-argument lookup, then hands off to the
	     * validating mapper.
	     */
	    public static LicenseInfoDTO getLicenseInfo(String civilId, Date startDate, Date endDate) throws InvalidLicenseStatusException, InvalidLicensePeriodException, WrongLicenseDataException {
			 
			 LicnInfo licnInfo=MOCIWSAccessClient.GetLicnInfo(civilId);
			 String resStatus = licnInfo .getRespStatus();
			 System.out.println("com.ellavel.tdm.eservice.sharedWebServiceHelper getLicenseInfo In Dates resStatus = "+resStatus);
			 if(resStatus == null || resStatus.isEmpty()|| resStatus.trim().equals("0"))
			 {
				 throw new WrongLicenseDataException();
			 }
				 System.out.println("com.ellavel.tdm.eservice.sharedWebServiceHelper getLicenseInfo In Dates licnInfo.getOWNERNAME() = "+licnInfo.getOWNERNAME());
				 System.out.println("com.ellavel.tdm.eservice.sharedWebServiceHelper getLicenseInfo In Dates licnInfo.getCIVILID() = "+licnInfo.getCIVILID());
				 return fillLicenseInfoDTO(licnInfo,startDate,endDate);
			    
		}
	    
	    
	    /**
	     * startDate and endDate must be non-null whenever the status is present and not STOP. The
	     * checks run in field order, so a missing reference ID is reported before any date or
	     * status problem.
	     */
	    public static LicenseInfoDTO fillLicenseInfoDTO(LicnInfo licnInfo, Date startDate, Date endDate) throws InvalidLicenseStatusException, InvalidLicensePeriodException, WrongLicenseDataException {
	    	
	    	LicenseInfoDTO dto = new LicenseInfoDTO();
	    	
	    	if(licnInfo.getACTIVITYPUROSE()!=null&&!licnInfo.getACTIVITYPUROSE().isEmpty()){
	    		dto.setActivityId(Long.valueOf(licnInfo.getACTIVITYPUROSE()));
	    	}
	    	
	    	if(licnInfo.getCIVILID()!=null&&!licnInfo.getCIVILID().isEmpty()){
	    		dto.setOwnerCivilId(Long.valueOf(licnInfo.getCIVILID()));
	    	}
	    	
	    	if(licnInfo.getLICNREQRECID()!=null&&!licnInfo.getLICNREQRECID().isEmpty()){
	    		dto.setLicenseRefId(Long.valueOf(licnInfo.getLICNREQRECID()));
	    	}
	    	else
	    	{
	    		// Here a missing license reference ID is fatal, unlike in the non-validating
	    		// overload.
	    		throw new WrongLicenseDataException();
	    	}
	    	
	    	if(licnInfo.getLICNCOMMSDATE()!=null&&!licnInfo.getLICNCOMMSDATE().isEmpty()){
	    		try {
	    			 DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
	    			 Date date = format.parse(licnInfo.getLICNCOMMSDATE());
	    			 dto.setLicenseStartDate(date);
				} catch (ParseException e) {
					 
					e.printStackTrace();
				}
	    	}
	    	
	    	if(licnInfo.getLICNCOMMEDATE()!=null&&!licnInfo.getLICNCOMMEDATE().isEmpty()){
	    		try {
					 
	    			 DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
	    			 Date date = format.parse(licnInfo.getLICNCOMMEDATE()); 
	    			 dto.setLicenseEndDate(date);
				} catch (ParseException e) {					 
					e.printStackTrace();
				}
	    	}
	    	
	    	if(licnInfo.getCOMMBOOKNO()!=null&&!licnInfo.getCOMMBOOKNO().isEmpty()){
	    		dto.setLicenseCommNumber(Long.valueOf(licnInfo.getCOMMBOOKNO()));
	    	}
	    	
	    	if(licnInfo.getLICNSTATUS()!=null&&!licnInfo.getLICNSTATUS().isEmpty()){
	    		
	    		if(!licnInfo.getLICNSTATUS().trim().equals("STOP")){
	    			// A date is null here either because its field was empty or because parsing
	    			// failed and the exception was swallowed above. Both cases end as
	    			// WrongLicenseDataException.
	    			if(dto.getLicenseStartDate()==null||dto.getLicenseEndDate()==null){
	    				throw new WrongLicenseDataException();
	    			}
	    			// the requested period must lie within the license validity period
	    			if(startDate.before(dto.getLicenseStartDate())|| endDate.after(dto.getLicenseEndDate())){
	    				// The bounds are inclusive. For a license valid 01/01/2020 to 31/12/2020,
	    				// a request for 01/06/2020 to 31/12/2020 passes, because an equal end date
	    				// is not after it. A request starting 15/12/2019 is before the license
	    				// start and fails.
	    				throw new InvalidLicensePeriodException();
	    			}
	    			else{
	    				dto.setActiveFlag(ITDMConstants.STATUS_ACTIVE);
	    			}
	    		}
	    		else
	    		{
	    			// A STOP status is refused outright. An empty status skips this whole block,
	    			// so the DTO returns with no active flag and no exception.
	    			throw new InvalidLicenseStatusException();
	    		}
	    	}
	    	
	    	if(licnInfo.getOWNERNAME()!=null&&!licnInfo.getOWNERNAME().isEmpty()){
	    		dto.setOwnerName(licnInfo.getOWNERNAME());
	    	}
	    	
	    	if(licnInfo.getCOMPANYNAME()!=null&&!licnInfo.getCOMPANYNAME().isEmpty()){
	    		dto.setCompanyName(licnInfo.getCOMPANYNAME());
	    	}
	    	
	    	if(licnInfo.getLICNTYPE()!=null&&!licnInfo.getLICNTYPE().isEmpty()){
	    		dto.setLicenseTypeCode(licnInfo.getLICNTYPE());
	    	}
	    	
	    	return dto;
			
		}
		/**
		 * Unlike the license lookups, there is no response-status gate here. The status and
		 * description are copied into the DTO for the caller to inspect.
		 */
		public static EmpInfoDTO getEmpInfo(String civilId) {
				 	
		    EmpInfo empInfo=MOCIWSAccessClient.getEmpInfo(civilId);
			return  fillEmpInfoDTO(empInfo);
		    
		}
		   public static EmpInfoDTO fillEmpInfoDTO(EmpInfo empInfo) {
					    	
			    	EmpInfoDTO empInfoDTO = new EmpInfoDTO();
			    	
			    	if(empInfo.getBIRTHDATE()!=null&&!empInfo.getBIRTHDATE().isEmpty()){
			    		// Birth dates are month first, unlike the day-first license dates:
			    		// "03/05/1990" becomes 5 March 1990.
			    		SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
						try {
							empInfoDTO.setBirthdate(formatter.parse(empInfo.getBIRTHDATE()));
						} catch (ParseException e) {
							 
							e.printStackTrace();
						}
			    		 
			    	}
			    	
			    	if(empInfo.getCIVILID()!=null&&!empInfo.getCIVILID().isEmpty()){
			    		empInfoDTO.setCivilId(Long.valueOf(empInfo.getCIVILID()));
			    	}
			    	
			    	if(empInfo.getEMPNAME()!=null&&!empInfo.getEMPNAME().isEmpty()){
			    		empInfoDTO.setEmpName(empInfo.getEMPNAME());
			    	}
			    	
			    	if(empInfo.getEMPNATIONALITY()!=null&&!empInfo.getEMPNATIONALITY().isEmpty()){
			    		empInfoDTO.setEmpNationality(empInfo.getEMPNATIONALITY());
			    	}
			    	
			    	if(empInfo.getRespDesc()!=null&&!empInfo.getRespDesc().isEmpty()){
			    		empInfoDTO.setRespDesc(empInfo.getRespDesc());
			    	}
			    	
			    	if(empInfo.getRespStatus()!=null&&!empInfo.getRespStatus().isEmpty()){
			    		// The status is parsed as an int, so a non-numeric status throws
			    		// NumberFormatException out of this method.
			    		empInfoDTO.setRespStatus(Integer.parseInt(empInfo.getRespStatus()));
			    	}
			    	
			    	return empInfoDTO;
					
				}
}
