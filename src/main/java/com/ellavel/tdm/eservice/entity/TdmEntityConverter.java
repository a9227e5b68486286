/*
 * Converts the persistence entities for requests, agents, attachments, owners and lookup tables
 * into DTOs, and turns a few DTOs back into new entities. Most conversions come as a pair: a get
 * method creates an empty DTO and passes it to the matching fill method, which copies fields one
 * by one, so a caller that already holds a DTO can fill it directly. When a related entity is not
 * loaded but its id is set, several fill methods fetch the missing description through a DAO
 * created on the spot. The request detail methods run fillRequestDTO first and then attach
 * contacts, products, attachments, related requests or agent data fetched by the request id it
 * copied.
 */
package com.ellavel.tdm.eservice.entity;

import com.ellavel.tdm.eservice.dao.AgentTypeDAO;
import com.ellavel.tdm.eservice.dao.AgentsDAO;
import com.ellavel.tdm.eservice.dao.AttachmentDAO;
import com.ellavel.tdm.eservice.dao.AttachmentTypeDAO;
import com.ellavel.tdm.eservice.dao.ContactTypeDAO;
import com.ellavel.tdm.eservice.dao.CountryCitiesDAO;
import com.ellavel.tdm.eservice.dao.CountryDAO;
import com.ellavel.tdm.eservice.dao.NdrivesDAO;
import com.ellavel.tdm.eservice.dao.ProcessTypeDAO;
import com.ellavel.tdm.eservice.dao.ProductCatDAO;
import com.ellavel.tdm.eservice.dao.ProductTypeDAO;
import com.ellavel.tdm.eservice.dao.RelatedRequestDAO;
import com.ellavel.tdm.eservice.dao.RequestContactDAO;
import com.ellavel.tdm.eservice.dao.RequestProductDAO;
import com.ellavel.tdm.eservice.dao.RequestStatusDAO;
import com.ellavel.tdm.eservice.dao.SecUsersDAO;
import com.ellavel.tdm.eservice.dto.AgentStatusDTO;
import com.ellavel.tdm.eservice.dto.AgentTypeDTO;
import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.dto.AttachmentDTO;
import com.ellavel.tdm.eservice.dto.AttachmentTypeDTO;
import com.ellavel.tdm.eservice.dto.CatsDTO;
import com.ellavel.tdm.eservice.dto.ContactTypeDTO;
import com.ellavel.tdm.eservice.dto.CountryCitiesDTO;
import com.ellavel.tdm.eservice.dto.CountryDTO;
import com.ellavel.tdm.eservice.dto.FeesDTO;
import com.ellavel.tdm.eservice.dto.GrievanceDTO;
import com.ellavel.tdm.eservice.dto.IssuerTypeDTO;
import com.ellavel.tdm.eservice.dto.LawsDTO;
import com.ellavel.tdm.eservice.dto.LicenseActivityDTO;
import com.ellavel.tdm.eservice.dto.LicenseTypeDTO;
import com.ellavel.tdm.eservice.dto.MachinesDTO;
import com.ellavel.tdm.eservice.dto.MinistriesDTO;
import com.ellavel.tdm.eservice.dto.NdrivesDTO;
import com.ellavel.tdm.eservice.dto.OppositionDTO;
import com.ellavel.tdm.eservice.dto.OwnerAddressesDTO;
import com.ellavel.tdm.eservice.dto.OwnerTypeDTO;
import com.ellavel.tdm.eservice.dto.PortalNewsDTO;
import com.ellavel.tdm.eservice.dto.PortalSectionsDTO;
import com.ellavel.tdm.eservice.dto.ProcessTypeDTO;
import com.ellavel.tdm.eservice.dto.ProductCatDTO;
import com.ellavel.tdm.eservice.dto.ProductTypeDTO;
import com.ellavel.tdm.eservice.dto.RelatedRequestDTO;
import com.ellavel.tdm.eservice.dto.RequestContactDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.dto.RequestOwnersDTO;
import com.ellavel.tdm.eservice.dto.RequestProductDTO;
import com.ellavel.tdm.eservice.dto.RequestSeconderyTypesDTO;
import com.ellavel.tdm.eservice.dto.RequestStatusDTO;
import com.ellavel.tdm.eservice.dto.RequestTypeDTO;
import com.ellavel.tdm.eservice.dto.SecUsersDTO;
import com.ellavel.tdm.eservice.dto.TrademarkReleaseDTO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.util.ArrayList;
import java.util.List;

import oracle.toplink.exceptions.DatabaseException;

/**
 * All methods are static and the class declares no fields, so calls share no state. Each DAO is
 * created locally inside the method that uses it, which lets any method run on its own in any
 * order.
 */
public class TdmEntityConverter {

  /**
   * Returns a fresh DTO filled by fillAttachmentDTO. A null entity makes the fill throw a
   * NullPointerException at its first getter, before anything is set.
   */
  public static AttachmentDTO getAttachmentDTO(AttachmentEntity attachmentEntity) throws Exception{
    AttachmentDTO attachmentDTO = new AttachmentDTO();
    fillAttachmentDTO(attachmentDTO, attachmentEntity);
    return attachmentDTO;
  }

  /**
   * Copies the attachment fields and resolves the type name and required flag. A loaded type
   * entity takes priority. AttachmentTypeDAO is queried only when that relation is absent and a
   * type id is set. With neither, both type fields keep whatever the DTO already held.
   */
  public static void fillAttachmentDTO(AttachmentDTO attachmentDTO,
          AttachmentEntity attachmentEntity) {
    attachmentDTO.setAttachmentId(attachmentEntity.getAttachmentId());
    attachmentDTO.setAttachmentName(attachmentEntity.getAttachmentName());
    attachmentDTO.setAttachmentDesc(attachmentEntity.getAttachmentDesc());
    attachmentDTO.setAttachmentPath(attachmentEntity.getAttachmentPath());
    attachmentDTO.setAttachmentTypeId(attachmentEntity.getAttachmentTypeId());
    if (attachmentEntity.getAttachmentTypeEntity() != null) {
      attachmentDTO.setAttachmentTypeName(attachmentEntity.getAttachmentTypeEntity().getAttachmentTypeDesc());
      attachmentDTO.setIsRequired(attachmentEntity.getAttachmentTypeEntity().getIsRequired());
    } else if (attachmentEntity.getAttachmentTypeId() != null) {
      // This fallback adds one DAO call for each attachment that lacks a loaded type. If getById
      // returns null for an id it cannot find, the next line throws and the remaining fields below
      // are not copied.
      AttachmentTypeDAO attachmentTypeDAO = new AttachmentTypeDAO();
      AttachmentTypeDTO attachmentTypeDTO = attachmentTypeDAO.getById(attachmentEntity.getAttachmentTypeId());
      attachmentDTO.setAttachmentTypeName(attachmentTypeDTO.getAttachmentTypeDesc());
      attachmentDTO.setIsRequired(attachmentTypeDTO.getIsRequired());
    }
    
    // These fields are copied after the type lookup, so they are set only if that lookup completes
    // without an exception.
    attachmentDTO.setUserCode(attachmentEntity.getUserCode());
    attachmentDTO.setAttachmentDate(attachmentEntity.getAttachmentDate());
    // An attachment can carry a request id, a grievance id, an opposition id and an agent id. All
    // four are copied as they stand, nulls included, and the method does not check which of them
    // is set.
    attachmentDTO.setRequestId(attachmentEntity.getRequestId());
    attachmentDTO.setRequestGrievanceId(attachmentEntity.getRequestGrievanceId());
    attachmentDTO.setRequestOppositionId(attachmentEntity.getRequestOppositionId());
    
    attachmentDTO.setAgentId(attachmentEntity.getAgentId());
    attachmentDTO.setCreatedBy(attachmentEntity.getCreatedBy());
    attachmentDTO.setLastUpdatedBy(attachmentEntity.getLastUpdatedBy());
    

  }

  /**
   * Same create-then-fill pattern. The fill copies four fields, the process type id among them,
   * and makes no lookup.
   */
  public static AttachmentTypeDTO getAttachmentTypeDTO(AttachmentTypeEntity attachmentTypeEntity) throws Exception{
    AttachmentTypeDTO attachmentTypeDTO = new AttachmentTypeDTO();
    fillAttachmentTypeDTO(attachmentTypeDTO, attachmentTypeEntity);
    return attachmentTypeDTO;
  }

  public static void fillAttachmentTypeDTO(AttachmentTypeDTO attachmentTypeDTO,
          AttachmentTypeEntity attachmentTypeEntity) {
    attachmentTypeDTO.setAttachmentTypeId(attachmentTypeEntity.getAttachmentTypeId());
    attachmentTypeDTO.setAttachmentTypeDesc(attachmentTypeEntity.getAttachmentTypeDesc());
    attachmentTypeDTO.setProcessTypeId(attachmentTypeEntity.getProcessTypeId());
    attachmentTypeDTO.setIsRequired(attachmentTypeEntity.getIsRequired());
  }

  /**
   * Copies only the contact type id and description. getRequestContactDTO falls back to
   * ContactTypeDAO when the contact has no loaded type relation.
   */
  public static ContactTypeDTO getContactTypeDTO(ContactTypeEntity contactTypeEntity) throws Exception{
    ContactTypeDTO contactTypeDTO = new ContactTypeDTO();
    fillContactTypeDTO(contactTypeDTO, contactTypeEntity);
    return contactTypeDTO;
  }

  public static void fillContactTypeDTO(ContactTypeDTO contactTypeDTO,
          ContactTypeEntity contactTypeEntity) {
    contactTypeDTO.setContactTypeId(contactTypeEntity.getContactTypeId());
    contactTypeDTO.setContactTypeDesc(contactTypeEntity.getContactTypeDesc());
  }

  /**
   * Copies the country id, name and code. fillAgentsDTO reads the same name and code through
   * CountryDAO when it resolves agent countries.
   */
  public static CountryDTO getCountryDTO(CountryEntity countryEntity) throws Exception{
    CountryDTO countryDTO = new CountryDTO();
    fillCountryDTO(countryDTO, countryEntity);
    return countryDTO;
  }

  public static void fillCountryDTO(CountryDTO countryDTO,
          CountryEntity countryEntity) {
    countryDTO.setCountryId(countryEntity.getCountryId());
    countryDTO.setCountryName(countryEntity.getCountryName());
    countryDTO.setCountryCode(countryEntity.getCountryCode());
  }

  /**
   * Copies the fee along with its current status, next status and process type values. None of
   * these ids is resolved to a description here.
   */
  public static FeesDTO getFeesDTO(FeesEntity feesEntity) throws Exception{
    FeesDTO feesDTO = new FeesDTO();
    fillFeesDTO(feesDTO, feesEntity);
    return feesDTO;
  }

