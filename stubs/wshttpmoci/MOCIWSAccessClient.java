/*
 * Stand-in for the ministry's licence and employee web service client (the ministry's service
 * can't be reached from here). It answers from a records file, a Java properties file named by
 * the system property "moci.records.file", holding one record per civil id as lines
 * "<civilId>.<FIELD>=<value>" (FIELD as the service names it, e.g. LICNSTATUS, LICNCOMMSDATE
 * dd/MM/yyyy, BIRTHDATE MM/dd/yyyy, EMPNATIONALITY). A civil id the file doesn't hold answers
 * RespStatus "0", as the service does.
 */
package wshttpmoci;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.tempuri.EmpInfo;
import org.tempuri.LicnInfo;

public class MOCIWSAccessClient {

    public static LicnInfo GetLicnInfo(String civilId) {
        return new LicnInfo(record(civilId));
    }

    public static EmpInfo getEmpInfo(String civilId) {
        return new EmpInfo(record(civilId));
    }

    // The record's fields, with RespStatus "1" when the file holds the civil id and "0" when not.
    private static Map<String, String> record(String civilId) {
        Map<String, String> record = new HashMap<String, String>();
        Properties records = new Properties();
        String file = System.getProperty("moci.records.file");
        if (file != null) {
            try (InputStream in = new FileInputStream(file)) {
                records.load(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String prefix = civilId + ".";
        for (String name : records.stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                record.put(name.substring(prefix.length()), records.getProperty(name));
            }
        }
        boolean found = !record.isEmpty();
        record.put("RespStatus", found ? "1" : "0");
        record.put("RespDesc", found ? "OK" : "No data found");
        return record;
    }
}
