/*
 * Stand-in for the WIPO service's goods class of a filing (see webservice.WIPOWebServiceClient).
 */
package moci;

public class WIPORequestProductDTO {

    private Double classEdition;
    private Double classNumber;
    private String productName;

    public void setClassEdition(Double classEdition) { this.classEdition = classEdition; }
    public void setClassNumber(Double classNumber) { this.classNumber = classNumber; }
    public void setProductName(String productName) { this.productName = productName; }

    public Double getClassNumber() { return classNumber; }
    public String getProductName() { return productName; }
}