  public static void fillFeesDTO(FeesDTO feesDTO,
          FeesEntity feesEntity) {
    feesDTO.setFeesId(feesEntity.getFeesId());
    feesDTO.setFeesValue(feesEntity.getFeesValue());
    feesDTO.setFeesName(feesEntity.getFeesName());
    feesDTO.setReqStatusId(feesEntity.getReqStatusId());
    feesDTO.setReqNextStatus(feesEntity.getReqNextStatus());
    feesDTO.setProcessType(feesEntity.getProcessType());
  }

   /**
    * Copies the grievance dates, number, reason and the ids that link it to a request, a status
    * and a user. No related names are looked up.
    */
   public static GrievanceDTO getGrievanceDTO(GrievanceEntity grievanceEntity) throws Exception{
    GrievanceDTO grievanceDTO = new GrievanceDTO();
    fillGrievanceDTO(grievanceDTO, grievanceEntity);
    return grievanceDTO;
  }

  public static void fillGrievanceDTO(GrievanceDTO grievanceDTO,
          GrievanceEntity grievanceEntity) {
    grievanceDTO.setGrievanceId(grievanceEntity.getGrievanceId());
    grievanceDTO.setGrievanceDate(grievanceEntity.getGrievanceDate());
    grievanceDTO.setGrievanceAutoNum(grievanceEntity.getGrievanceAutoNum());
    grievanceDTO.setGrievanceReplyDate(grievanceEntity.getGrievanceReplyDate());
    grievanceDTO.setGrievanceReason(grievanceEntity.getGrievanceReason());
    grievanceDTO.setRequestId(grievanceEntity.getRequestId());
    grievanceDTO.setRequestStatusId(grievanceEntity.getRequestStatusId());
    grievanceDTO.setUserCode(grievanceEntity.getUserCode());
  }

   public static IssuerTypeDTO getIssuerTypeDTO(IssuerTypeEntity issuerTypeEntity) throws Exception{
    IssuerTypeDTO issuerTypeDTO = new IssuerTypeDTO();
    fillIssuerTypeDTO(issuerTypeDTO, issuerTypeEntity);
    return issuerTypeDTO;
  }

  public static void fillIssuerTypeDTO(IssuerTypeDTO issuerTypeDTO,
          IssuerTypeEntity issuerTypeEntity) {
    issuerTypeDTO.setIssuerId(issuerTypeEntity.getIssuerId());
    issuerTypeDTO.setIssuerDesc(issuerTypeEntity.getIssuerDesc());
  }

  /**
   * License activity and license type are single id-and-description pairs. fillRequestDTO copies
   * the same descriptions from the request's loaded relations into activityName and
   * licenseTypeName.
   */
  public static LicenseActivityDTO getLicenseActivityDTO(LicenseActivityEntity licenseActivityEntity) throws Exception{
    LicenseActivityDTO licenseActivityDTO = new LicenseActivityDTO();
    fillLicenseActivityDTO(licenseActivityDTO, licenseActivityEntity);
    return licenseActivityDTO;
  }

  public static void fillLicenseActivityDTO(LicenseActivityDTO licenseActivityDTO,
          LicenseActivityEntity licenseActivityEntity) {
    licenseActivityDTO.setLicenseActivityId(licenseActivityEntity.getLicenseActivityId());
    licenseActivityDTO.setLicenseActivityDesc(licenseActivityEntity.getLicenseActivityDesc());
  }

  public static LicenseTypeDTO getLicenseTypeDTO(LicenseTypeEntity licenseTypeEntity) throws Exception{
    LicenseTypeDTO licenseTypeDTO = new LicenseTypeDTO();
    fillLicenseTypeDTO(licenseTypeDTO, licenseTypeEntity);
    return licenseTypeDTO;
  }

  public static void fillLicenseTypeDTO(LicenseTypeDTO licenseTypeDTO,
          LicenseTypeEntity licenseTypeEntity) {
    licenseTypeDTO.setLicenseTypeId(licenseTypeEntity.getLicenseTypeId());
    licenseTypeDTO.setLicenseTypeDesc(licenseTypeEntity.getLicenseTypeDesc());
  }

  /**
   * Copies all fourteen opposition fields directly. The issuer ids for the reply and for the
   * meeting stay as ids, with no lookup.
   */
  public static OppositionDTO getOppositionDTO(OppositionEntity oppositionEntity) throws Exception{
    OppositionDTO oppositionDTO = new OppositionDTO();
    fillOppositionDTO(oppositionDTO, oppositionEntity);
    return oppositionDTO;
  }

  public static void fillOppositionDTO(OppositionDTO oppositionDTO,
          OppositionEntity oppositionEntity) {
    oppositionDTO.setOppositionId(oppositionEntity.getOppositionId());
    oppositionDTO.setOppositionReason(oppositionEntity.getOppositionReason());
    oppositionDTO.setOppositionMeetingDate(oppositionEntity.getOppositionMeetingDate());
    oppositionDTO.setOppositionAutoNum(oppositionEntity.getOppositionAutoNum());
    oppositionDTO.setOppositionOwnerReply(oppositionEntity.getOppositionOwnerReply());
    oppositionDTO.setOppositionOwnerFinal(oppositionEntity.getOppositionOwnerFinal());
    oppositionDTO.setOppositionFinalReply(oppositionEntity.getOppositionFinalReply());
    oppositionDTO.setOppositionDecision(oppositionEntity.getOppositionDecision());
    oppositionDTO.setOppositionDate(oppositionEntity.getOppositionDate());
    oppositionDTO.setOppositionReplyDate(oppositionEntity.getOppositionReplyDate());
    oppositionDTO.setUserCode(oppositionEntity.getUserCode());
    oppositionDTO.setRequestStatusId(oppositionEntity.getRequestStatusId());
    oppositionDTO.setIssuerIdReply(oppositionEntity.getIssuerIdReply());
    oppositionDTO.setIssuerIdMeetng(oppositionEntity.getIssuerIdMeetng());
  }

  /**
   * Copies the product type together with its category id and standard code. The category id is
   * not resolved to a name here, unlike in fillRequestProductDTO.
   */
  public static ProductTypeDTO getProductTypeDTO(ProductTypeEntity productTypeEntity) throws Exception{
    ProductTypeDTO productTypeDTO = new ProductTypeDTO();
    fillProductTypeDTO(productTypeDTO, productTypeEntity);
    return productTypeDTO;
  }

  public static void fillProductTypeDTO(ProductTypeDTO productTypeDTO,
          ProductTypeEntity productTypeEntity) {
    productTypeDTO.setProductTypeId(productTypeEntity.getProductTypeId());
    productTypeDTO.setProductTypeDesc(productTypeEntity.getProductTypeDesc());
    productTypeDTO.setProductCatId(productTypeEntity.getProductCatId());
    productTypeDTO.setProductStandardCode(productTypeEntity.getProductStandardCode());
  }

  /**
   * A plain field copy. The date fields pass through unchanged here, whereas
   * getRelatedRequestEntity converts them to java.sql.Timestamp on the way back.
   */
  public static RelatedRequestDTO getRelatedRequestDTO(RelatedRequestEntity relatedRequestEntity) throws Exception{
    RelatedRequestDTO relatedRequestDTO = new RelatedRequestDTO();
    fillRelatedRequestDTO(relatedRequestDTO, relatedRequestEntity);
    return relatedRequestDTO;
  }

  public static void fillRelatedRequestDTO(RelatedRequestDTO relatedRequestDTO,
          RelatedRequestEntity relatedRequestEntity) {
    relatedRequestDTO.setRelatedRequestId(relatedRequestEntity.getRelatedRequestId());
    relatedRequestDTO.setCountryId(relatedRequestEntity.getCountryId());
    relatedRequestDTO.setRequestId(relatedRequestEntity.getRequestId());
    relatedRequestDTO.setRequestNumber(relatedRequestEntity.getRequestNumber());
    relatedRequestDTO.setRelatedRequestDate(relatedRequestEntity.getRelatedRequestDate());
    relatedRequestDTO.setRegisterationType(relatedRequestEntity.getRegisterationType());
    relatedRequestDTO.setRegisterationDate(relatedRequestEntity.getRegisterationDate());
    relatedRequestDTO.setProtectionEnddate(relatedRequestEntity.getProtectionEnddate());
  }

  /**
   * Builds only the base request DTO. getRequestDetailsDTO also loads contacts, products,
   * attachments and related requests.
   */
  public static RequestDTO getRequestDTO(RequestEntity requestEntity) throws Exception{
    RequestDTO requestDTO = new RequestDTO();
    fillRequestDTO(requestDTO, requestEntity);
    return requestDTO;
  }

