/*
 * Stateless service bean that handles trade-mark requests, mostly by forwarding each call to a
 * shared RequestDAO. updateRequest applies the add, update or remove status set on each of a
 * request's attachments, products, contacts and related requests, and only then updates the
 * request row itself. approveTDMRequest builds an outbound WIPORequestDTO from the request, system
 * settings, the logo image, the last active payment, the agent, one owner and grouped products,
 * and sends it through WIPOWebServiceClient. It then stores the returned properties and approves
 * the request with a year-prefixed deposit number. updateRequestKnetPaymentInfo updates payment
 * rows, then the request or agent record for a captured result, and writes a backup row for
 * captured results whether or not those updates succeeded.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.AgentsDAO;
import com.ellavel.tdm.eservice.dao.AttachmentDAO;
import com.ellavel.tdm.eservice.dao.NdrivesDAO;
import com.ellavel.tdm.eservice.dao.RelatedRequestDAO;
import com.ellavel.tdm.eservice.dao.RequestContactDAO;
import com.ellavel.tdm.eservice.dao.RequestDAO;
import com.ellavel.tdm.eservice.dao.RequestProductDAO;
import com.ellavel.tdm.eservice.dao.UserPaymentDAO;
import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.dto.AttachmentDTO;
import com.ellavel.tdm.eservice.dto.NdrivesDTO;
import com.ellavel.tdm.eservice.dto.PaymentRequestDTO;
import com.ellavel.tdm.eservice.dto.RelatedRequestDTO;
import com.ellavel.tdm.eservice.dto.RequestContactDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.dto.RequestProductDTO;
import com.ellavel.tdm.eservice.dto.RequestStatusDTO;
import com.ellavel.tdm.eservice.dto.TdmReqParamDTO;
import com.ellavel.tdm.eservice.dto.TdmRequestSearchDTO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;
import com.ellavel.tdm.eservice.exception.WepoIntegrationException;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.imageio.ImageIO;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import moci.WIPOProperties;
import moci.WIPORequestAgentDTO;
import moci.WIPORequestDTO;
import moci.WIPORequestOwnerDTO;
import moci.WIPORequestProductDTO;
import moci.WIPOResponse;

import org.apache.commons.io.FilenameUtils;

import weblogic.wsee.wstx.wsat.Transactional;

import webservice.WIPOWebServiceClient;

/**
 * Container-managed stateless bean published both as the remote RequestSession EJB and as a web
 * service endpoint on the same interface, so each public method is reachable from both kinds of
 * client. The methods with logic of their own are updateRequest, getTDMRequestById, getMarkLogo,
 * approveTDMRequest and updateRequestKnetPaymentInfo.
 */
