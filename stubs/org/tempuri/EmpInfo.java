/*
 * Stand-in for the ministry service's employee reply (see wshttpmoci.MOCIWSAccessClient).
 */
package org.tempuri;

import java.util.Map;

public class EmpInfo {

    private final Map<String, String> fields;

    public EmpInfo(Map<String, String> fields) {
        this.fields = fields;
    }

    public String getRespStatus() { return fields.get("RespStatus"); }
    public String getRespDesc() { return fields.get("RespDesc"); }
    public String getBIRTHDATE() { return fields.get("BIRTHDATE"); }
    public String getCIVILID() { return fields.get("CIVILID"); }
    public String getEMPNAME() { return fields.get("EMPNAME"); }
    public String getEMPNATIONALITY() { return fields.get("EMPNATIONALITY"); }
}