  /**
   * Copies the scalar request fields first, then the display names from related entities, then the
   * owners with their addresses. A name taken from a relation is written only when that relation
   * is non-null, so a missing relation leaves that field at its previous value. Both detail fill
   * methods call this first and depend on it copying the request id they later query by.
   */
  public static void fillRequestDTO(RequestDTO requestDTO,
          RequestEntity requestEntity) {
    // Writes the request id to standard output on every call, including calls made through the
    // detail methods.
    System.out.println("TdmEntityConverter fillRequestDTO requestEntity.getRequestId() = "+requestEntity.getRequestId());
    requestDTO.setRequestId(requestEntity.getRequestId());
    requestDTO.setRequestIssuerCivil(requestEntity.getRequestIssuerCivil());
    requestDTO.setRequestLicenseNumber(requestEntity.getRequestLicenseNumber());
    requestDTO.setRequestLicenseName(requestEntity.getRequestLicenseName());
    requestDTO.setRequestLicenseOwnerCivil(requestEntity.getRequestLicenseOwnerCivil());
    requestDTO.setRequestLicenseOwnerName(requestEntity.getRequestLicenseOwnerName());
    requestDTO.setRequestLicenseCommNumber(requestEntity.getRequestLicenseCommNumber());
    requestDTO.setRequestLicenseAddress(requestEntity.getRequestLicenseAddress());
    requestDTO.setRequestLicenseDate(requestEntity.getRequestLicenseDate());
    requestDTO.setUserCode(requestEntity.getUserCode());
    requestDTO.setRequestArabicDesc(requestEntity.getRequestArabicDesc());
    requestDTO.setRequestEnglishDesc(requestEntity.getRequestEnglishDesc());
    requestDTO.setRequestAutoNumber(requestEntity.getRequestAutoNumber());
    requestDTO.setIssuerId(requestEntity.getIssuerId());
    
    // The status name and issuer description are read here with no try block. An exception from
    // these getters stops the whole method, unlike the guarded relation reads further down.
    if (requestEntity.getRequestStatusEntity() != null) {
       requestDTO.setStatusName(requestEntity.getRequestStatusEntity().getRequestStatusDesc());
    }
    if (requestEntity.getIssuerTypeEntity() != null) {
       String issuerDesc = requestEntity.getIssuerTypeEntity().getIssuerDesc();
        requestDTO.setIssuerDesc(issuerDesc);
    }
    
    // The ids for license type, activity, status and request type are copied as raw values. Their
    // readable names are filled from relations in the guarded section below.
    requestDTO.setLicenseTypeId(requestEntity.getLicenseTypeId());
    requestDTO.setLicenseActivityId(requestEntity.getLicenseActivityId());
    requestDTO.setRequestStatusId(requestEntity.getRequestStatusId());
    requestDTO.setRequestDate(requestEntity.getRequestDate());
    requestDTO.setRequestTypeId(requestEntity.getRequestTypeId());
    requestDTO.setRequestLicenseRef(requestEntity.getRequestLicenseRef());
    
    requestDTO.setAgentId(requestEntity.getAgentId());
    // The ministry check below reads the owner type back from the DTO, so this copy must stay
    // before that check.
    requestDTO.setOwnerTypeId(requestEntity.getOwnerTypeId());
    requestDTO.setRequestImagePath(requestEntity.getRequestImagePath());
    
    // A process type id preset on the DTO is overwritten here with the entity's value. This is why
    // fillRequestDetailsDTO reads the preset before it calls this method.
    requestDTO.setProcessTypeId(requestEntity.getProcessTypeId());
    requestDTO.setRequestActive(requestEntity.getRequestActive());
    requestDTO.setParentRequestId(requestEntity.getParentRequestId());
    
    requestDTO.setRejectReason(requestEntity.getRejectReason());
    requestDTO.setRequestLicenseNameEn(requestEntity.getRequestLicenseNameEn());
    requestDTO.setRequestLicenseAddressEn(requestEntity.getRequestLicenseAddressEn());
    
    
    // The secondary type id, law id and country id are copied as ids here. Their descriptions come
    // from relations in the try blocks that follow.
    requestDTO.setRequestSeconderyTypeId(requestEntity.getRequestSeconderyTypeId());
    requestDTO.setLawId(requestEntity.getLawId());
    requestDTO.setCountryId(requestEntity.getCountryId());
    requestDTO.setExternalOfficeDepositeDate(requestEntity.getExternalOfficeDepositeDate());
    requestDTO.setExternalOffice(requestEntity.getExternalOffice());
    requestDTO.setTradeMarkFirstName(requestEntity.getTradeMarkFirstName());
    requestDTO.setTradeMarkSecondName(requestEntity.getTradeMarkSecondName());
    requestDTO.setTradeMarkThirdName(requestEntity.getTradeMarkThirdName());
    
    requestDTO.setTradeMarkFullNameAr(requestEntity.getTradeMarkFullNameAr());
    requestDTO.setTradeMarkFullNameEn(requestEntity.getTradeMarkFullNameEn());
    requestDTO.setTradeMarkType(requestEntity.getTradeMarkType());
    requestDTO.setTradeMarkColorDesc(requestEntity.getTradeMarkColorDesc());
    requestDTO.setTradeMarkLettersAr(requestEntity.getTradeMarkLettersAr());
    requestDTO.setTradeMarkLettersEn(requestEntity.getTradeMarkLettersEn());
    
    requestDTO.setTradeMarkSequenceDesc(requestEntity.getTradeMarkSequenceDesc());
    requestDTO.setTradeMarkTransferDescAr(requestEntity.getTradeMarkTransferDescAr());
    requestDTO.setTradeMarkTransferDescEn(requestEntity.getTradeMarkTransferDescEn());
    requestDTO.setApproveDate(requestEntity.getApproveDate());
    requestDTO.setMinId(requestEntity.getMinId());
    requestDTO.setApprovedBy(requestEntity.getApprovedBy());
    requestDTO.setCreatedBy(requestEntity.getCreatedBy());
    requestDTO.setTradeMarkDepositNumber(requestEntity.getTradeMarkDepositNumber());
    requestDTO.setRequestImagePath(requestEntity.getRequestImagePath());
    // Each relation below sits in its own try block. If one throws, the exception is printed, only
    // that name is left unset, and the later fields are still filled.
    try {
       if (requestEntity.getLicenseTypeEntity() != null) {
           requestDTO.setLicenseTypeName(requestEntity.getLicenseTypeEntity().getLicenseTypeDesc());
       }
    } catch (Exception e) {
       e.printStackTrace();
    }
    try {
       // The created date is copied only when it is non-null, so a null entity date keeps any
       // value the passed-in DTO already had.
       if (requestEntity.getCreatedDate() != null) {
           requestDTO.setCreatedDate(requestEntity.getCreatedDate());
       }
    } catch (Exception e) {
       e.printStackTrace();
    }
    
    try {
       if (requestEntity.getLicenseActivityEntity() != null) {
           requestDTO.setActivityName(requestEntity.getLicenseActivityEntity().getLicenseActivityDesc());
       }
    } catch (Exception e) {
       e.printStackTrace();
    }
    
     try {
       if (requestEntity.getRequestTypeEntity() != null) {
           requestDTO.setRequestTypeName(requestEntity.getRequestTypeEntity().getRequestTypeDesc());
       }
    } catch (Exception e) {
       e.printStackTrace();
    }
    
    try {
       // One relation supplies three values here: the description, the application type and the
       // application subtype. All three stay unset when the relation is missing.
       if (requestEntity.getRequestSeconderyTypesEntity() != null) {
           requestDTO.setRequestSeconderyTypeName(requestEntity.getRequestSeconderyTypesEntity().getRequestSeconderyTypeDesc());
           requestDTO.setIpasApplicationType(requestEntity.getRequestSeconderyTypesEntity().getIpasApplicationType());
           requestDTO.setIpasApplicationSubtype(requestEntity.getRequestSeconderyTypesEntity().getIpasApplicationSubtype());
       }
    } catch (Exception e) {
       e.printStackTrace();
    }
    try {
       // The owner type is read from the DTO set above. When it equals OWNER_TYPE_MINISTRY_CODE,
       // the license name is also stored as the ministry name. For any other owner type, or a null
       // one, ministryName is left alone.
       if (requestDTO.getOwnerTypeId() != null && requestDTO.getOwnerTypeId().equals(ITDMConstants.OWNER_TYPE_MINISTRY_CODE)) {
           requestDTO.setMinistryName(requestEntity.getRequestLicenseName());
       }
    } catch (Exception e) {
       e.printStackTrace();
    }
    
    try {
      // The country name and code come only from the loaded country relation. When there is no
      // relation, a message is printed and both stay unset, with no DAO lookup on the country id.
      if (requestEntity.getCountryEntity() != null) {
         System.out.println("requestEntity.getCountryEntity().getCountryName() = "+requestEntity.getCountryEntity().getCountryName());
        requestDTO.setCountryName(requestEntity.getCountryEntity().getCountryName());
        requestDTO.setCountryCode(requestEntity.getCountryEntity().getCountryCode());
      } else { 
          System.out.println("requestEntity.getCountryEntity().getCountryName()  Null");
      }
    } catch (Exception e) {
       e.printStackTrace();
    }
    
     try {
      if (requestEntity.getLawsEntity() != null) {
        requestDTO.setLawDesc(requestEntity.getLawsEntity().getLawDesc());
      }
    } catch (Exception e) {
       e.printStackTrace();
    }
    
    try {
      // issuerName is filled from the same issuer description that issuerDesc received above, so
      // when the relation is present both fields hold the same text.
      if (requestEntity.getIssuerTypeEntity() != null) {
        requestDTO.setIssuerName(requestEntity.getIssuerTypeEntity().getIssuerDesc());
      }
    } catch (Exception e) {
       e.printStackTrace();
    }
     
    // Prints the owner count whenever the list exists, even when it is empty.
    if (requestEntity.getRequestOwnersEntityList() != null) {
        System.out.println("requestEntity.getRequestOwnersEntityList().size() "+requestEntity.getRequestOwnersEntityList().size());
    }
    // Owners are converted only when the list is non-empty. For a null or empty list, the DTO's
    // owner list is not set at all.
    if(requestEntity.getRequestOwnersEntityList() != null && !requestEntity.getRequestOwnersEntityList().isEmpty()){
            List<RequestOwnersDTO> requestOwnersList = new ArrayList<RequestOwnersDTO>();
            for(RequestOwnersEntity requestOwnersEntity: requestEntity.getRequestOwnersEntityList()){
                // Each owner is converted inside its own try block. If an owner throws, it is left
                // out of the list and the remaining owners are still converted.
                try{
                // getRequestOwnersDTO copies the owner fields and the country names, but not the
                // addresses or the main-owner flag. Both are added below.
                RequestOwnersDTO ownersDTO = getRequestOwnersDTO(requestOwnersEntity);
                
                //Main_Owner == true
                if(!ITDMConstants.UNREG_COMPANY.equals(requestEntity.getOwnerTypeId())){
                    // An owner or request without a license number is not the main owner.
                    if(ownersDTO.getRequestLicenseNumber() != null && ownersDTO.getRequestLicenseNumber().equals(String.valueOf(requestEntity.getRequestLicenseNumber()))){
                        // For example, a request license number 700 becomes the text "700" through
                        // String.valueOf. An owner whose license number string is "700" is then
                        // marked main, while "0700" is not. Several owners are all marked main if
                        // they share that text.
                        System.out.println("Main_Owner = true");
                        ownersDTO.setMainOwner(true);
                    }
               } else if(requestEntity.getOwnerTypeId().equals(ITDMConstants.UNREG_COMPANY)){
                       // For an unregistered company, the main owner is chosen by an exact,
                       // case-sensitive match on the license name instead of the number. An owner
                       // with a null license name is never marked here.
                       if(ownersDTO.getRequestLicenseName() != null && ownersDTO.getRequestLicenseName().equals(requestEntity.getRequestLicenseName())){
                           ownersDTO.setMainOwner(true);
                       }
               }
        
                // Addresses are converted inside the owner's try block. An exception on any one
                // address therefore drops the whole owner from the list, not just that address. An
                // owner with no addresses keeps whatever address list a new DTO starts with.
                if(requestOwnersEntity.getOwnerAddressesEntityList() != null && !requestOwnersEntity.getOwnerAddressesEntityList().isEmpty()){
                    List<OwnerAddressesDTO> ownerAddressesList = new ArrayList<OwnerAddressesDTO>();
                    for(OwnerAddressesEntity  ownerAddressesEntity : requestOwnersEntity.getOwnerAddressesEntityList()){
                        OwnerAddressesDTO addDTO = getOwnerAddressesDTO(ownerAddressesEntity);
                        ownerAddressesList.add(addDTO);
                    }
                    ownersDTO.setOwnerAddressesList(ownerAddressesList);
                 }
                 // The owner is added only after all its addresses convert, which is why a failed
                 // address removes the owner.
                 requestOwnersList.add(ownersDTO);
                }catch(Exception e){e.printStackTrace();}
            }
           // If every owner fails, this still sets an empty list rather than leaving the field
           // unset. The count printed next is the number of owners that succeeded.
           requestDTO.setRequestOwnersList(requestOwnersList);
           System.out.println(" dto.setRequestOwnersList(requestOwnersList);"+requestOwnersList.size());
        }
    
    // Owner failures are caught above, so these last fields are set even when some owners could
    // not be converted.
    requestDTO.setAcknowledgementFlag(requestEntity.getAcknowledgementFlag());
    requestDTO.setTradeMarkDepositNumber(requestEntity.getTradeMarkDepositNumber());
    requestDTO.setDepositeDate(requestEntity.getDepositeDate());
    requestDTO.setInspectionDate(requestEntity.getInspectionDate());
    requestDTO.setCalssificationVersion(requestEntity.getCalssificationVersion());
    
  }