@Stateless(name = "RequestSession", mappedName = "RequestSession")
@Remote(RequestSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.RequestSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
    public class RequestSessionBean implements RequestSession
{
 /**
  * One DAO is created with the bean instance and used by every request-level method below; the
  * child-record DAOs, by contrast, are created fresh inside the methods that need them.
  */
 RequestDAO requestDAO = new RequestDAO();
    
    @Override
    public List<RequestDTO> getAllRequest()
    {
        return  requestDAO.getAll();

    }    

    @Override
    public RequestDTO addRequest(RequestDTO requestDTO) throws Exception
    {
        return requestDAO.add(requestDTO);
    }

    @Override
    public Boolean updateRequest(RequestDTO requestDTO) throws Exception
    {
   
        // The four child lists below are written before the parent row. The returned Boolean is
        // only the result of the final parent update, so a caller learns nothing of the child
        // saves other than through an exception.
        AttachmentDAO attachmentDAO = new AttachmentDAO();
        RequestProductDAO requestProductDAO = new RequestProductDAO();
        RequestContactDAO requestContactDAO = new RequestContactDAO();
        RelatedRequestDAO relatedRequestDAO = new RelatedRequestDAO();
        
                // save attachment
        if(requestDTO.getAttachmentList() != null && !requestDTO.getAttachmentList().isEmpty()){   
            // Each attachment carries its own operation status. Entries with a null status are
            // left alone, and a status other than the add, update or remove constants is ignored
            // as well. The parent's request id is stamped onto every acted-on entry, so a new
            // attachment links to this request even if the caller didn't set it.
            for(AttachmentDTO attachmentDTO: requestDTO.getAttachmentList()){
                if(attachmentDTO.getOperationStatus() != null){
                    attachmentDTO.setRequestId(requestDTO.getRequestId());
                    if(attachmentDTO.getOperationStatus().equals(ITDMConstants.ADD_OPERATION)){
                        attachmentDAO.add(attachmentDTO);
                    }else if(attachmentDTO.getOperationStatus().equals(ITDMConstants.UPDATE_OPERATION)){
                        attachmentDAO.update(attachmentDTO);
                    }else if(attachmentDTO.getOperationStatus().equals(ITDMConstants.REMOVE_OPERATION)){
                        attachmentDAO.remove(attachmentDTO);
                    }
                }
            }            
        }

        //save product
        if(requestDTO.getProductList() != null && !requestDTO.getProductList().isEmpty()){    
            // Products follow the same status rules as attachments: a null or unknown status skips
            // the entry, otherwise the request id is set and the matching DAO operation runs.
            for(RequestProductDTO productDTO: requestDTO.getProductList()){
                if(productDTO.getOperationStatus() != null){
                    productDTO.setRequestId(requestDTO.getRequestId());
                    if(productDTO.getOperationStatus().equals(ITDMConstants.ADD_OPERATION)){
                        requestProductDAO.add(productDTO);
                    }else if(productDTO.getOperationStatus().equals(ITDMConstants.UPDATE_OPERATION)){
                        requestProductDAO.update(productDTO);
                    }else if(productDTO.getOperationStatus().equals(ITDMConstants.REMOVE_OPERATION)){
                         requestProductDAO.remove(productDTO);
                    }
                }
            }            
        }
        
        // save contacts
        if(requestDTO.getContactList() != null && !requestDTO.getContactList().isEmpty()){    
            // Contacts use the same add, update or remove dispatch; these contacts are what
            // getTDMRequestById later reads to build the contact email string.
            for(RequestContactDTO contactDTO: requestDTO.getContactList()){
                if(contactDTO.getOperationStatus() != null){
                    contactDTO.setRequestId(requestDTO.getRequestId());
                    if(contactDTO.getOperationStatus().equals(ITDMConstants.ADD_OPERATION)){
                        requestContactDAO.add(contactDTO);
                    }else if(contactDTO.getOperationStatus().equals(ITDMConstants.UPDATE_OPERATION)){
                        requestContactDAO.update(contactDTO);
                    }else if(contactDTO.getOperationStatus().equals(ITDMConstants.REMOVE_OPERATION)){
                        requestContactDAO.remove(contactDTO);
                    }
                }
            }            
        }

     // save relatedReqList
        if(requestDTO.getRelatedRequestList() != null && !requestDTO.getRelatedRequestList().isEmpty()){    
            // Related-request links are dispatched the same way; a null or empty list for any of
            // the four children simply skips that section.
            for(RelatedRequestDTO relatedRequestDTO: requestDTO.getRelatedRequestList()){
                if(relatedRequestDTO.getOperationStatus() != null){
                    relatedRequestDTO.setRequestId(requestDTO.getRequestId());
                    if(relatedRequestDTO.getOperationStatus().equals(ITDMConstants.ADD_OPERATION)){
                        relatedRequestDAO.add(relatedRequestDTO);
                    }else if(relatedRequestDTO.getOperationStatus().equals(ITDMConstants.UPDATE_OPERATION)){
                        relatedRequestDAO.update(relatedRequestDTO);
                    }else if(relatedRequestDTO.getOperationStatus().equals(ITDMConstants.REMOVE_OPERATION)){
                        relatedRequestDAO.remove(relatedRequestDTO);
                    }
                }
            }            
        }
        
        // The parent request is updated last, after all child changes, and its DAO result becomes
        // the method's result.
        return requestDAO.update(requestDTO);
    }

    @Override
    public Boolean removeRequest(RequestDTO requestDTO) throws Exception
    {
        return requestDAO.remove(requestDTO);
    }

    @Override
    public RequestDTO getById(Long requestId) throws Exception
    {
        // Returns the DAO record as is; getTDMRequestById adds the derived contact email on top of
        // the same lookup.
        return requestDAO.getById(requestId);    
        }

    @Override
    public RequestDTO getTDMRequestById(Long requestId) throws Exception
    {
        // Loads the full request, then derives a comma-separated email string from its contacts.
        // When the request is missing or has no contacts, it is returned unchanged and
        // contactEmail is not set here.
        RequestDTO requestDTO = requestDAO.getById(requestId);
        if(requestDTO != null && requestDTO.getContactList() != null && !requestDTO.getContactList().isEmpty()){
            
            String contactEmail = "";
            List<RequestContactDTO> contactList = requestDTO.getContactList();
            RequestContactDTO requestContactDTO = null;
            StringBuilder sb = new StringBuilder("");
 
            // Only contacts whose type id equals the email contact type contribute. Their
            // descriptions are appended, each followed by a comma, so two email contacts a and b
            // produce "a,b," before trimming.
            for(int i=0; i<contactList.size(); i++){
                requestContactDTO = contactList.get(i);
                if(requestContactDTO != null && 
                   requestContactDTO.getContactTypeId().equals(ITDMConstants.CONTACT_TYPE_EMAIL)){
                    sb.append(requestContactDTO.getRequestContactDesc());
                    sb.append(",");
                }
            }

            contactEmail = sb.toString();
            // Drops the single trailing comma, turning "a,b," into "a,b". If no contact was of the
            // email type, the string stays empty and an empty contactEmail is set.
            if(contactEmail.endsWith(",")){
                contactEmail = contactEmail.substring(0, contactEmail.length() - 1);
            }
            requestDTO.setContactEmail(contactEmail);
        }
        return requestDTO;    
    }
    
    @Override
    public Boolean updateRequest_Status(Long requestId, Long requestStatusId) throws Exception
    {
     return requestDAO.updateRequest_Status(requestId,requestStatusId);
    }

    @Override
    public Boolean updateRequestStatusAndInspectionDate(TdmRequestSearchDTO tdmRequestSearchDTO) throws Exception
    {
    return requestDAO.updateRequestStatusAndInspectionDate(tdmRequestSearchDTO);
    }

    @Override
    public Boolean updateRequestDepositNumber(Long requestId) throws Exception
    {
    return requestDAO.updateRequestDepositNumber(requestId);    
    }

    
    @Override
    public Long getRequestStatusById(Long requestId) throws Exception   
    {
    return requestDAO.getRequestStatusById( requestId);
    }
    @Override
    public Long findNewId() throws Exception
    {
            return requestDAO.findNewId() ;
    }

    @Override
    public Long getNextDepositNumber() throws Exception
    {
        return requestDAO.getNextDepositNumber();
        }

    @Override
    public List<RequestDTO> filterForRenewal(TdmRequestSearchDTO dto) throws Exception
    {
        return requestDAO.filterForRenewal(dto);
        }

    @Override
    public Boolean checkNewChildRequestRegistered(Long requestId, Long processTypeId)
    {
        return requestDAO.checkNewChildRequestRegistered(requestId,processTypeId);
        }
        @Override
    public Boolean checkNewChildRequestNotRefused(Long requestId, Long processTypeId)
    {
        return requestDAO.checkNewChildRequestNotRefused(requestId,processTypeId);

    }


    @Override
    public Boolean validateRequestPeriodForRenewal(Long requestId)
    {
        return requestDAO.validateRequestPeriodForRenewal(requestId);    
    }

    @Override
    public Boolean validateRequestPeriodForCancelProduct(Long requestId)
    {
        return requestDAO.validateRequestPeriodForCancelProduct(requestId);    
    }
  
    /**
     * Takes the file extension of the logo path and upper-cases it, so "logos/mark.png" gives
     * "PNG". The result is both sent as the mark logo type and used as the ImageIO format name in
     * getMarkLogo.
     */
    private String getMarkLogoType(String markLogoPath){
       String ext = FilenameUtils.getExtension(markLogoPath).toUpperCase();
        System.out.println("getMarkLogoType markLogoPath = " + markLogoPath + " , ext = " + ext);
        return ext;
    }
    
    @Override
    public byte[] getMarkLogo(String markLogoPath,String imgExt) throws IOException
    {
         // The logo path is relative to the path of the record returned by NdrivesDAO.getActive; a
         // null or empty path fails at once with an IOException that has no message.
         NdrivesDAO ndrivesDAO = new NdrivesDAO();  
        if(markLogoPath != null && !markLogoPath.equals("")){
            
            NdrivesDTO ndrivesDTO = ndrivesDAO.getActive();
            String filePath = ndrivesDTO.getNpath() + "//" + markLogoPath;
            // Both the base folder and the joined path are made canonical, resolving ".", ".." and
            // links. A relative path such as "../other/x.png" that ends up outside the base folder
            // is refused with an IOException before any file is opened.
            File baseDir = new File(ndrivesDTO.getNpath() + "//").getCanonicalFile();
            File logoFile = new File(filePath).getCanonicalFile();
            if(!logoFile.toPath().startsWith(baseDir.toPath())){
                throw new IOException("Invalid mark logo path");
            }
        
            BufferedImage bufferedImage;
            // The file is decoded into an image and then re-encoded in the imgExt format, so the
            // returned bytes are in that format rather than a raw copy of the file.
            try (FileInputStream in = new FileInputStream(filePath)) {
                bufferedImage = ImageIO.read(in);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(bufferedImage,imgExt,out);
            return out.toByteArray();
        }else{
            throw new IOException();
        }
    }
    
    
    /**
     * Builds the outbound trade-mark record from the request, several system-setting values, the
     * logo bytes, the last active payment, the agent, a single owner and grouped products. Any
     * exception is printed and rethrown unchanged, leaving approveTDMRequest to wrap it.
     */
    private WIPORequestDTO getWIPORequestDTO(RequestDTO requestDTO) throws Exception{
        WIPORequestDTO wIPORequestDTO = new WIPORequestDTO();
        
        try {
        
            wIPORequestDTO.setApplicationType(requestDTO.getIpasApplicationType());
            wIPORequestDTO.setApplicationSubType(requestDTO.getIpasApplicationSubtype());
            wIPORequestDTO.setMarkDescription(requestDTO.getRequestArabicDesc());
            
            String docLog = requestDAO.getTdmSysSettValue(ITDMConstants.DOC_LOG);
            
            wIPORequestDTO.setDocLog(docLog);

            // Unlike the other settings lookups, a failure reading the doc-origin setting is only
            // printed and leaves docOrigin null, so the record is still built without it.
            String docOrigin = null;
            try {
                docOrigin = requestDAO.getTdmSysSettValue(ITDMConstants.DOC_ORIGIN);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            wIPORequestDTO.setDocOrigin(docOrigin);

            String fileReceiveArg0 = requestDAO.getTdmSysSettValue(ITDMConstants.FILE_RECEIVE_ARG0);
            
            
            wIPORequestDTO.setFileReceiveArg0(fileReceiveArg0);
            
            wIPORequestDTO.setLawCode(2.0);
                
            // The logo's upper-cased extension is computed once and passed to getMarkLogo as the
            // encoding format, so the type label and the image bytes agree.
            String markLogoType = getMarkLogoType(requestDTO.getRequestImagePath());
            wIPORequestDTO.setMarkLogoType(markLogoType);
            
            byte[] markLogoArrBytes = getMarkLogo(requestDTO.getRequestImagePath(),markLogoType);
            wIPORequestDTO.setMarkLogo(markLogoArrBytes);
            
            wIPORequestDTO.setMarkName(requestDTO.getTradeMarkFullNameAr());
            wIPORequestDTO.setMarkNameEN(requestDTO.getTradeMarkFullNameEn());

            String signType = requestDAO.getTdmSysSettValue(ITDMConstants.SIGN_TYPE);
            
            wIPORequestDTO.setMarkSignType(signType);

            // receipt data of the last active payment
            UserPaymentDAO userPaymentDAO = new UserPaymentDAO();
            // Receipt fields come from the request's last active user payment, and its total is
            // converted to double. Its receipt number string must parse as a number: "12345" gives
            // 12345.0, while a non-numeric value makes parseDouble throw NumberFormatException and
            // the build fails.
            UserPaymentDTO userPaymentDTO = userPaymentDAO.getLastActiveUserPaymentByReqId(requestDTO.getRequestId()); 
            BigDecimal totalAmount = userPaymentDTO.getTotalAmount();
            wIPORequestDTO.setReceiptAmount(totalAmount.doubleValue());
            
            wIPORequestDTO.setReceiptDate(userPaymentDTO.getUserPaymentDate());
            
            wIPORequestDTO.setReceiptNumber(Double.parseDouble(userPaymentDTO.getUserPaymentReceiptNumber()));

            AgentsDTO agentsDTO = null;
            // Agent data and the representative-type setting are added only when the request names
            // an agent; without one, both stay unset on the outbound record.
            if (requestDTO.getAgentId() != null) {
                AgentsDAO agentsDAO = new AgentsDAO();

                agentsDTO = agentsDAO.getById(requestDTO.getAgentId());
                WIPORequestAgentDTO wIPORequestAgentDTO = getWIPORequestAgentDTO(agentsDTO);
                wIPORequestDTO.setAgentDTO(wIPORequestAgentDTO);
                
                String repType = requestDAO.getTdmSysSettValue(ITDMConstants.REP_TYPE);
            
                wIPORequestDTO.setRepresentativeType(repType);

            }        

                // Currency type is read for every request, with or without an agent.
                String currType = requestDAO.getTdmSysSettValue(ITDMConstants.CURR_TYPE);
                wIPORequestDTO.setReceiptCurrencyType(currType);

            wIPORequestDTO.setReceiptType("18");

            // A missing time-zone setting becomes 0; any other value must be an integer string,
            // for example "3" gives 3, or parseInt throws.
            String timeZone = requestDAO.getTdmSysSettValue(ITDMConstants.TIME_ZONE);
            wIPORequestDTO.setTimeZone(timeZone == null ? 0 : Integer.parseInt(timeZone));

            // Owners and products are built last from the request itself; the product list may
            // come back null when no product has a category.
            List<WIPORequestOwnerDTO> wIPORequestOwnerDTOList = getWIPORequestOwnerDTOList(requestDTO);        
            wIPORequestDTO.setOwnersList(wIPORequestOwnerDTOList);
             
            List<WIPORequestProductDTO> wIPORequestProductDTOList = getWIPORequestProductDTOList(requestDTO);
            wIPORequestDTO.setProductsList(wIPORequestProductDTOList);
        
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return wIPORequestDTO;
    }

    
    /**
     * Copies the agent's Arabic name and address and its two country codes into the outbound agent
     * record; the country codes are also printed to standard output.
     */
    private WIPORequestAgentDTO getWIPORequestAgentDTO(AgentsDTO agentsDTO){
        WIPORequestAgentDTO wIPORequestAgentDTO = new WIPORequestAgentDTO();
            wIPORequestAgentDTO.setAgentAddress(agentsDTO.getAgentAddressAr());
            wIPORequestAgentDTO.setAgentName(agentsDTO.getAgentNameAr());
            System.out.println("getWIPORequestAgentDTO agentsDTO.getCountryCode()  = " + agentsDTO.getCountryCode() + 
                               " , agentsDTO.getResdinceCountryCode() = " + agentsDTO.getResdinceCountryCode());
            wIPORequestAgentDTO.setAgentNationalityCountryCode(agentsDTO.getCountryCode());
            wIPORequestAgentDTO.setAgentResidenceCountryCode(agentsDTO.getResdinceCountryCode());
        
        return wIPORequestAgentDTO;
    }
    
    
    /**
     * Returns a list with exactly one owner, built from the request's license name and address and
     * its issuer description. The same country code is used for both nationality and residence.
     */
    private List<WIPORequestOwnerDTO> getWIPORequestOwnerDTOList(RequestDTO requestDTO){
        WIPORequestOwnerDTO wIPORequestOwnerDTO = new WIPORequestOwnerDTO();
        
        wIPORequestOwnerDTO.setLegalNature(requestDTO.getIssuerDesc());
        System.out.println("getWIPORequestOwnerDTOList requestDTO.getCountryCode() = " + requestDTO.getCountryCode());
        wIPORequestOwnerDTO.setNationalityCountryCode(requestDTO.getCountryCode());
        wIPORequestOwnerDTO.setOwnerAddress(requestDTO.getRequestLicenseAddress());
        wIPORequestOwnerDTO.setOwnerName(requestDTO.getRequestLicenseName());
        wIPORequestOwnerDTO.setResidenceCountryCode(requestDTO.getCountryCode());

        List<WIPORequestOwnerDTO> wIPORequestOwnerDTOList = new ArrayList<>();
        wIPORequestOwnerDTOList.add(wIPORequestOwnerDTO);
        return wIPORequestOwnerDTOList;
    }

    /**
     * Groups the request's products by category id, with one outbound entry per category. The
     * category id becomes the class number and the request's classification version the class
     * edition, while product type names in the same category are joined with commas.
     */
    private List<WIPORequestProductDTO> getWIPORequestProductDTOList(RequestDTO requestDTO){
        List<WIPORequestProductDTO> wIPORequestProductDTOList = null;
        List<RequestProductDTO> productList = requestDTO.getProductList();
        if(productList != null && !productList.isEmpty()){
            Map<Long, WIPORequestProductDTO> wIPORequestProductDTOMap = new HashMap<>();
            Long prodCatId = null;
            RequestProductDTO requestProductDTO = null;
            WIPORequestProductDTO wIPORequestProductDTO = null;
            StringBuilder prodNameBldr = null;
            Double classVersion = null;
            Double classNumber = null;
            for(int i=0; i<productList.size(); i++){
                requestProductDTO = productList.get(i);

                // Products without a category id are skipped entirely. For example, products A and
                // B in category 9 and C in category 35 give two entries: class 9.0 named "A,B" and
                // class 35.0 named "C".
                prodCatId = requestProductDTO.getProductCatId();
                // productCatId ==> classNumber => attribute in WIPORequestProductDTO
                if(prodCatId != null){
                    if(wIPORequestProductDTOMap.containsKey(prodCatId)){
                        wIPORequestProductDTO = wIPORequestProductDTOMap.get(prodCatId);
                        prodNameBldr = new StringBuilder(wIPORequestProductDTO.getProductName());
                        prodNameBldr.append(",");
                        prodNameBldr.append(requestProductDTO.getProductTypeName());
                        wIPORequestProductDTO.setProductName(prodNameBldr.toString());                    
                    }else{
                        wIPORequestProductDTO = new WIPORequestProductDTO();
                        // The classification version is converted with Double.valueOf when
                        // present; a null version leaves the class edition null on every entry.
                        classVersion = (requestDTO.getCalssificationVersion() == null? null: Double.valueOf(requestDTO.getCalssificationVersion()));
                        wIPORequestProductDTO.setClassEdition(classVersion);
                        classNumber = prodCatId.doubleValue();
                        wIPORequestProductDTO.setClassNumber(classNumber);
                        wIPORequestProductDTO.setProductName(requestProductDTO.getProductTypeName());                    
                        wIPORequestProductDTOMap.put(prodCatId, wIPORequestProductDTO);
                    }
                }
            }
            // Entries come out in HashMap iteration order, not in the order products appear on the
            // request. When no product had a category, the method returns null rather than an
            // empty list.
            if(!wIPORequestProductDTOMap.isEmpty()){
                wIPORequestProductDTOList = new ArrayList<>(wIPORequestProductDTOMap.values());
            }
        }
        return wIPORequestProductDTOList;
    }
    
    @Override
    public RequestDTO approveTDMRequest(Long requestId, Long status,Long approvedBy) throws Exception
    {
        // Approval runs in two phases. First the request is sent through WIPOWebServiceClient and
        // every returned property is stored; then the local record is approved with the returned
        // deposit number and date.
        RequestDTO requestDTO = requestDAO.getById(requestId);
        String tradeMarkDepositNumberStr = null;
        Long tradeMarkDepositNumber = null;
        Date wipoDepositSqlDate = null;
        try {
            WIPORequestDTO wIPORequestDTO = getWIPORequestDTO(requestDTO);
            WIPOWebServiceClient wIPOWebServiceClient = new WIPOWebServiceClient(wIPORequestDTO); 
            // Any failure in this block, whether building the outbound record, calling the service
            // or storing properties, is printed and replaced by a WepoIntegrationException. The
            // original cause is not passed to the caller, and the local approval below is not
            // attempted.
            WIPOResponse wIPOResponse = wIPOWebServiceClient.saveWIPOTradeMark();
            String wipoDepositNumber = wIPOResponse.getWipoDepositNumber(); 
            // The returned deposit number is parsed as a double and truncated to a long, so
            // "1234.0" becomes 1234; a null number stays null and is later formatted as six zeros.
            tradeMarkDepositNumber =  wipoDepositNumber==null?null:Double.valueOf(wipoDepositNumber).longValue();
            
            java.util.Date wipoDepositDate = wIPOResponse.getWipoDepositDate();
            wipoDepositSqlDate = wipoDepositDate == null ? null : new Date(wipoDepositDate.getTime());
            System.out.println("approveTDMRequest wipoDepositDate = " + wipoDepositDate + " , wipoDepositSqlDate = " + wipoDepositSqlDate);
            
            // Each returned property name and value is stored as a separate row against this
            // request id, in the order the response lists them.
            List<WIPOProperties> wipoPropertiesList = wIPOResponse.getWipoProperties();
            WIPOProperties wIPOProperties = null;
            for(int i=0; i<wipoPropertiesList.size(); i++){
                wIPOProperties = wipoPropertiesList.get(i);
                 
                requestDAO.addTdmIpasTrx(requestDTO.getRequestId(), wIPOProperties.getPropertyName() , wIPOProperties.getPropertyValue());

            }
            
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new WepoIntegrationException("WepoIntegrationException");
        }
        
        // The deposit number is formatted with the current year before the DAO approves the
        // request. On success the same values are copied onto the loaded DTO returned to the
        // caller, and a false DAO result becomes a plain Exception.
        tradeMarkDepositNumberStr = formRequestAutoNumber(tradeMarkDepositNumber);
        Boolean approved = requestDAO.approveTDMRequest(requestId, status, approvedBy,tradeMarkDepositNumberStr,wipoDepositSqlDate);
        if(approved){
            requestDTO.setRequestStatusId(status);
            requestDTO.setTradeMarkDepositNumber(tradeMarkDepositNumberStr);
            requestDTO.setDepositeDate(wipoDepositSqlDate);
        }else{
            throw new Exception();
        }
        return requestDTO;
    }
    
    /**
     * Builds a "year/number" string from the current calendar year, left-padding the number with
     * zeros to at least six digits. 1234 becomes "<year>/001234", 1234567 keeps all seven digits,
     * and a null number yields "<year>/000000".
     */
    public static String formRequestAutoNumber(Long tradeMarkDepositNumber) {

        String parsedRequestId;
        StringBuilder result = new StringBuilder("");

        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);

        if (tradeMarkDepositNumber != null) {
            parsedRequestId = tradeMarkDepositNumber.toString();
            while (parsedRequestId != null && parsedRequestId.length() < 6) {
                parsedRequestId = "0" + parsedRequestId;
            }
            result.append(currentYear).append("/").append(parsedRequestId);
        } else {
            result.append(currentYear).append("/").append("000000");
        }
        return result.toString();
    }

    
    /**
     * Unlike approveTDMRequest, rejection makes no outbound service call and returns the DAO's
     * result directly.
     */
    @Override
    public Boolean rejectTDMRequest(Long requestId, Long status, String rejectReason,Long rejectedBy) throws Exception
    {
        return requestDAO.rejectTDMRequest(requestId,status,rejectReason,rejectedBy);
    }

    @Override
    public List<RequestDTO> getUserTDMRequests(Long userId) throws Exception
    {
        return requestDAO.getUserTDMRequests(userId);
        }

    @Override
    public List<RequestDTO> filterForPayment(TdmRequestSearchDTO dto) throws Exception
    {
        return requestDAO.filterForPayment(dto);
        }

    @Override
    public Boolean updateRequestKnetPaymentInfo(UserPaymentDTO dto) throws Exception
    {
        // Payment updates follow a fixed order. The payment rows are updated first; then, only for
        // a captured result code, either the request or the agent record; and finally a backup row
        // is written.
        boolean successFlag = true;
        boolean isResultCaptured = (dto.getUserPaymentResultCode() != null && dto.getUserPaymentResultCode().equals(
                                    ITDMConstants.KNET_PAYMENT_RESULT_SUCESS));
        Exception exception = null;
        UserPaymentDAO userPaymentDAO = new UserPaymentDAO();
        try {
            
            userPaymentDAO.updateUserPaymentRequests(dto);

             // A non-captured result updates only the payment rows; for a captured one,
             // dto.isTdmRequestPayment() decides between the request and the agent record.
             if (isResultCaptured) {
                // if payment result is captured, update request info
                if (dto.isTdmRequestPayment()) {
                    requestDAO.updateRequestForKnetPayment(dto);
                }
                // in case of agent payment, update agent info
                else {
                    AgentsDAO agentsDAO = new AgentsDAO();
                    agentsDAO.updateAgentsForKnetPayment(dto);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            successFlag = false;
            exception = e;
        }catch(Throwable e){
            successFlag = false;
            exception = new Exception(e);
        } finally {
            // The backup is written only for captured results and records whether the updates
            // above succeeded. It runs before any stored exception is rethrown, so a failed update
            // still leaves a backup row with successFlag false. If the backup itself throws, that
            // exception replaces the stored one.
            if (isResultCaptured) {
                System.out.println(" start of addUserPaymentBackup:successFlag " + successFlag);
                userPaymentDAO.addUserPaymentBackup(dto, successFlag);
                System.out.println(" end of addUserPaymentBackup:successFlag " + successFlag);
            }
            if(!successFlag){
                throw exception;
            }
        }

        // Reached only when no exception occurred, so the method either returns true or throws.
        return successFlag;
    }

    @Override
    public List<RequestDTO> getRequestsForEnquiry(TdmRequestSearchDTO dto) throws Exception
    {
        return requestDAO.getRequestsForEnquiry(dto);
        }

    @Override
    public List<RequestDTO> publishRequestsEnquiry(TdmRequestSearchDTO dto) throws Exception
    {
        return requestDAO.publishRequestsEnquiry(dto);
    }

    @Override
    public Boolean updateRequestAcknowledgement(TdmReqParamDTO param) throws Exception
    {
        return requestDAO.updateRequestAcknowledgement (param);
        }


    @Override
    public List<PaymentRequestDTO> getRequestsInPaymentStage(TdmRequestSearchDTO dto) throws Exception
    {
        return requestDAO.getRequestsInPaymentStage(dto);    
    }


    @Override
    public RequestStatusDTO getReqStatusDtoByReqId(Long reqId) throws Exception
    {
        return requestDAO.getReqStatusDtoByReqId(reqId);     
    }


    @Override
    public AgentsDTO getAgentDtoByReqId(Long reqId) throws Exception
    {
        return requestDAO.getAgentDtoByReqId(reqId);
    }


    @Override
    public List<RequestDTO> getUserTDMRequestsBySearchDTO(TdmRequestSearchDTO dto) throws Exception
    {
        return requestDAO.getUserTDMRequestsBySearchDTO (dto);
    }


    @Override
    public List<RequestDTO> getSimpleByStatus(Long statusId) throws Exception
    {
        return requestDAO.getSimpleByStatus(statusId);  
        }


    @Override
    public List<RequestDTO> getSimpleDataForTDMEnquiry(TdmRequestSearchDTO srchDTO) throws Exception
    {
        return requestDAO.getSimpleDataForTDMEnquiry(srchDTO);
        }


    /**
     * The enquiry and cancel-product lookups return whatever the DAO builds, with no
     * post-processing in this bean.
     */
    @Override
    public RequestDTO getByIdForTDMEnquiry(Long id) throws Exception
    {
        return requestDAO.getByIdForTDMEnquiry(id);    
    }


    @Override
    public RequestDTO getByIdForProcessTypeCancelProductReq(Long id) throws Exception
    {
        return requestDAO.getByIdForProcessTypeCancelProductReq(id);
    }
    }
