package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.EmpInfoDTO;
import com.ellavel.tdm.eservice.dto.LicenseInfoDTO;
import com.ellavel.tdm.eservice.exception.IncompleteDataException;
import com.ellavel.tdm.eservice.exception.InvalidLicensePeriodException;
import com.ellavel.tdm.eservice.exception.InvalidLicenseStatusException;
import com.ellavel.tdm.eservice.exception.WrongLicenseDataException;

import java.util.Date;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * <b>The Session Bean: TDMWebServiceSession is a STATELESS Interface
 * <br/> designed to provide a high-level business view of a specific
 * Application for webservice.
*
 */
@Remote
@WebService
public interface TDMWebServiceSession {
   
    /** Get employee  info.
     * 
     * Connect to the employee Master information and get the following info: 
     *  
     * <ul>
     *  <li>Employee data including Aramic name</li>
     *  <li>Employee gender</li>
     *  <li>Contact Information</li>
     *  <li>Employee nationality name</li>
     * </ul>
     * 
     * @param civilId
     * @throws java.lang.Exception 
     */
    public EmpInfoDTO getEmpInfo(String civilId) throws Exception;

   /** Get employee member license information
    * 
    * <p>One of the following scienarios is expected: </p>
    * <ol>
    *  <li> The employee's Civil ID doesn't appear in the employee Master file. 
    *  In this case the Error message will be "the employee Information is not found".</li>
    *  <li> The employee appears in the employee Master file but he is not linked
    *  to any Commercial license. Then no detailed information will be revealed since
    * there is no license. As a result a "NO Licenses data found " error will be thrown.</li>
    *  <li> The employee is linked in the employee Master file to more than one
    *  license. Then list of the licenses if find OneLicense = true, shall be shown to
    *  the user user. The user from the available list will select one license. </li>
     * <li> The employee appears in the employee Master file and he is linked to 
     * only one (current) Commercial license. Then the search is repeated in the 
     * Commercial license Master for the file number, committee type, branch code, 
     * activity activity desc, activity year and expire date.</li>
    * </ol>
    * @param civilId The civil id of employee
    */    
    public LicenseInfoDTO getLicenseInfo(String civilId)throws WrongLicenseDataException, IncompleteDataException;
     
      /** Get Member License information.
   *
   * The following data is return
   * <ul>
   *  <li>Committee Type: The value could be  "Committee of Families" عائلي else ??? Check the name based on the code from the committee list </li>
   *  <li>Committee Location: For family committee the value could be "العاصمة" and "الأحمدي" else "the same from the list using committee code"</li>
   *  This is managed by the data section
   *  <li>The Branch code of Committee</li>
   *  <li>Activity Description</li>
   *  <li>Activity Description: The value of Activity Desc might be empty in this case.</li>
   *  <li>Activity Year: The value might be empty in this case</li>
   *  <li>Expiry Date: The date of expiry which according to DD/MM/YYYY format</li>
   *</ul>
   *
   * @param civilId       Member civil id
   * @param startDate     date from,
   * @param endDate       date to
   * @return              license info
   * @throws InvalidLicenseStatusException if the licesne is one of "Frozen (Administrative freezing)
   *                                       Merged
   *                                       Moved to another committee (Moved to another branch)
   *                                       Cancelled"
   * @throws IncompleteDataException   Some data related to the license may be entered incorrectly or incompletly
   * @throws InvalidLicensePeriodException    The date of expiry has not come yet
   * @throws WrongLicenseDataException
   */
    public LicenseInfoDTO getLicenseInfoWithDates(String civilId, Date startDate, Date endDate) throws InvalidLicenseStatusException, IncompleteDataException, InvalidLicensePeriodException, WrongLicenseDataException ;
    
}