  /**
   * Starts from an empty DTO, so the process type the fill reads is null and products are loaded
   * with the ordinary getAllByReqId query.
   */
  public static RequestDTO getRequestDetailsDTO(RequestEntity requestEntity) throws DatabaseException{
    RequestDTO requestDTO = new RequestDTO();
    fillRequestDetailsDTO(requestDTO, requestEntity);
    return requestDTO;
  }
  
  /**
   * Presets the process type to CANCEL_PRODUCT_PROCESS_TYPE before filling. fillRequestDetailsDTO
   * reads this preset to choose the cancel-product query, and fillRequestDTO then replaces it with
   * the entity's own process type.
   */
  public static RequestDTO getRequestDetailsDTOForProcessTypeCancelProductReq(RequestEntity requestEntity) throws DatabaseException{
    RequestDTO requestDTO = new RequestDTO();
    requestDTO.setProcessTypeId(ITDMConstants.CANCEL_PRODUCT_PROCESS_TYPE);    
    fillRequestDetailsDTO(requestDTO, requestEntity);
    return requestDTO;
  }

  public static void fillRequestDetailsDTO(RequestDTO requestDTO,
          RequestEntity requestEntity) {
    
    // The preset must be captured before fillRequestDTO runs, because that call overwrites the
    // process type with the entity's value. Reading it afterwards would lose the cancel-product
    // choice.
    Long processTypeId = requestDTO.getProcessTypeId();
    
    fillRequestDTO(requestDTO, requestEntity);
    // These empty lists are replaced by the DAO results below, so the lists set on the DTO are
    // exactly what the DAOs return.
    List<RequestContactDTO> requestContactDTOList = new ArrayList();
    List<RequestProductDTO> requestProductDTOList = new ArrayList();
    List<AttachmentDTO> attachmentDTOList = new ArrayList();
    
    // Five DAOs are created for this one call: contacts, products, attachments, the creator's user
    // record and related requests.
    RequestContactDAO requestContactDAO = new RequestContactDAO();
    RequestProductDAO requestProductDAO = new RequestProductDAO();
    AttachmentDAO attachmentDAO = new AttachmentDAO();
    SecUsersDAO secUsersDAO  = new SecUsersDAO();
    RelatedRequestDAO relatedRequestDAO = new RelatedRequestDAO();

    // All four lists are fetched through DAOs, keyed by the request id that fillRequestDTO has
    // just copied, not through the entity's relations.
    requestContactDTOList = requestContactDAO.getAllByReqId(requestDTO.getRequestId());
    
    // Example: a DTO preset with CANCEL_PRODUCT_PROCESS_TYPE takes the
    // getAllByReqIdForCancelProduct branch, while a DTO from getRequestDetailsDTO has null here
    // and takes getAllByReqId.
    if(processTypeId != null && processTypeId.equals(ITDMConstants.CANCEL_PRODUCT_PROCESS_TYPE)){
       requestProductDTOList = requestProductDAO.getAllByReqIdForCancelProduct(requestDTO.getRequestId());  
    }else{
       requestProductDTOList = requestProductDAO.getAllByReqId(requestDTO.getRequestId());
    }

    attachmentDTOList = attachmentDAO.getAllByReqId(requestDTO.getRequestId());
    List<RelatedRequestDTO> relatedRequestList = relatedRequestDAO.getRelReqToReqId(requestDTO.getRequestId());
    // The creator's display name is looked up by the entity's user code, not by its createdBy
    // field.
    String createdByName = secUsersDAO.getUserNameByUserCode(requestEntity.getUserCode());
    
// Each size() call dereferences a DAO result, so a null list from any DAO would throw here before
// any list is set on the DTO.
System.out.println("TdmEntityConverter fillRequestDetailsDTO requestContactDTOList.size() = "+requestContactDTOList.size());
System.out.println("TdmEntityConverter fillRequestDetailsDTO requestProductDTOList.size() = "+requestProductDTOList.size());
System.out.println("TdmEntityConverter fillRequestDetailsDTO attachmentDTOList.size() = "+attachmentDTOList.size());
System.out.println("TdmEntityConverter fillRequestDetailsDTO relatedRequestList.size() = "+relatedRequestList.size());                
System.out.println("TdmEntityConverter fillRequestDetailsDTO createdByName = "+createdByName);                
    
    // All five results are set together at the end. An exception during the fetches therefore
    // leaves none of them on the DTO, although the base fields from fillRequestDTO are already
    // filled.
    requestDTO.setContactList(requestContactDTOList);
    requestDTO.setProductList(requestProductDTOList);
    requestDTO.setAttachmentList(attachmentDTOList);
    requestDTO.setCreatedByName(createdByName);
    requestDTO.setRelatedRequestList(relatedRequestList);
  }

  public static RequestContactDTO getRequestContactDTO(RequestContactEntity requestContactEntity) throws Exception{
    RequestContactDTO requestContactDTO = new RequestContactDTO();
    fillRequestContactDTO(requestContactDTO, requestContactEntity);
    return requestContactDTO;
  }

  /**
   * Resolves the contact type name from the loaded relation, or from ContactTypeDAO when only the
   * type id is set. With neither, the name stays unset and the method moves on to the request and
   * opposition ids.
   */
  public static void fillRequestContactDTO(RequestContactDTO requestContactDTO,
          RequestContactEntity requestContactEntity) {
    requestContactDTO.setRequestContactId(requestContactEntity.getRequestContactId());
    requestContactDTO.setRequestContactDesc(requestContactEntity.getRequestContactDesc());
    requestContactDTO.setUserCode(requestContactEntity.getUserCode());
    requestContactDTO.setContactTypeId(requestContactEntity.getContactTypeId());
    if (requestContactEntity.getContactTypeEntity() != null) {
      requestContactDTO.setContactTypeName(requestContactEntity.getContactTypeEntity().getContactTypeDesc());
    } else if (requestContactEntity.getContactTypeId() != null) {
      ContactTypeDAO contactTypeDAO = new ContactTypeDAO();
      // If getById returns null for an unknown type id, the next line throws, and the request id
      // and opposition id below are never copied.
      ContactTypeDTO contactTypeDTO = contactTypeDAO.getById(requestContactEntity.getContactTypeId());
      requestContactDTO.setContactTypeName(contactTypeDTO.getContactTypeDesc());
    }
    requestContactDTO.setRequestId(requestContactEntity.getRequestId());
    requestContactDTO.setRequestOppositionId(requestContactEntity.getRequestOppositionId());
  }

  public static RequestProductDTO getRequestProductDTO(RequestProductEntity requestProductEntity) throws Exception{
    RequestProductDTO requestProductDTO = new RequestProductDTO();
    fillRequestProductDTO(requestProductDTO, requestProductEntity);
    return requestProductDTO;
  }

  /**
   * Fills the type name, category id and category name. It uses the loaded product type relation
   * when present and otherwise fetches the type by id. In both branches the category name comes
   * from ProductCatDAO by product type id and is copied into both catName and productCatName, so
   * the two always match. With no relation and no id, none of these is set.
   */
  public static void fillRequestProductDTO(RequestProductDTO requestProductDTO,
          RequestProductEntity requestProductEntity) {
    requestProductDTO.setRequestProductId(requestProductEntity.getRequestProductId());
    requestProductDTO.setRequestId(requestProductEntity.getRequestId());
    requestProductDTO.setProductTypeId(requestProductEntity.getProductTypeId());
    requestProductDTO.setIsdeleted(requestProductEntity.getIsdeleted());
    if (requestProductEntity.getProductTypeEntity() != null) {
      requestProductDTO.setProductTypeName(requestProductEntity.getProductTypeEntity().getProductTypeDesc());
      requestProductDTO.setProductCatId(requestProductEntity.getProductTypeEntity().getProductCatId());
      //Get Cat Name
      ProductCatDAO catDAO = new ProductCatDAO();
      // The category name is looked up by the product type id, not by the category id set just
      // above.
      requestProductDTO.setCatName(catDAO.getCatNameByProductID(requestProductEntity.getProductTypeEntity().getProductTypeId()));
      requestProductDTO.setProductCatName(requestProductDTO.getCatName());
    } else if (requestProductEntity.getProductTypeId() != null) {
      ProductTypeDAO productTypeDAO = new ProductTypeDAO();
      ProductCatDAO catDAO = new ProductCatDAO();
      // This branch makes two DAO calls per product: one for the type by id and one for its
      // category name.
      ProductTypeDTO productTypeDTO = productTypeDAO.getById(requestProductEntity.getProductTypeId());
      requestProductDTO.setProductTypeName(productTypeDTO.getProductTypeDesc());
      requestProductDTO.setProductCatId(productTypeDTO.getProductCatId());
      //Get Cat Name
      requestProductDTO.setCatName(catDAO.getCatNameByProductID(productTypeDTO.getProductTypeId()));
      requestProductDTO.setProductCatName(requestProductDTO.getCatName());
    }
  }

  public static RequestStatusDTO getRequestStatusDTO(RequestStatusEntity requestStatusEntity) throws Exception{
    RequestStatusDTO requestStatusDTO = new RequestStatusDTO();
    fillRequestStatusDTO(requestStatusDTO, requestStatusEntity);
    return requestStatusDTO;
  }

