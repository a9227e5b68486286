/*
 * Checks the employee and licence lookups of TDMWebServiceClient against fixed civil ids: names
 * are resolved from the code tables, and each way a licence check can fail maps to its own
 * exception.
 */
package com.ellavel.tdm.eservice;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.ellavel.tdm.eservice.client.TDMWebServiceClient;
import com.ellavel.tdm.eservice.dto.EmpInfoDTO;
import com.ellavel.tdm.eservice.dto.LicenseInfoDTO;
import com.ellavel.tdm.eservice.exception.IncompleteDataException;
import com.ellavel.tdm.eservice.exception.InvalidLicensePeriodException;
import com.ellavel.tdm.eservice.exception.InvalidLicenseStatusException;
import com.ellavel.tdm.eservice.exception.WrongLicenseDataException;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

/**
 * L1-L3 through TDMWebServiceClient, answered by the ministry service stand-in from
 * server/moci-records.properties: 281010100001 holds an active licence 2020-2030 of type 901 and
 * activity 902, nationality 965 (rows the schema holds), 285020200002 a stopped one.
 */
public class LicenceTest extends TdmTestBase {

    private final TDMWebServiceClient client = new TDMWebServiceClient();

    /**
     * Parses dd/MM/yyyy text into a Date at local midnight; text that cannot be parsed throws
     * ParseException.
     */
    private static Date date(String ddMMyyyy) throws Exception {
        return new SimpleDateFormat("dd/MM/yyyy").parse(ddMMyyyy);
    }

    @Test
    public void employeeWithNationalityName() throws Exception {
        EmpInfoDTO emp = client.getEmpInfo("281010100001");
        assertEquals("Ahmad Al-Salem", emp.getEmpName());
        assertEquals("Kuwait", emp.getEmpNationalityName());
        assertEquals(date("14/05/1980"), emp.getBirthdate());
    }

    /**
     * Both lookups here are by civil id alone, with no period, so only the status flag tells the
     * active licence apart from the stopped one.
     */
    @Test
    public void licenceWithTypeAndActivityNames() throws Exception {
        LicenseInfoDTO licence = client.getLicenseInfo("281010100001");
        assertEquals("Commercial", licence.getLicenseTypeName());
        assertEquals("Trade", licence.getActivityName());
        assertEquals(ITDMConstants.STATUS_ACTIVE, licence.getActiveFlag());
        assertEquals(ITDMConstants.STATUS_INACTIVE, client.getLicenseInfo("285020200002").getActiveFlag());
    }

    /**
     * A civil id that has no record must raise WrongLicenseDataException.
     */
    @Test(expected = WrongLicenseDataException.class)
    public void unknownCivilId() throws Exception {
        client.getLicenseInfo("290000000009");
    }

    /**
     * A period within 2024 lies inside the licence's validity, so the licence is returned with
     * reference id 5001 and its activity name.
     */
    @Test
    public void licenceForAPeriodWithinIt() throws Exception {
        LicenseInfoDTO licence = client.getLicenseInfo("281010100001", date("01/01/2024"), date("31/12/2024"));
        assertEquals(Long.valueOf(5001), licence.getLicenseRefId());
        assertEquals("Trade", licence.getActivityName());
    }

    /**
     * The period runs into 2031, past the end of the licence, so InvalidLicensePeriodException is
     * expected.
     */
    @Test(expected = InvalidLicensePeriodException.class)
    public void periodOutsideTheLicence() throws Exception {
        client.getLicenseInfo("281010100001", date("01/01/2024"), date("01/01/2031"));
    }

    /**
     * The stopped licence fails on its status with InvalidLicenseStatusException.
     */
    @Test(expected = InvalidLicenseStatusException.class)
    public void stoppedLicence() throws Exception {
        client.getLicenseInfo("285020200002", date("01/01/2016"), date("01/01/2017"));
    }

    /**
     * Deleting activity 902, which the licence refers to, must make the period lookup raise
     * IncompleteDataException; the finally block puts the row back so that other tests still find
     * the activity name.
     */
    @Test(expected = IncompleteDataException.class)
    public void unknownActivity() throws Exception {
        sql("DELETE FROM TDM_LICENSE_ACTIVITY WHERE LICENSE_ACTIVITY_ID = 902");
        try {
            client.getLicenseInfo("281010100001", date("01/01/2024"), date("31/12/2024"));
        } finally {
            sql("INSERT INTO TDM_LICENSE_ACTIVITY (LICENSE_ACTIVITY_ID, LICENSE_ACTIVITY_DESC) VALUES (902, 'Trade')");
        }
    }
}
