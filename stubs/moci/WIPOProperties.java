/*
 * Stand-in for a name/value property of the WIPO service's answer (see
 * webservice.WIPOWebServiceClient).
 */
package moci;

public class WIPOProperties {

    private final String propertyName;
    private final String propertyValue;

    public WIPOProperties(String propertyName, String propertyValue) {
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }

    public String getPropertyName() { return propertyName; }
    public String getPropertyValue() { return propertyValue; }
}