  public static void fillRequestStatusDTO(RequestStatusDTO requestStatusDTO,
          RequestStatusEntity requestStatusEntity) {
    // Request status and request type are plain id-and-description pairs with no lookups.
    // fillRequestDTOSimple and fillAgentsDTO fetch the same status description through
    // RequestStatusDAO.
    requestStatusDTO.setRequestStatusId(requestStatusEntity.getRequestStatusId());
    requestStatusDTO.setRequestStatusDesc(requestStatusEntity.getRequestStatusDesc());
  }

  public static RequestTypeDTO getRequestTypeDTO(RequestTypeEntity requestTypeEntity) throws Exception{
    RequestTypeDTO requestTypeDTO = new RequestTypeDTO();
    fillRequestTypeDTO(requestTypeDTO, requestTypeEntity);
    return requestTypeDTO;
  }

  public static void fillRequestTypeDTO(RequestTypeDTO requestTypeDTO,
          RequestTypeEntity requestTypeEntity) {
    requestTypeDTO.setRequestTypeId(requestTypeEntity.getRequestTypeId());
    requestTypeDTO.setRequestTypeDesc(requestTypeEntity.getRequestTypeDesc());
  }

  public static TrademarkReleaseDTO getTrademarkReleaseDTO(TrademarkReleaseEntity trademarkReleaseEntity) throws Exception{
    TrademarkReleaseDTO trademarkReleaseDTO = new TrademarkReleaseDTO();
    fillTrademarkReleaseDTO(trademarkReleaseDTO, trademarkReleaseEntity);
    return trademarkReleaseDTO;
  }

  /**
   * Copies the release number fields, the from and to values, and the request and status ids. None
   * of them is resolved to a name.
   */
  public static void fillTrademarkReleaseDTO(TrademarkReleaseDTO trademarkReleaseDTO,
          TrademarkReleaseEntity trademarkReleaseEntity) {
    trademarkReleaseDTO.setTrademarkReleaseId(trademarkReleaseEntity.getTrademarkReleaseId());
    trademarkReleaseDTO.setTrademarkReleaseAutoNum(trademarkReleaseEntity.getTrademarkReleaseAutoNum());
    trademarkReleaseDTO.setTrademarkReleaseRegNum(trademarkReleaseEntity.getTrademarkReleaseRegNum());
    trademarkReleaseDTO.setTrademarkReleaseFrom(trademarkReleaseEntity.getTrademarkReleaseFrom());
    trademarkReleaseDTO.setTrademarkReleaseTo(trademarkReleaseEntity.getTrademarkReleaseTo());
    trademarkReleaseDTO.setRequestId(trademarkReleaseEntity.getRequestId());
    trademarkReleaseDTO.setRequestStatusId(trademarkReleaseEntity.getRequestStatusId());
  }

  public static UserPaymentDTO getUserPaymentDTO(UserPaymentEntity userPaymentEntity) throws Exception{
    UserPaymentDTO userPaymentDTO = new UserPaymentDTO();
    fillUserPaymentDTO(userPaymentDTO, userPaymentEntity);
    return userPaymentDTO;
  }

  /**
   * A plain copy of the payment fields, including the result code, transaction, auth, track, error
   * and reference values and the total amount. No lookups are made.
   */
  public static void fillUserPaymentDTO(UserPaymentDTO userPaymentDTO,
          UserPaymentEntity userPaymentEntity) {
    userPaymentDTO.setUserPaymentSerial(userPaymentEntity.getUserPaymentSerial());
    userPaymentDTO.setUserPaymentId(userPaymentEntity.getUserPaymentId());
    userPaymentDTO.setUserPaymentReceiptNumber(userPaymentEntity.getUserPaymentReceiptNumber());
    userPaymentDTO.setUserPaymentDate(userPaymentEntity.getUserPaymentDate());
    userPaymentDTO.setFeesId(userPaymentEntity.getFeesId());
    userPaymentDTO.setRequestId(userPaymentEntity.getRequestId());
    userPaymentDTO.setUserCode(userPaymentEntity.getUserCode());
    userPaymentDTO.setOppositionId(userPaymentEntity.getOppositionId());
    userPaymentDTO.setGrievanceId(userPaymentEntity.getGrievanceId());
    userPaymentDTO.setUserPaymentResultCode(userPaymentEntity.getUserPaymentResultCode());
    userPaymentDTO.setUserPaymentDetails(userPaymentEntity.getUserPaymentDetails());
    userPaymentDTO.setUserPaymentTranid(userPaymentEntity.getUserPaymentTranid());
    userPaymentDTO.setUserPaymentAuth(userPaymentEntity.getUserPaymentAuth());
    userPaymentDTO.setUserPaymentTrackid(userPaymentEntity.getUserPaymentTrackid());
    userPaymentDTO.setUserPaymentError(userPaymentEntity.getUserPaymentError());
    userPaymentDTO.setUserPaymentRef(userPaymentEntity.getUserPaymentRef());
    userPaymentDTO.setTotalAmount(userPaymentEntity.getTotalAmount());
    userPaymentDTO.setAgentId(userPaymentEntity.getAgentId());
  }
  
  /**
   * Builds a new entity from the DTO. The attachment id, request id and agent id are not copied.
   */
  public static AttachmentEntity getAttachmentEntity(AttachmentDTO attachmentDTO) throws Exception{
    AttachmentEntity attachmentEntity = new AttachmentEntity();
    attachmentEntity.setAttachmentName(attachmentDTO.getAttachmentName());
    attachmentEntity.setAttachmentDesc(attachmentDTO.getAttachmentDesc());
    attachmentEntity.setAttachmentPath(attachmentDTO.getAttachmentPath());
    attachmentEntity.setAttachmentTypeId(attachmentDTO.getAttachmentTypeId());
    attachmentEntity.setUserCode(attachmentDTO.getUserCode());
    // The date is converted to java.sql.Timestamp through its epoch milliseconds, so a Date at
    // 1000 ms becomes a Timestamp at 1000 ms. A null attachment date throws a NullPointerException
    // here, unlike the null-checked dates in getRelatedRequestEntity.
    attachmentEntity.setAttachmentDate(new java.sql.Timestamp(attachmentDTO.getAttachmentDate().getTime()));
    attachmentEntity.setRequestGrievanceId(attachmentDTO.getRequestGrievanceId());
    attachmentEntity.setRequestOppositionId(attachmentDTO.getRequestOppositionId());
    attachmentEntity.setCreatedBy(attachmentDTO.getCreatedBy());
    attachmentEntity.setLastUpdatedBy(attachmentDTO.getLastUpdatedBy());
    
    
    return attachmentEntity;
  }

  /**
   * Only the product type id and the deleted flag are copied. The new entity gets no product id
   * and no request id from the DTO.
   */
  public static RequestProductEntity getRequestProductEntity(RequestProductDTO requestProductDTO) {
    RequestProductEntity productEntity = new RequestProductEntity();
    productEntity.setProductTypeId(requestProductDTO.getProductTypeId());
    productEntity.setIsdeleted(requestProductDTO.getIsdeleted());
    return productEntity;
  }

  /**
   * Copies the description, user code, contact type and opposition id. The contact id and request
   * id are not taken from the DTO.
   */
  public static RequestContactEntity getRequestContactEntity(RequestContactDTO requestContactDTO) {
    RequestContactEntity requestContactEntity = new RequestContactEntity();
    requestContactEntity.setRequestContactDesc(requestContactDTO.getRequestContactDesc());
    requestContactEntity.setUserCode(requestContactDTO.getUserCode());
    requestContactEntity.setContactTypeId(requestContactDTO.getContactTypeId());
    requestContactEntity.setRequestOppositionId(requestContactDTO.getRequestOppositionId());
    return requestContactEntity;
  }

  /**
   * Each date is converted to Timestamp only when it is present, so a null date leaves that entity
   * field unset instead of throwing. The related request id is not copied.
   */
  public static RelatedRequestEntity getRelatedRequestEntity(RelatedRequestDTO relatedRequestDTO) {
    RelatedRequestEntity relatedRequestEntity = new RelatedRequestEntity();
    relatedRequestEntity.setCountryId(relatedRequestDTO.getCountryId());
    if (relatedRequestDTO.getProtectionEnddate()!= null)
      relatedRequestEntity.setProtectionEnddate(new java.sql.Timestamp(relatedRequestDTO.getProtectionEnddate().getTime()));
    if (relatedRequestDTO.getRegisterationDate() != null)
      relatedRequestEntity.setRegisterationDate(new java.sql.Timestamp(relatedRequestDTO.getRegisterationDate().getTime()));
    relatedRequestEntity.setRegisterationType(relatedRequestDTO.getRegisterationType());
    if (relatedRequestDTO.getRelatedRequestDate() != null) 
      relatedRequestEntity.setRelatedRequestDate(new java.sql.Timestamp(relatedRequestDTO.getRelatedRequestDate().getTime()));
    relatedRequestEntity.setRequestId(relatedRequestDTO.getRequestId());
    relatedRequestEntity.setRequestNumber(relatedRequestDTO.getRequestNumber());
    return relatedRequestEntity;
    
  }
  
  /**
   * Copies six user fields, including the limited flag, and makes no DAO call.
   */
  public static SecUsersDTO getSecUsersDTO(SecUsersEntity secUsersEntity) throws DatabaseException{
    SecUsersDTO secUsersDTO = new SecUsersDTO();
    fillSecUsersDTO(secUsersDTO, secUsersEntity);
    return secUsersDTO;
  }

  public static void fillSecUsersDTO(SecUsersDTO secUsersDTO,
          SecUsersEntity secUsersEntity) {
    secUsersDTO.setEsuId(secUsersEntity.getEsuId());
    secUsersDTO.setEsuUserName(secUsersEntity.getEsuUserName());
    secUsersDTO.setEsuDisplayName(secUsersEntity.getEsuDisplayName());
    secUsersDTO.setEsuUserType(secUsersEntity.getEsuUserType());
    secUsersDTO.setEsuUserCivil(secUsersEntity.getEsuUserCivil());
    secUsersDTO.setEsuIsLimited(secUsersEntity.getEsuIsLimited());
  }
  
  /**
   * The drive path copied here is the same kind of value that fillRequestDetailsDTOForTDMEnquiry
   * reads from NdrivesDAO.getActive and puts in front of image paths.
   */
  public static NdrivesDTO getNdrivesDTO(NdrivesEntity ndrivesEntity) throws Exception{
    
    NdrivesDTO ndrivesDTO = new NdrivesDTO();
    fillNdrivesDTO(ndrivesDTO, ndrivesEntity);
    return ndrivesDTO;
    
  }
  
  public static void fillNdrivesDTO(NdrivesDTO ndrivesDTO,
          NdrivesEntity ndrivesEntity) {
    ndrivesDTO.setId(ndrivesEntity.getId());
    ndrivesDTO.setNpath(ndrivesEntity.getNpath());
    ndrivesDTO.setActive(ndrivesEntity.getActive());
  }
  
