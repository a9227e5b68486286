/*
 * Stand-in for the WIPO service's agent of a filing (see webservice.WIPOWebServiceClient).
 */
package moci;

public class WIPORequestAgentDTO {

    private String agentAddress;
    private String agentName;
    private String agentNationalityCountryCode;
    private String agentResidenceCountryCode;

    public void setAgentAddress(String agentAddress) { this.agentAddress = agentAddress; }
    public void setAgentName(String agentName) { this.agentName = agentName; }
    public void setAgentNationalityCountryCode(String code) { this.agentNationalityCountryCode = code; }
    public void setAgentResidenceCountryCode(String code) { this.agentResidenceCountryCode = code; }

    public String getAgentName() { return agentName; }
}
