/*
 * Stand-in for the WIPO service's answer to a filing (see webservice.WIPOWebServiceClient).
 */
package moci;

import java.util.Date;
import java.util.List;

public class WIPOResponse {

    private final String wipoDepositNumber;
    private final Date wipoDepositDate;
    private final List<WIPOProperties> wipoProperties;

    public WIPOResponse(String wipoDepositNumber, Date wipoDepositDate, List<WIPOProperties> wipoProperties) {
        this.wipoDepositNumber = wipoDepositNumber;
        this.wipoDepositDate = wipoDepositDate;
        this.wipoProperties = wipoProperties;
    }

    public String getWipoDepositNumber() { return wipoDepositNumber; }
    public Date getWipoDepositDate() { return wipoDepositDate; }
    public List<WIPOProperties> getWipoProperties() { return wipoProperties; }
}