  /**
   * A light conversion that copies only the agent id and Arabic name and makes no DAO calls,
   * unlike getAgentsDTO, which can make up to six.
   */
  public static AgentsDTO getAgentsCodeNameDTO(AgentsEntity agentsEntity) throws Exception{
    AgentsDTO agentsDTO = new AgentsDTO();
    agentsDTO.setAgentId(agentsEntity.getAgentId());
    agentsDTO.setAgentNameAr(agentsEntity.getAgentNameAr());
    return agentsDTO;
  }
  
  
  public static AgentsDTO getAgentsDTO(AgentsEntity agentsEntity) throws Exception{
    AgentsDTO agentsDTO = new AgentsDTO();
    fillAgentsDTO(agentsDTO, agentsEntity);
    return agentsDTO;
  }

  /**
   * Copies the full agent and resolves display values through DAOs: the agent type description,
   * the country and residence-country name and code, the city name and the status text. Each is
   * fetched only when its id is non-null, and the attachment list is always fetched, so one agent
   * can cost up to six DAO calls. The entity's relations are never consulted for these names.
   */
  public static void fillAgentsDTO(AgentsDTO agentsDTO,
          AgentsEntity agentsEntity) {
    agentsDTO.setAgentId(agentsEntity.getAgentId());
    agentsDTO.setAgentAutoNumber(agentsEntity.getAgentAutoNumber());
    agentsDTO.setAgentTypeId(agentsEntity.getAgentTypeId());
    if (agentsEntity.getAgentTypeId() != null) {
      //Fill Agent Type Desc
      AgentTypeDAO agentTypeDAO = new AgentTypeDAO();
      // If getById returns null for an unknown agent type id, the next line throws and none of the
      // later fields are copied.
      AgentTypeDTO agentTypeDTO = agentTypeDAO.getById(agentsEntity.getAgentTypeId());
      agentsDTO.setAgentTypeDesc(agentTypeDTO.getAgentTypeDesc());
    }
    agentsDTO.setAgentNameAr(agentsEntity.getAgentNameAr());
    agentsDTO.setAgentNameEn(agentsEntity.getAgentNameEn());
    agentsDTO.setCountryId(agentsEntity.getCountryId());
    agentsDTO.setLicenseCommNo(agentsEntity.getLicenseCommNo());
    agentsDTO.setApprovedDate(agentsEntity.getApprovedDate());   
    // The country and the residence country each trigger their own CountryDAO lookup, even when
    // both ids are the same.
    if (agentsEntity.getCountryId() != null) {
      //Fill Country Name
      CountryDAO countryDAO = new CountryDAO();
      CountryDTO countryDTO = countryDAO.getById(agentsEntity.getCountryId());
      agentsDTO.setCountryName(countryDTO.getCountryName());
      agentsDTO.setCountryCode(countryDTO.getCountryCode());
    }
    agentsDTO.setIsPerson(agentsEntity.getIsPerson());
    agentsDTO.setAgentLegalRepresAr(agentsEntity.getAgentLegalRepresAr());
    agentsDTO.setAgentLegalRepresEn(agentsEntity.getAgentLegalRepresEn());
    agentsDTO.setAgentAddressAr(agentsEntity.getAgentAddressAr());
    agentsDTO.setAgentAddressEn(agentsEntity.getAgentAddressEn());
    agentsDTO.setAgentPostalCode(agentsEntity.getAgentPostalCode());
    agentsDTO.setAgentEmail(agentsEntity.getAgentEmail());
    agentsDTO.setAgentPhone(agentsEntity.getAgentPhone());
    agentsDTO.setAgentFax(agentsEntity.getAgentFax());
    agentsDTO.setResdinceCountryId(agentsEntity.getResdinceCountryId());
    if (agentsEntity.getResdinceCountryId() != null) {
      //Fill Country Name
      CountryDAO countryDAO = new CountryDAO();
      CountryDTO countryDTO = countryDAO.getById(agentsEntity.getResdinceCountryId());
      agentsDTO.setResdinceCountryName(countryDTO.getCountryName());
      agentsDTO.setResdinceCountryCode(countryDTO.getCountryCode());
    }
    agentsDTO.setAgentCode(agentsEntity.getAgentCode());
    agentsDTO.setAgentCityId(agentsEntity.getAgentCityId());
    // The city name is resolved by the city id alone. It is not checked against the agent's
    // country id.
    if (agentsEntity.getAgentCityId() != null) {
      //Fill City Name
      CountryCitiesDAO countryCitiesDAO = new CountryCitiesDAO();
      CountryCitiesDTO countryCitiesDTO = countryCitiesDAO.getById(agentsEntity.getAgentCityId());
      agentsDTO.setCityName(countryCitiesDTO.getCityName());
    }
    agentsDTO.setLicenseFromDate(agentsEntity.getLicenseFromDate());
    agentsDTO.setLicenseUntilDate(agentsEntity.getLicenseUntilDate());
    agentsDTO.setValidFromDate(agentsEntity.getValidFromDate());
    agentsDTO.setValidUntilDate(agentsEntity.getValidUntilDate());
    agentsDTO.setLicenseActivityId(agentsEntity.getLicenseActivityId());
    agentsDTO.setRequestStatusId(agentsEntity.getRequestStatusId());
    agentsDTO.setParentAgentId(agentsEntity.getParentAgentId());
    agentsDTO.setProcessTypeId(agentsEntity.getProcessTypeId());
    agentsDTO.setCreatedBy(agentsEntity.getCreatedBy());
    agentsDTO.setLastUpdatedBy(agentsEntity.getLastUpdatedBy());
    // The agent status text comes from the request status lookup, using the agent's request status
    // id.
    if (agentsEntity.getRequestStatusId() != null) {
      RequestStatusDAO requestStatusDAO = new RequestStatusDAO();
      RequestStatusDTO requestStatusDTO = requestStatusDAO.getById(agentsEntity.getRequestStatusId());
      agentsDTO.setAgentStatus(requestStatusDTO.getRequestStatusDesc());
    }
    agentsDTO.setUserCode(agentsEntity.getUserCode());
    agentsDTO.setRejectReason(agentsEntity.getRejectReason());
    agentsDTO.setApprovedBy(agentsEntity.getApprovedBy());
    agentsDTO.setRequestSerial(agentsEntity.getRequestSerial());
    
   // Uses the agent id copied at the top of this method, so that copy must stay before this fetch.
   // The empty list created first is replaced by the DAO result.
   List<AttachmentDTO> attachmentList = new ArrayList<AttachmentDTO>();
   AttachmentDAO  attachmentDAO = new AttachmentDAO(); 
   attachmentList = attachmentDAO.getAllByAgentReqId(agentsDTO.getAgentId());
   agentsDTO.setAttachmentList(attachmentList);

  }

  public static AgentTypeDTO getAgentTypeDTO(AgentTypeEntity agentTypeEntity) throws Exception{
    AgentTypeDTO agentTypeDTO = new AgentTypeDTO();
    fillAgentTypeDTO(agentTypeDTO, agentTypeEntity);
    return agentTypeDTO;
  }

  public static void fillAgentTypeDTO(AgentTypeDTO agentTypeDTO,
          AgentTypeEntity agentTypeEntity) {
    agentTypeDTO.setAgentTypeId(agentTypeEntity.getAgentTypeId());
    agentTypeDTO.setAgentTypeDesc(agentTypeEntity.getAgentTypeDesc());
  }

  public static OwnerTypeDTO getOwnerTypeDTO(OwnerTypeEntity ownerTypeEntity) throws Exception{
    OwnerTypeDTO ownerTypeDTO = new OwnerTypeDTO();
    fillOwnerTypeDTO(ownerTypeDTO, ownerTypeEntity);
    return ownerTypeDTO;
  }

  public static void fillOwnerTypeDTO(OwnerTypeDTO ownerTypeDTO,
          OwnerTypeEntity ownerTypeEntity) {
    ownerTypeDTO.setOwnerTypeId(ownerTypeEntity.getOwnerTypeId());
    ownerTypeDTO.setOwnerTypeDesc(ownerTypeEntity.getOwnerTypeDesc());
  }

  public static ProcessTypeDTO getProcessTypeDTO(ProcessTypeEntity processTypeEntity) throws Exception{
    ProcessTypeDTO processTypeDTO = new ProcessTypeDTO();
    fillProcessTypeDTO(processTypeDTO, processTypeEntity);
    return processTypeDTO;
  }

  public static void fillProcessTypeDTO(ProcessTypeDTO processTypeDTO,
          ProcessTypeEntity processTypeEntity) {
    processTypeDTO.setProcessTypeId(processTypeEntity.getProcessTypeId());
    processTypeDTO.setProcessTypeDesc(processTypeEntity.getProcessTypeDesc());
  }

  /**
   * Copies the category id, description and title. fillRequestProductDTO obtains category names
   * through ProductCatDAO rather than through this conversion.
   */
  public static ProductCatDTO getProductCatDTO(ProductCatEntity productCatEntity) throws Exception{
    ProductCatDTO productCatDTO = new ProductCatDTO();
    fillProductCatDTO(productCatDTO, productCatEntity);
    return productCatDTO;
  }

  public static void fillProductCatDTO(ProductCatDTO productCatDTO,
          ProductCatEntity productCatEntity) {
    productCatDTO.setProductCatId(productCatEntity.getProductCatId());
    productCatDTO.setProductCatDesc(productCatEntity.getProductCatDesc());
    productCatDTO.setProductCatTitle(productCatEntity.getProductCatTitle());
  }

  public static MachinesDTO getMachinesDTO(MachinesEntity machinesEntity) throws Exception{
    MachinesDTO machinesDTO = new MachinesDTO();
    fillMachinesDTO(machinesDTO, machinesEntity);
    return machinesDTO;
  }

  public static void fillMachinesDTO(MachinesDTO machinesDTO,
          MachinesEntity machinesEntity) {
    machinesDTO.setMachineId(machinesEntity.getMachineId());
    machinesDTO.setMachineIp(machinesEntity.getMachineIp());
  }

  public static LawsDTO getLawsDTO(LawsEntity lawsEntity) throws Exception{
    LawsDTO lawsDTO = new LawsDTO();
    fillLawsDTO(lawsDTO, lawsEntity);
    return lawsDTO;
  }

  public static void fillLawsDTO(LawsDTO lawsDTO,
          LawsEntity lawsEntity) {
    lawsDTO.setLawId(lawsEntity.getLawId());
    lawsDTO.setLawDesc(lawsEntity.getLawDesc());
  }

