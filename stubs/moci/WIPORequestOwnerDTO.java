/*
 * Stand-in for the WIPO service's owner of a filing (see webservice.WIPOWebServiceClient).
 */
package moci;

public class WIPORequestOwnerDTO {

    private String legalNature;
    private String nationalityCountryCode;
    private String ownerAddress;
    private String ownerName;
    private String residenceCountryCode;

    public void setLegalNature(String legalNature) { this.legalNature = legalNature; }
    public void setNationalityCountryCode(String code) { this.nationalityCountryCode = code; }
    public void setOwnerAddress(String ownerAddress) { this.ownerAddress = ownerAddress; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    public void setResidenceCountryCode(String code) { this.residenceCountryCode = code; }

    public String getOwnerName() { return ownerName; }
}
