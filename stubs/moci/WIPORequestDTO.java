/*
 * Stand-in for the WIPO trademark-office service's filing request (see
 * webservice.WIPOWebServiceClient).
 */
package moci;

import java.util.Date;
import java.util.List;

public class WIPORequestDTO {

    private String applicationType;
    private String applicationSubType;
    private String markDescription;
    private String docLog;
    private String docOrigin;
    private String fileReceiveArg0;
    private Double lawCode;
    private String markLogoType;
    private byte[] markLogo;
    private String markName;
    private String markNameEN;
    private String markSignType;
    private double receiptAmount;
    private Date receiptDate;
    private double receiptNumber;
    private WIPORequestAgentDTO agentDTO;
    private String representativeType;
    private String receiptCurrencyType;
    private String receiptType;
    private int timeZone;
    private List<WIPORequestOwnerDTO> ownersList;
    private List<WIPORequestProductDTO> productsList;

    public void setApplicationType(String applicationType) { this.applicationType = applicationType; }
    public void setApplicationSubType(String applicationSubType) { this.applicationSubType = applicationSubType; }
    public void setMarkDescription(String markDescription) { this.markDescription = markDescription; }
    public void setDocLog(String docLog) { this.docLog = docLog; }
    public void setDocOrigin(String docOrigin) { this.docOrigin = docOrigin; }
    public void setFileReceiveArg0(String fileReceiveArg0) { this.fileReceiveArg0 = fileReceiveArg0; }
    public void setLawCode(Double lawCode) { this.lawCode = lawCode; }
    public void setMarkLogoType(String markLogoType) { this.markLogoType = markLogoType; }
    public void setMarkLogo(byte[] markLogo) { this.markLogo = markLogo; }
    public void setMarkName(String markName) { this.markName = markName; }
    public void setMarkNameEN(String markNameEN) { this.markNameEN = markNameEN; }
    public void setMarkSignType(String markSignType) { this.markSignType = markSignType; }
    public void setReceiptAmount(double receiptAmount) { this.receiptAmount = receiptAmount; }
    public void setReceiptDate(Date receiptDate) { this.receiptDate = receiptDate; }
    public void setReceiptNumber(double receiptNumber) { this.receiptNumber = receiptNumber; }
    public void setAgentDTO(WIPORequestAgentDTO agentDTO) { this.agentDTO = agentDTO; }
    public void setRepresentativeType(String representativeType) { this.representativeType = representativeType; }
    public void setReceiptCurrencyType(String receiptCurrencyType) { this.receiptCurrencyType = receiptCurrencyType; }
    public void setReceiptType(String receiptType) { this.receiptType = receiptType; }
    public void setTimeZone(int timeZone) { this.timeZone = timeZone; }
    public void setOwnersList(List<WIPORequestOwnerDTO> ownersList) { this.ownersList = ownersList; }
    public void setProductsList(List<WIPORequestProductDTO> productsList) { this.productsList = productsList; }

    public String getApplicationType() { return applicationType; }
    public String getMarkName() { return markName; }
    public String getMarkLogoType() { return markLogoType; }
    public byte[] getMarkLogo() { return markLogo; }
    public double getReceiptNumber() { return receiptNumber; }
    public double getReceiptAmount() { return receiptAmount; }
    public WIPORequestAgentDTO getAgentDTO() { return agentDTO; }
    public List<WIPORequestOwnerDTO> getOwnersList() { return ownersList; }
    public List<WIPORequestProductDTO> getProductsList() { return productsList; }
}