  public static RequestSeconderyTypesDTO getRequestSeconderyTypesDTO(RequestSeconderyTypesEntity requestSeconderyTypesEntity) throws Exception{
    RequestSeconderyTypesDTO requestSeconderyTypesDTO = new RequestSeconderyTypesDTO();
    fillRequestSeconderyTypesDTO(requestSeconderyTypesDTO, requestSeconderyTypesEntity);
    return requestSeconderyTypesDTO;
  }

  public static void fillRequestSeconderyTypesDTO(RequestSeconderyTypesDTO requestSeconderyTypesDTO,
          RequestSeconderyTypesEntity requestSeconderyTypesEntity) {
    requestSeconderyTypesDTO.setRequestSeconderyTypeId(requestSeconderyTypesEntity.getRequestSeconderyTypeId());
    requestSeconderyTypesDTO.setRequestSeconderyTypeDesc(requestSeconderyTypesEntity.getRequestSeconderyTypeDesc());
  }

  /**
   * Copies the city row, including its country id, city id and capital flag. The country id is not
   * resolved to a name.
   */
  public static CountryCitiesDTO getCountryCitiesDTO(CountryCitiesEntity countryCitiesEntity) throws Exception{
    CountryCitiesDTO countryCitiesDTO = new CountryCitiesDTO();
    fillCountryCitiesDTO(countryCitiesDTO, countryCitiesEntity);
    return countryCitiesDTO;
  }

  public static void fillCountryCitiesDTO(CountryCitiesDTO countryCitiesDTO,
          CountryCitiesEntity countryCitiesEntity) {
    countryCitiesDTO.setCountryCityId(countryCitiesEntity.getCountryCityId());
    countryCitiesDTO.setCountryId(countryCitiesEntity.getCountryId());
    countryCitiesDTO.setCityId(countryCitiesEntity.getCityId());
    countryCitiesDTO.setCityName(countryCitiesEntity.getCityName());
    countryCitiesDTO.setCapitalFlag(countryCitiesEntity.getCapitalFlag());
  }

  /**
   * Copies the category id, name, government flag and status as stored.
   */
  public static CatsDTO getCatsDTO(CatsEntity catsEntity) throws Exception{
    CatsDTO catsDTO = new CatsDTO();
    fillCatsDTO(catsDTO, catsEntity);
    return catsDTO;
  }

  public static void fillCatsDTO(CatsDTO catsDTO,
          CatsEntity catsEntity) {
    catsDTO.setCatId(catsEntity.getCatId());
    catsDTO.setCatName(catsEntity.getCatName());
    catsDTO.setGovFlag(catsEntity.getGovFlag());
    catsDTO.setStatus(catsEntity.getStatus());
  }

  /**
   * Copies the ministry id, name, status and category id. The category id is not resolved to a
   * name here.
   */
  public static MinistriesDTO getMinistriesDTO(MinistriesEntity ministriesEntity) throws Exception {
    MinistriesDTO ministriesDTO = new MinistriesDTO();
    fillMinistriesDTO(ministriesDTO, ministriesEntity);
    return ministriesDTO;
  }

  public static void fillMinistriesDTO(MinistriesDTO ministriesDTO,
          MinistriesEntity ministriesEntity) {
    ministriesDTO.setMinId(ministriesEntity.getMinId());
    ministriesDTO.setMinName(ministriesEntity.getMinName());
    ministriesDTO.setStatus(ministriesEntity.getStatus());
    ministriesDTO.setCatId(ministriesEntity.getCatId());
  }

  /**
   * Only the id and status text are copied.
   */
  public static AgentStatusDTO getAgentStatusDTO(AgentStatusEntity agentStatusEntity) throws Exception{
    AgentStatusDTO agentStatusDTO = new AgentStatusDTO();
    fillAgentStatusDTO(agentStatusDTO, agentStatusEntity);
    return agentStatusDTO;
  }

  public static void fillAgentStatusDTO(AgentStatusDTO agentStatusDTO,
          AgentStatusEntity agentStatusEntity) {
    agentStatusDTO.setAgentStatusId(agentStatusEntity.getAgentStatusId());
    agentStatusDTO.setAgentStatus(agentStatusEntity.getAgentStatus());
  }

  /**
   * Copies all twelve news fields unchanged, including the display order within its section and
   * the from and until dates.
   */
  public static PortalNewsDTO getPortalNewsDTO(PortalNewsEntity portalNewsEntity) throws Exception{
    PortalNewsDTO portalNewsDTO = new PortalNewsDTO();
    fillPortalNewsDTO(portalNewsDTO, portalNewsEntity);
    return portalNewsDTO;
  }

  public static void fillPortalNewsDTO(PortalNewsDTO portalNewsDTO,
          PortalNewsEntity portalNewsEntity) {
    portalNewsDTO.setPortalNewsId(portalNewsEntity.getPortalNewsId());
    portalNewsDTO.setTitle(portalNewsEntity.getTitle());
    portalNewsDTO.setDescription(portalNewsEntity.getDescription());
    portalNewsDTO.setImagePath(portalNewsEntity.getImagePath());
    portalNewsDTO.setDestinationUrl(portalNewsEntity.getDestinationUrl());
    portalNewsDTO.setOrderInSection(portalNewsEntity.getOrderInSection());
    portalNewsDTO.setSectionId(portalNewsEntity.getSectionId());
    portalNewsDTO.setStatus(portalNewsEntity.getStatus());
    portalNewsDTO.setFromDate(portalNewsEntity.getFromDate());
    portalNewsDTO.setUntilDate(portalNewsEntity.getUntilDate());
    portalNewsDTO.setCreatedBy(portalNewsEntity.getCreatedBy());
    portalNewsDTO.setLastUpdatedBy(portalNewsEntity.getLastUpdatedBy());
  }

  public static PortalSectionsDTO getPortalSectionsDTO(PortalSectionsEntity portalSectionsEntity) throws Exception{
    PortalSectionsDTO portalSectionsDTO = new PortalSectionsDTO();
    fillPortalSectionsDTO(portalSectionsDTO, portalSectionsEntity);
    return portalSectionsDTO;
  }

  /**
   * Copies only the section id and description.
   */
  public static void fillPortalSectionsDTO(PortalSectionsDTO portalSectionsDTO,
          PortalSectionsEntity portalSectionsEntity) {
    portalSectionsDTO.setSectionId(portalSectionsEntity.getSectionId());
    portalSectionsDTO.setSectionDesc(portalSectionsEntity.getSectionDesc());
  }
  
   public static AgentsDTO getAgentsDTOSimple(AgentsEntity agentsEntity) throws Exception{
    AgentsDTO agentsDTO = new AgentsDTO();
    fillAgentsDTOSimple(agentsDTO, agentsEntity);
    return agentsDTO;
  }

  /**
   * A lighter agent fill. It copies a subset of fields and makes one DAO call, for the status
   * text. It loads no attachments and no type, country or city names, so those DTO fields stay at
   * their defaults.
   */
  public static void fillAgentsDTOSimple(AgentsDTO agentsDTO,
          AgentsEntity agentsEntity) {
    agentsDTO.setAgentId(agentsEntity.getAgentId());
    agentsDTO.setAgentTypeId(agentsEntity.getAgentTypeId());
    agentsDTO.setAgentNameAr(agentsEntity.getAgentNameAr());
    agentsDTO.setAgentNameEn(agentsEntity.getAgentNameEn());
    agentsDTO.setCountryId(agentsEntity.getCountryId());
    agentsDTO.setApprovedDate(agentsEntity.getApprovedDate());   
    agentsDTO.setIsPerson(agentsEntity.getIsPerson());
    agentsDTO.setAgentAddressAr(agentsEntity.getAgentAddressAr());
    agentsDTO.setAgentAddressEn(agentsEntity.getAgentAddressEn());
    agentsDTO.setResdinceCountryId(agentsEntity.getResdinceCountryId());
    agentsDTO.setAgentCode(agentsEntity.getAgentCode());
    agentsDTO.setLicenseFromDate(agentsEntity.getLicenseFromDate());
    agentsDTO.setLicenseUntilDate(agentsEntity.getLicenseUntilDate());
    agentsDTO.setValidFromDate(agentsEntity.getValidFromDate());
    agentsDTO.setValidUntilDate(agentsEntity.getValidUntilDate());
    agentsDTO.setLicenseActivityId(agentsEntity.getLicenseActivityId());
    agentsDTO.setRequestStatusId(agentsEntity.getRequestStatusId());
    
    if (agentsEntity.getRequestStatusId() != null) {
      RequestStatusDAO requestStatusDAO = new RequestStatusDAO();
      RequestStatusDTO requestStatusDTO = requestStatusDAO.getById(agentsEntity.getRequestStatusId());
      agentsDTO.setAgentStatus(requestStatusDTO.getRequestStatusDesc());
    }
    
    agentsDTO.setUserCode(agentsEntity.getUserCode());
    agentsDTO.setRequestSerial(agentsEntity.getRequestSerial());
    
  }
  
   public static RequestDTO getRequestDTOSimple(RequestEntity requestEntity) throws Exception {
    RequestDTO requestDTO = new RequestDTO();
    fillRequestDTOSimple(requestDTO, requestEntity);
    return requestDTO;
  }

  /**
   * Fills only the id, Arabic description, status id and name, date, and agent id and name. Unlike
   * fillRequestDTO, it resolves the status name through RequestStatusDAO instead of a loaded
   * relation.
   */
  public static void fillRequestDTOSimple(RequestDTO requestDTO,
          RequestEntity requestEntity) {
       // Writes the request id to standard output on each call, as fillRequestDTO does.
       System.out.println("TdmEntityConverter fillRequestDTOSimple requestEntity.getRequestId() = "+requestEntity.getRequestId());
    requestDTO.setRequestId(requestEntity.getRequestId());
    requestDTO.setRequestArabicDesc(requestEntity.getRequestArabicDesc());
    requestDTO.setRequestStatusId(requestEntity.getRequestStatusId());
    if (requestEntity.getRequestStatusId() != null) {
       // The status name is set on the DTO whether or not the lookup succeeds. If the lookup
       // throws, the exception is printed and the initial value is kept.
       String statusName="";
       RequestStatusDAO requestStatusDAO = new RequestStatusDAO();
       try {
         RequestStatusDTO requestStatusDTO = requestStatusDAO.getById(requestEntity.getRequestStatusId());
         statusName = requestStatusDTO.getRequestStatusDesc();
       } catch (Exception e) { 
         e.printStackTrace();
       } 
       requestDTO.setStatusName(statusName);
    }
    
    requestDTO.setRequestDate(requestEntity.getRequestDate());
    requestDTO.setAgentId(requestEntity.getAgentId());
    // The agent name follows the same pattern. It is looked up through AgentsDAO when an agent id
    // exists, and on failure the exception is printed and the initial value is kept.
    if (requestEntity.getAgentId() != null) {
       String agentName="";
       AgentsDAO agentsDAO = new AgentsDAO();
       try {
         agentName = agentsDAO.getAgentName(requestEntity.getAgentId());
       } catch (Exception e) { 
         e.printStackTrace();
       } 
       requestDTO.setAgentName(agentName);
    }
    
  }
  
