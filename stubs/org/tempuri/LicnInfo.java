/*
 * Stand-in for the ministry service's licence reply (see wshttpmoci.MOCIWSAccessClient).
 */
package org.tempuri;

import java.util.Map;

public class LicnInfo {

    private final Map<String, String> fields;

    public LicnInfo(Map<String, String> fields) {
        this.fields = fields;
    }

    public String getRespStatus() { return fields.get("RespStatus"); }
    public String getOWNERNAME() { return fields.get("OWNERNAME"); }
    public String getCIVILID() { return fields.get("CIVILID"); }
    public String getACTIVITYPUROSE() { return fields.get("ACTIVITYPUROSE"); }
    public String getLICNREQRECID() { return fields.get("LICNREQRECID"); }
    public String getLICNCOMMSDATE() { return fields.get("LICNCOMMSDATE"); }
    public String getLICNCOMMEDATE() { return fields.get("LICNCOMMEDATE"); }
    public String getCOMMBOOKNO() { return fields.get("COMMBOOKNO"); }
    public String getLICNSTATUS() { return fields.get("LICNSTATUS"); }
    public String getCOMPANYNAME() { return fields.get("COMPANYNAME"); }
    public String getLICNTYPE() { return fields.get("LICNTYPE"); }
}