  /**
   * Copies the owner fields into a new entity. The owner id and the owner's addresses are not
   * carried over; getOwnerAddressesEntity converts addresses one at a time.
   */
  public static RequestOwnersEntity getRequestOwnersEntity(RequestOwnersDTO  requestOwnersDTO){
        RequestOwnersEntity requestOwnersEntity = new  RequestOwnersEntity();
        requestOwnersEntity.setRequestId(requestOwnersDTO.getRequestId());
        requestOwnersEntity.setRequestOwnerName(requestOwnersDTO.getRequestOwnerName());
        requestOwnersEntity.setCountryId(requestOwnersDTO.getCountryId());
        requestOwnersEntity.setRequestOwnerType(requestOwnersDTO.getRequestOwnerType());
        requestOwnersEntity.setRequestLicenseNumber(requestOwnersDTO.getRequestLicenseNumber());
        requestOwnersEntity.setRequestLicenseName(requestOwnersDTO.getRequestLicenseName());
        requestOwnersEntity.setLastUpdatedBy(requestOwnersDTO.getLastUpdatedBy());
        requestOwnersEntity.setCreatedBy(requestOwnersDTO.getCreatedBy());
        requestOwnersEntity.setResidenceCountryId(requestOwnersDTO.getResidenceCountryId());
        
        return requestOwnersEntity;
  }
  
  
  public static RequestOwnersDTO getRequestOwnersDTO(RequestOwnersEntity  requestOwnersEntity) throws Exception{
        RequestOwnersDTO requestOwnersDTO = new  RequestOwnersDTO();
        fillRequestOwnersDTO(requestOwnersDTO, requestOwnersEntity);
        return requestOwnersDTO;
  }

  /**
   * The country and residence-country names come only from loaded relations, with no DAO fallback.
   * The addresses and the main-owner flag are set by fillRequestDTO, not here.
   */
  public static void fillRequestOwnersDTO(RequestOwnersDTO requestOwnersDTO, RequestOwnersEntity  requestOwnersEntity) {
        requestOwnersDTO.setRequestOwnerId(requestOwnersEntity.getRequestOwnerId());
        requestOwnersDTO.setRequestOwnerName(requestOwnersEntity.getRequestOwnerName());
        requestOwnersDTO.setRequestLicenseName(requestOwnersEntity.getRequestLicenseName());
        requestOwnersDTO.setCountryId(requestOwnersEntity.getCountryId());
        requestOwnersDTO.setResidenceCountryId(requestOwnersEntity.getResidenceCountryId());
        requestOwnersDTO.setRequestOwnerType(requestOwnersEntity.getRequestOwnerType());
        requestOwnersDTO.setRequestLicenseNumber(requestOwnersEntity.getRequestLicenseNumber());
        requestOwnersDTO.setCreatedBy(requestOwnersEntity.getCreatedBy());
        requestOwnersDTO.setLastUpdatedBy(requestOwnersEntity.getLastUpdatedBy());
        if (requestOwnersEntity.getCountryEntity() != null) {
             requestOwnersDTO.setCountryName(requestOwnersEntity.getCountryEntity().getCountryName());
        }
        
        if(requestOwnersEntity.getResidenceCountryEntity() != null){
            
             requestOwnersDTO.setResidenceCountryName(requestOwnersEntity.getResidenceCountryEntity().getCountryName());
        }
        
   }
  
    /**
     * Builds a new address entity without an address id. It copies the request owner id along with
     * both address texts and the audit fields.
     */
    public static OwnerAddressesEntity getOwnerAddressesEntity(OwnerAddressesDTO  ownerAddressesDTO){

        OwnerAddressesEntity ownerAddressesEntity = new  OwnerAddressesEntity();
        ownerAddressesEntity.setRequestOwnerId(ownerAddressesDTO.getRequestOwnerId());
        ownerAddressesEntity.setOwnerAddress(ownerAddressesDTO.getOwnerAddress());
        ownerAddressesEntity.setOwnerAddressEn(ownerAddressesDTO.getOwnerAddressEn());
        ownerAddressesEntity.setCreatedBy(ownerAddressesDTO.getCreatedBy());
        ownerAddressesEntity.setLastUpdatedBy(ownerAddressesDTO.getLastUpdatedBy());
       
        return ownerAddressesEntity;
    }  
    
     public static OwnerAddressesDTO getOwnerAddressesDTO(OwnerAddressesEntity  ownerAddressesEntity) throws Exception{
        OwnerAddressesDTO ownerAddressesDTO = new  OwnerAddressesDTO();
        fillOwnerAddressesDTO(ownerAddressesDTO, ownerAddressesEntity);
        return ownerAddressesDTO;
    }

    /**
     * A plain copy of the six address fields, with no lookups.
     */
    public static void fillOwnerAddressesDTO(OwnerAddressesDTO ownerAddressesDTO, OwnerAddressesEntity  ownerAddressesEntity) {

        ownerAddressesDTO.setOwnerAddressId(ownerAddressesEntity.getOwnerAddressId());
        ownerAddressesDTO.setOwnerAddress(ownerAddressesEntity.getOwnerAddress());
        ownerAddressesDTO.setOwnerAddressEn(ownerAddressesEntity.getOwnerAddressEn());
        ownerAddressesDTO.setRequestOwnerId(ownerAddressesEntity.getRequestOwnerId());
        ownerAddressesDTO.setCreatedBy(ownerAddressesEntity.getCreatedBy());
        ownerAddressesDTO.setLastUpdatedBy(ownerAddressesEntity.getLastUpdatedBy());

    }  
  
  public static RequestDTO getRequestDetailsDTOForTDMEnquiry(RequestEntity requestEntity) throws DatabaseException{
    RequestDTO requestDTO = new RequestDTO();
    fillRequestDetailsDTOForTDMEnquiry(requestDTO, requestEntity);
    return requestDTO;
  }

  /**
   * Runs fillRequestDTO, rewrites the image path against the active network drive, and then loads
   * products, related requests, the full agent DTO and the process type name. Unlike
   * fillRequestDetailsDTO, it loads no contacts or attachments and always uses the ordinary
   * product query.
   */
  public static void fillRequestDetailsDTOForTDMEnquiry(RequestDTO requestDTO,
          RequestEntity requestEntity) {

    fillRequestDTO(requestDTO, requestEntity);
    NdrivesDAO ndrivesDAO = new NdrivesDAO();
    // The active network drive path is prefixed to the stored relative image path with a backslash
    // separator. For example, an active path of "N:\\img" and a stored path of "2020\\a.jpg" give
    // "N:\\img\\2020\\a.jpg". getActive must return a drive, or this line throws. A request
    // without a stored image path keeps none.
    String activeNDrive = ndrivesDAO.getActive().getNpath();
    if (requestDTO.getRequestImagePath() != null)
      requestDTO.setRequestImagePath(activeNDrive + "\\" + requestDTO.getRequestImagePath());
    // Prints the final image path, after the drive prefix when one was applied.
    System.out.println("<<>><<>> REQ IMG"+requestDTO.getRequestImagePath());

    List<RequestProductDTO> requestProductDTOList = new ArrayList();
    List<RelatedRequestDTO> relatedRequestDTOList = new ArrayList();

    RequestProductDAO requestProductDAO = new RequestProductDAO();
    RelatedRequestDAO relatedReqDAO = new RelatedRequestDAO();
    AgentsDAO agentsDAO = new AgentsDAO();

    // Products and then related requests are fetched through DAOs keyed by the request id that
    // fillRequestDTO copied. Each result is set on the DTO right after its fetch.
    requestProductDTOList = requestProductDAO.getAllByReqId(requestDTO.getRequestId());

    requestDTO.setProductList(requestProductDTOList);

    relatedRequestDTOList = relatedReqDAO.getRelReqToReqId(requestDTO.getRequestId());

    requestDTO.setRelatedRequestList(relatedRequestDTOList);

    // With no agent id, an empty AgentsDTO is set, so the no-agent case still gives callers an
    // object rather than leaving the field as it was.
    if (requestDTO.getAgentId() != null) {
      requestDTO.setAgentDTO(agentsDAO.getById(requestDTO.getAgentId()));
    } else {
      requestDTO.setAgentDTO(new AgentsDTO());
    }

    ProcessTypeDAO processTypeDAO = new ProcessTypeDAO();

    // The process type name is fetched by id when one is set. A null result from getById for an
    // unknown id would throw here.
    if (requestDTO.getProcessTypeId() != null) {
      requestDTO.setProcessTypeName(processTypeDAO.getById(requestDTO.getProcessTypeId()).getProcessTypeDesc());
    }

  }

  /**
   * A product conversion that sets the type name and the category name but, unlike
   * fillRequestProductDTO, sets neither the category id nor productCatName.
   */
  public static RequestProductDTO getRequestProductDTOForTDMEnquiry(RequestProductEntity requestProductEntity) throws Exception{
    RequestProductDTO requestProductDTO = new RequestProductDTO();
    requestProductDTO.setRequestProductId(requestProductEntity.getRequestProductId());
    requestProductDTO.setRequestId(requestProductEntity.getRequestId());
    requestProductDTO.setProductTypeId(requestProductEntity.getProductTypeId());
    requestProductDTO.setIsdeleted(requestProductEntity.getIsdeleted());
    if (requestProductEntity.getProductTypeEntity() != null) {
      requestProductDTO.setProductTypeName(requestProductEntity.getProductTypeEntity().getProductTypeDesc());
    } else if (requestProductEntity.getProductTypeId() != null) {
      ProductTypeDAO productTypeDAO = new ProductTypeDAO();
      ProductTypeDTO productTypeDTO = productTypeDAO.getById(requestProductEntity.getProductTypeId());
      requestProductDTO.setProductTypeName(productTypeDTO.getProductTypeDesc());
    }
    
    // The category lookup uses the entity's type id directly and is guarded, so a failure there is
    // printed and catName is left unset. A failure in the type lookup above, by contrast, reaches
    // the caller.
    try {
         if (requestProductEntity.getProductTypeId() != null) {
             ProductCatDAO catsDAO = new ProductCatDAO();
             requestProductDTO.setCatName(catsDAO.getCatNameByProductID(requestProductEntity.getProductTypeId()));
         }
    } catch (Exception ex){
        ex.printStackTrace();
    }
    
    return requestProductDTO;
  }  
}
