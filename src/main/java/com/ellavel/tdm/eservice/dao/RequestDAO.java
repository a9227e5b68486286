/*
 * Stores and queries trademark requests by turning request DTOs into JPA entities and back through
 * TdmEntityConverter, and by running named JPQL, JPQL built at run time and native SQL against the
 * request, fees, payment, agent and user tables. add builds a full entity graph (attachments,
 * products, contacts, related requests, and owners with their addresses) and saves it through the
 * inherited add, while update copies only scalar fields onto an entity it has loaded. Status,
 * deposit-number, auto-number and acknowledgement changes run as native UPDATE statements followed
 * by em.flush. The two numbering methods lock rows with SELECT ... FOR UPDATE before reading the
 * current maximum, so they expect to run inside a transaction. Most read methods print the stack
 * trace and return an empty list, an empty DTO or null, while the write methods print and rethrow.
 */
package com.ellavel.tdm.eservice.dao;

import com.ellavel.tdm.eservice.dto.AgentsDTO;
import com.ellavel.tdm.eservice.dto.AttachmentDTO;
import com.ellavel.tdm.eservice.dto.FeesDTO;
import com.ellavel.tdm.eservice.dto.OwnerAddressesDTO;
import com.ellavel.tdm.eservice.dto.PaymentRequestDTO;
import com.ellavel.tdm.eservice.dto.RelatedRequestDTO;
import com.ellavel.tdm.eservice.dto.RequestContactDTO;
import com.ellavel.tdm.eservice.dto.RequestDTO;
import com.ellavel.tdm.eservice.dto.RequestOwnersDTO;
import com.ellavel.tdm.eservice.dto.RequestProductDTO;
import com.ellavel.tdm.eservice.dto.RequestStatusDTO;
import com.ellavel.tdm.eservice.dto.TdmReqParamDTO;
import com.ellavel.tdm.eservice.dto.TdmRequestSearchDTO;
import com.ellavel.tdm.eservice.dto.UserPaymentDTO;
import com.ellavel.tdm.eservice.entity.AgentsEntity;
import com.ellavel.tdm.eservice.entity.AttachmentEntity;
import com.ellavel.tdm.eservice.entity.OwnerAddressesEntity;
import com.ellavel.tdm.eservice.entity.RelatedRequestEntity;
import com.ellavel.tdm.eservice.entity.RequestContactEntity;
import com.ellavel.tdm.eservice.entity.RequestEntity;
import com.ellavel.tdm.eservice.entity.RequestOwnersEntity;
import com.ellavel.tdm.eservice.entity.RequestProductEntity;
import com.ellavel.tdm.eservice.entity.RequestStatusEntity;
import com.ellavel.tdm.eservice.entity.TdmEntityConverter;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.persistence.Query;
import javax.sql.DataSource;

/**
 * Applies to the whole class: it silences the unchecked casts from the raw lists that
 * getResultList returns to typed lists such as List<RequestEntity> and List<Object[]>.
 */
@SuppressWarnings("unchecked")
public class RequestDAO extends BaseDAO<RequestEntity, Long>  {
	DataSource ds = null;
	Connection conn  = null;
	/**
	 * Loads every request through the named query RequestEntity.findAll and converts each one with
	 * getRequestDTO. Any failure during the query or the conversion returns a new empty list, so a
	 * caller gets the same result for an error as for an empty table.
	 */
	public List<RequestDTO>  getAll() {
		try{
			List<RequestDTO> list=new ArrayList<RequestDTO>();
			List<RequestEntity> entityList=em.createNamedQuery("RequestEntity.findAll").getResultList();
			for(RequestEntity eentity:entityList){
				RequestDTO dto=TdmEntityConverter.getRequestDTO(eentity);
				list.add(dto);
			}
			return list;
		}catch(Exception e ){
			e.printStackTrace();
			return new ArrayList<RequestDTO>();
		}
	}
	
	
	/**
	 * Builds a new RequestEntity from the DTO, attaches the filtered child lists, saves it with
	 * the inherited add, then writes the new request id back into the same DTO and returns that
	 * DTO. The acknowledgement flag is always set to the done code, and createdBy and
	 * lastUpdatedBy both take the DTO's user code rather than its createdBy. Exceptions are
	 * printed and rethrown.
	 */
	public RequestDTO add(RequestDTO dto) throws Exception{
		try {
			RequestEntity requestEntity = new RequestEntity();
			requestEntity.setAcknowledgementFlag(ITDMConstants.ACKNOWLEDGMENT_DONE_CODE);
			requestEntity.setRequestIssuerCivil(dto.getRequestIssuerCivil());
			requestEntity.setRequestLicenseNumber(dto.getRequestLicenseNumber());
			requestEntity.setRequestLicenseName(dto.getRequestLicenseName());
			requestEntity.setRequestLicenseOwnerCivil(dto.getRequestLicenseOwnerCivil());
			requestEntity.setRequestLicenseOwnerName(dto.getRequestLicenseOwnerName());
			requestEntity.setRequestLicenseCommNumber(dto.getRequestLicenseCommNumber());
			requestEntity.setRequestLicenseAddress(dto.getRequestLicenseAddress());
			if(dto.getRequestLicenseDate() != null){
				// The java.util.Date is turned into a Timestamp from its millisecond value, so the
				// time of day is kept. A null date leaves the entity field unset instead of
				// writing null.
				requestEntity.setRequestLicenseDate(new java.sql.Timestamp (dto.getRequestLicenseDate().getTime()));
			}
			System.out.println("by J.Doe to test coming from portal logged in data RequestDAO add requestDTO.getUserCode() = "+ dto.getUserCode() +" , requestDTO.getCreatedByName() = " + dto.getCreatedByName() );
			requestEntity.setUserCode(dto.getUserCode());
			requestEntity.setRequestArabicDesc(dto.getRequestArabicDesc());
			requestEntity.setRequestEnglishDesc(dto.getRequestEnglishDesc());
			requestEntity.setRequestAutoNumber(dto.getRequestAutoNumber());
			requestEntity.setIssuerId(dto.getIssuerId());
			requestEntity.setLicenseTypeId(dto.getLicenseTypeId());
			requestEntity.setLicenseActivityId(dto.getLicenseActivityId());
			requestEntity.setRequestStatusId(dto.getRequestStatusId());
			if(dto.getRequestDate() != null){
				requestEntity.setRequestDate(new java.sql.Timestamp (dto.getRequestDate().getTime()));
			}
			requestEntity.setRequestTypeId(dto.getRequestTypeId());
			requestEntity.setRequestLicenseRef(dto.getRequestLicenseRef());
			requestEntity.setApprovedBy(dto.getApprovedBy());
			requestEntity.setCreatedBy(dto.getUserCode());
			requestEntity.setLastUpdatedBy(dto.getUserCode());
			requestEntity.setTradeMarkDepositNumber(dto.getTradeMarkDepositNumber());
			// When the caller gives no creation date, the current time of the application server
			// is used.
			if(dto.getCreatedDate() != null){
				requestEntity.setCreatedDate(new java.sql.Date (dto.getCreatedDate().getTime()));
			} else {
				requestEntity.setCreatedDate(new java.sql.Date (new  java.util.Date().getTime()));
			}
			// Each attachment DTO has its id set to null before conversion, which also changes the
			// caller's own DTO object. Entries with no attachment type id are dropped without
			// notice, and a null or empty list gives the entity an empty list rather than null.
			List<AttachmentEntity> attachmentEntityList = new ArrayList<AttachmentEntity>();
			if( dto.getAttachmentList() != null && !dto.getAttachmentList().isEmpty()){
				for( AttachmentDTO attachmentDto : dto.getAttachmentList()){
					attachmentDto.setAttachmentId(null);
					if(attachmentDto.getAttachmentTypeId() != null){
						AttachmentEntity attachmentEntity = TdmEntityConverter.getAttachmentEntity(attachmentDto);
						// Each child points back to the request entity before the request is
						// saved, so every child refers to the same new request.
						attachmentEntity.setRequestEntity(requestEntity);
						attachmentEntity.setLastUpdatedBy(dto.getUserCode());
						attachmentEntity.setCreatedBy(dto.getUserCode());
						attachmentEntityList.add(attachmentEntity);
					}
				}
			}
			requestEntity.setAttachmentList(attachmentEntityList);
			
			// Products follow the same pattern as attachments: the id on the caller's DTO is set
			// to null, and entries with no product type id are skipped.
			List<RequestProductEntity> productEntityList = new ArrayList<RequestProductEntity>();
			if( dto.getProductList() != null && !dto.getProductList().isEmpty()){
				for( RequestProductDTO productDto : dto.getProductList()){
					productDto.setRequestProductId(null);
					if(productDto.getProductTypeId() != null){
						RequestProductEntity productEntity = TdmEntityConverter.getRequestProductEntity(productDto);
						productEntity.setRequestEntity(requestEntity);
						productEntity.setLastUpdatedBy(dto.getUserCode());
						productEntity.setCreatedBy(dto.getUserCode());
						productEntityList.add(productEntity);
					}
				}
			}
			requestEntity.setProductList(productEntityList);
			
			// Contacts follow the same pattern: the id on the caller's DTO is set to null, and
			// only entries with a contact type id are kept.
			List<RequestContactEntity> contactEntityList = new ArrayList<RequestContactEntity>();
			if( dto.getContactList() != null && !dto.getContactList().isEmpty()){
				for( RequestContactDTO contatcDto : dto.getContactList()){
					contatcDto.setRequestContactId(null);
					if(contatcDto.getContactTypeId() != null){
						RequestContactEntity contatcEntity = TdmEntityConverter.getRequestContactEntity(contatcDto);
						contatcEntity.setRequestEntity(requestEntity);
						contatcEntity.setLastUpdatedBy(dto.getUserCode());
						contatcEntity.setCreatedBy(dto.getUserCode());
						contactEntityList.add(contatcEntity);
					}
				}
			}
			requestEntity.setContactList(contactEntityList);
			
			// Related requests are kept only when they carry a request number. The DTO's
			// related-request id is set to null first, even for entries that are then skipped.
			List<RelatedRequestEntity> relatedReEntityList = new ArrayList<RelatedRequestEntity>();
			if( dto.getRelatedRequestList() != null && !dto.getRelatedRequestList().isEmpty()){
				for( RelatedRequestDTO relatedRequestDTO : dto.getRelatedRequestList()){
					relatedRequestDTO.setRelatedRequestId(null);
					if(relatedRequestDTO.getRequestNumber() != null){
						RelatedRequestEntity relatedRequestEntity = TdmEntityConverter.getRelatedRequestEntity(relatedRequestDTO);
						relatedRequestEntity.setRequestEntity(requestEntity);
						relatedRequestEntity.setLastUpdatedBy(dto.getUserCode());
						relatedRequestEntity.setCreatedBy(dto.getUserCode());
						relatedReEntityList.add(relatedRequestEntity);
					}
				}
			}
			requestEntity.setRelatedRequestList(relatedReEntityList);			
			
			requestEntity.setAgentId(dto.getAgentId());
			requestEntity.setOwnerTypeId(dto.getOwnerTypeId());
			requestEntity.setRequestImagePath(dto.getRequestImagePath());
			requestEntity.setProcessTypeId(dto.getProcessTypeId());
			requestEntity.setRequestActive(dto.getRequestActive());
			requestEntity.setParentRequestId(dto.getParentRequestId());
			requestEntity.setRejectReason(dto.getRejectReason());
			requestEntity.setRequestLicenseNameEn(dto.getRequestLicenseNameEn());
			requestEntity.setRequestLicenseAddressEn(dto.getRequestLicenseAddressEn());
			requestEntity.setRequestSeconderyTypeId(dto.getRequestSeconderyTypeId());
			requestEntity.setLawId(dto.getLawId());
			requestEntity.setCountryId(dto.getCountryId());
			// The external office deposit date, approve date and inspection date below follow the
			// same rule as the other dates: each is copied as a Timestamp only when present.
			if(dto.getExternalOfficeDepositeDate() != null){
				requestEntity.setExternalOfficeDepositeDate(new java.sql.Timestamp (dto.getExternalOfficeDepositeDate().getTime()));
			}
			requestEntity.setExternalOffice(dto.getExternalOffice());
			requestEntity.setTradeMarkFirstName(dto.getTradeMarkFirstName());
			requestEntity.setTradeMarkSecondName(dto.getTradeMarkSecondName());
			requestEntity.setTradeMarkThirdName(dto.getTradeMarkThirdName());
			requestEntity.setTradeMarkFullNameAr(dto.getTradeMarkFullNameAr());
			requestEntity.setTradeMarkFullNameEn(dto.getTradeMarkFullNameEn());
			requestEntity.setTradeMarkType(dto.getTradeMarkType());
			requestEntity.setTradeMarkColorDesc(dto.getTradeMarkColorDesc());
			requestEntity.setTradeMarkLettersAr(dto.getTradeMarkLettersAr());
			requestEntity.setTradeMarkLettersEn(dto.getTradeMarkLettersEn());
			requestEntity.setTradeMarkSequenceDesc(dto.getTradeMarkSequenceDesc());
			requestEntity.setTradeMarkTransferDescAr(dto.getTradeMarkTransferDescAr());
			requestEntity.setTradeMarkTransferDescEn(dto.getTradeMarkTransferDescEn());
			if(dto.getApproveDate() != null){
				requestEntity.setApproveDate(new java.sql.Timestamp (dto.getApproveDate().getTime()));
			}
			if(dto.getInspectionDate() != null){
				requestEntity.setInspectionDate(new java.sql.Timestamp (dto.getInspectionDate().getTime()));	
			}
			requestEntity.setMinId(dto.getMinId());
			requestEntity.setCalssificationVersion(dto.getCalssificationVersion());
			// Owners are kept only when their owner type is set, and each owner gets its own
			// address list, which keeps only addresses whose address value is not null. Owner ids
			// are set to null on the DTO, but address ids are left as the caller sent them.
			List<RequestOwnersEntity> requestOwnersEntityList = new ArrayList<RequestOwnersEntity>();
			if( dto.getRequestOwnersList() != null && !dto.getRequestOwnersList().isEmpty()){
				for( RequestOwnersDTO requestOwnersDTO : dto.getRequestOwnersList()){
					requestOwnersDTO.setRequestOwnerId(null);
					if(requestOwnersDTO.getRequestOwnerType() != null){
						RequestOwnersEntity requestOwnersEntity = TdmEntityConverter.getRequestOwnersEntity(requestOwnersDTO);
						requestOwnersEntity.setRequestEntity(requestEntity);
						List<OwnerAddressesEntity> ownerAddressesEntityList = new ArrayList<OwnerAddressesEntity>();
						if( requestOwnersDTO.getOwnerAddressesList() != null && !requestOwnersDTO.getOwnerAddressesList().isEmpty()){
							for( OwnerAddressesDTO ownerAddressesDTO : requestOwnersDTO.getOwnerAddressesList()){
								if(ownerAddressesDTO.getOwnerAddress() != null) {
									OwnerAddressesEntity ownerAddressesEntity = TdmEntityConverter.getOwnerAddressesEntity(ownerAddressesDTO);
									ownerAddressesEntity.setRequestOwnersEntity(requestOwnersEntity);
									ownerAddressesEntityList.add(ownerAddressesEntity);
								}
							}
						}
						requestOwnersEntity.setOwnerAddressesEntityList(ownerAddressesEntityList);
						requestOwnersEntityList.add(requestOwnersEntity);
					}
				}
			}
			requestEntity.setRequestOwnersEntityList(requestOwnersEntityList);
			
			// The request id is read back after super.add returns, so the value given to the
			// caller is whatever id the entity holds once that call has finished.
			super.add(requestEntity);
			dto.setRequestId(requestEntity.getRequestId());
			return dto;

		} catch(Exception e){
			e.printStackTrace();
			throw e;
		}
	}
	
	
	/**
	 * Loads the stored entity by the DTO's request id and overwrites its scalar fields, then saves
	 * it with the inherited update. Child lists are left untouched. Null dates keep the stored
	 * values, but any other null field in the DTO overwrites the stored value with null. Unlike
	 * add, createdBy comes from the DTO's own createdBy, and lastUpdatedBy and the acknowledgement
	 * flag are not set. An unknown id causes an exception on the first setter, which is printed
	 * and rethrown.
	 */
	public Boolean update(RequestDTO requestDTO) throws Exception{
		try {
			RequestEntity requestEntity =   super.get(requestDTO.getRequestId());
			requestEntity.setRequestIssuerCivil(requestDTO.getRequestIssuerCivil());
			requestEntity.setRequestLicenseNumber(requestDTO.getRequestLicenseNumber());
			requestEntity.setRequestLicenseName(requestDTO.getRequestLicenseName());
			requestEntity.setRequestLicenseOwnerCivil(requestDTO.getRequestLicenseOwnerCivil());
			requestEntity.setRequestLicenseOwnerName(requestDTO.getRequestLicenseOwnerName());
			requestEntity.setRequestLicenseCommNumber(requestDTO.getRequestLicenseCommNumber());
			requestEntity.setRequestLicenseAddress(requestDTO.getRequestLicenseAddress());
			if(requestDTO.getRequestLicenseDate() != null){
				requestEntity.setRequestLicenseDate(new java.sql.Timestamp (requestDTO.getRequestLicenseDate().getTime()));
			}
			requestEntity.setUserCode(requestDTO.getUserCode());
			requestEntity.setRequestArabicDesc(requestDTO.getRequestArabicDesc());
			requestEntity.setRequestEnglishDesc(requestDTO.getRequestEnglishDesc());
			requestEntity.setRequestAutoNumber(requestDTO.getRequestAutoNumber());
			requestEntity.setIssuerId(requestDTO.getIssuerId());
			requestEntity.setLicenseTypeId(requestDTO.getLicenseTypeId());
			requestEntity.setLicenseActivityId(requestDTO.getLicenseActivityId());
			requestEntity.setRequestStatusId(requestDTO.getRequestStatusId());
			if(requestDTO.getRequestDate() != null){
				requestEntity.setRequestDate(new java.sql.Timestamp (requestDTO.getRequestDate().getTime()));
			}
			requestEntity.setRequestTypeId(requestDTO.getRequestTypeId());
			requestEntity.setRequestLicenseRef(requestDTO.getRequestLicenseRef());
			
			requestEntity.setAgentId(requestDTO.getAgentId());
			requestEntity.setOwnerTypeId(requestDTO.getOwnerTypeId());
			requestEntity.setRequestImagePath(requestDTO.getRequestImagePath());
			requestEntity.setProcessTypeId(requestDTO.getProcessTypeId());
			requestEntity.setRequestActive(requestDTO.getRequestActive());
			requestEntity.setParentRequestId(requestDTO.getParentRequestId());
			requestEntity.setRejectReason(requestDTO.getRejectReason());
			requestEntity.setRequestLicenseNameEn(requestDTO.getRequestLicenseNameEn());
			requestEntity.setRequestLicenseAddressEn(requestDTO.getRequestLicenseAddressEn());
			requestEntity.setRequestSeconderyTypeId(requestDTO.getRequestSeconderyTypeId());
			requestEntity.setLawId(requestDTO.getLawId());
			requestEntity.setCountryId(requestDTO.getCountryId());
			if(requestDTO.getExternalOfficeDepositeDate() != null){
				requestEntity.setExternalOfficeDepositeDate(new java.sql.Timestamp (requestDTO.getExternalOfficeDepositeDate().getTime()));
			}
			requestEntity.setExternalOffice(requestDTO.getExternalOffice());
			requestEntity.setTradeMarkFirstName(requestDTO.getTradeMarkFirstName());
			requestEntity.setTradeMarkSecondName(requestDTO.getTradeMarkSecondName());
			requestEntity.setTradeMarkThirdName(requestDTO.getTradeMarkThirdName());
			requestEntity.setTradeMarkFullNameAr(requestDTO.getTradeMarkFullNameAr());
			requestEntity.setTradeMarkFullNameEn(requestDTO.getTradeMarkFullNameEn());
			requestEntity.setTradeMarkType(requestDTO.getTradeMarkType());
			requestEntity.setTradeMarkColorDesc(requestDTO.getTradeMarkColorDesc());
			requestEntity.setTradeMarkLettersAr(requestDTO.getTradeMarkLettersAr());
			requestEntity.setTradeMarkLettersEn(requestDTO.getTradeMarkLettersEn());
			requestEntity.setTradeMarkSequenceDesc(requestDTO.getTradeMarkSequenceDesc());
			requestEntity.setTradeMarkTransferDescAr(requestDTO.getTradeMarkTransferDescAr());
			requestEntity.setTradeMarkTransferDescEn(requestDTO.getTradeMarkTransferDescEn());
			
			if(requestDTO.getApproveDate() != null){
				requestEntity.setApproveDate(new java.sql.Timestamp (requestDTO.getApproveDate().getTime()));
			}
			if(requestDTO.getInspectionDate() != null){
				requestEntity.setInspectionDate(new java.sql.Timestamp (requestDTO.getInspectionDate().getTime()));	
			}
			requestEntity.setMinId(requestDTO.getMinId());
			requestEntity.setCalssificationVersion(requestDTO.getCalssificationVersion());
			requestEntity.setApprovedBy(requestDTO.getApprovedBy());
			requestEntity.setCreatedBy(requestDTO.getCreatedBy());
			requestEntity.setTradeMarkDepositNumber(requestDTO.getTradeMarkDepositNumber());
			// A missing creation date keeps the stored one here, whereas add fills in the current
			// time.
			if(requestDTO.getCreatedDate() != null){
				requestEntity.setCreatedDate(new java.sql.Date (requestDTO.getCreatedDate().getTime()));
			}
			super.update(requestEntity);
			return true;
		} catch (Exception e) {

			e.printStackTrace();
			throw e;
		}
	}
	
	
	/**
	 * Returns false when no request has the DTO's id, and otherwise hands the entity to em.remove
	 * and returns true. The row is deleted when the persistence context flushes or commits, not at
	 * this call.
	 */
	public Boolean remove(RequestDTO requestDTO) throws Exception{

		try {
			RequestEntity requestEntity = super.get(requestDTO.getRequestId());
			if(requestEntity == null)return false;
			em.remove(requestEntity);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}
	
	/**
	 * Reads the current maximum request id through a named query and returns one more. A null
	 * maximum, meaning no rows, gives 1. For example, a maximum of 41 returns 42. The value is not
	 * stored or reserved here.
	 */
	public Long findNewId()throws Exception {
		try {
			Long maxId = (Long) super.em.createNamedQuery("RequestEntity.findNewId").getSingleResult();
			if (maxId == null) {
				return 1L;
			} else {
				return maxId + 1;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	
	/**
	 * Same max-plus-one rule for trademark deposit numbers. The result is read as Number, so any
	 * numeric type the query returns works. For example, a maximum of 1500 returns 1501, and no
	 * numbered rows gives 1. updateRequestDepositNumber calls this only after locking the numbered
	 * rows.
	 */
	public Long getNextDepositNumber()throws Exception {
		try {
			Number maxNum = (Number) super.em.createNamedQuery("RequestEntity.getNextDepositNumber").getSingleResult();
			if (maxNum == null) {
				return 1L;
			} else {
				return maxNum.longValue() + 1;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	
	/**
	 * 
	 * @param id
	 * @return
	 * @throws Exception
	 * to get details of tdm request by ID
	 */
	public RequestDTO getById(Long id)throws Exception {
		// Both hints ask the provider to reload the entity from the database rather than serve a
		// cached copy: one is the standard JPA cache store mode and the other is the TopLink
		// refresh hint. Only the first match is converted with getRequestDetailsDTO. No match, and
		// any exception, both return null, even though the method declares throws Exception.
		try{
			System.out.println("RequestDAO getById id = " +id);
			List<RequestEntity> list=em.createNamedQuery("RequestEntity.getById")
					.setParameter("id",id)
					.setHint("javax.persistence.cache.storeMode", "REFRESH")
					.setHint("toplink.refresh", "true")
					.getResultList();

			if(list != null && list.size() > 0){
				System.out.println("RequestDAO getById list.size() = " +list.size());
				return TdmEntityConverter.getRequestDetailsDTO(list.get(0));
			} else {
				System.out.println("RequestDAO getById list is Null OR list.size() = 0 ");
				return null;
			}
		} catch(Exception e ){
			e.printStackTrace();
			return null ;
	}
	}
	
	
	/**
	 * Same lookup and null rules as getById, but the entity is converted with
	 * getRequestDetailsDTOForProcessTypeCancelProductReq. Its log lines still print the getById
	 * label.
	 */
	public RequestDTO getByIdForProcessTypeCancelProductReq(Long id)throws Exception {
		try{
			System.out.println("RequestDAO getById id = " +id);
			List<RequestEntity> list=em.createNamedQuery("RequestEntity.getById")
					.setParameter("id",id)
					.setHint("javax.persistence.cache.storeMode", "REFRESH")
					.setHint("toplink.refresh", "true")
					.getResultList();

			if(list != null && list.size() > 0){
				System.out.println("RequestDAO getById list.size() = " +list.size());
				return TdmEntityConverter.getRequestDetailsDTOForProcessTypeCancelProductReq(list.get(0));
				
				
			} else {
				System.out.println("RequestDAO getById list is Null OR list.size() = 0 ");
				return null;
			}
		} catch(Exception e ){
			e.printStackTrace();
			return null ;
	}
	}
	
	
	
	/**
	 * Same lookup as getById, but em.refresh reloads the found entity's state from the database
	 * once more before getRequestDetailsDTOForTDMEnquiry converts it.
	 */
	public RequestDTO getByIdForTDMEnquiry(Long id)throws Exception {
		try{
			System.out.println("RequestDAO getById id = " +id);
			List<RequestEntity> list=em.createNamedQuery("RequestEntity.getById")
					.setParameter("id",id)
					.setHint("javax.persistence.cache.storeMode", "REFRESH")
					.setHint("toplink.refresh", "true")
					.getResultList();

			if(list != null && list.size() > 0){
				System.out.println("RequestDAO getById list.size() = " +list.size());
				em.refresh(list.get(0));
				return TdmEntityConverter.getRequestDetailsDTOForTDMEnquiry(list.get(0));
				
			} else {
				System.out.println("RequestDAO getById list is Null OR list.size() = 0 ");
				return null;
			}
		} catch(Exception e ){
			e.printStackTrace();
			return null ;
	}
	}
	
	

	/**
	 * 
	 * @param requestId
	 * @param requestStatusId
	 * @return
	 * @throws Exception
	 * To update tdm request status
	 */
	
	public Boolean updateRequest_Status(Long requestId , Long requestStatusId ) throws Exception {
		try 
		{
			StringBuilder sbldr = null;
			Query query = null;
					
			// The no-op SET REQUEST_ID = REQUEST_ID gives the statement a valid SET clause even
			// when requestStatusId is null. In that case the update changes nothing but still
			// returns true. For example, (55, 7) builds UPDATE TRAD_OWNER.TDM_REQUEST SET
			// REQUEST_ID = REQUEST_ID , REQUEST_STATUS_ID = 7 WHERE REQUEST_ID = 55.
			sbldr = new StringBuilder(" UPDATE TRAD_OWNER.TDM_REQUEST SET REQUEST_ID = REQUEST_ID ");
			
			if (requestStatusId != null) 
			{
				sbldr.append(" , REQUEST_STATUS_ID = ")
				.append(requestStatusId);
			}
			sbldr.append(" WHERE REQUEST_ID = ")
			.append(requestId);		

			System.out.println("com.ellavel.tdm.eservice.dao.RequestDAO updateRequestStatus query = \n"+sbldr.toString());

			query = em.createNativeQuery(sbldr.toString());

			query.executeUpdate();
			// The native update goes straight to the database. It does not touch any RequestEntity
			// already loaded in this persistence context, which the refresh hints of the read
			// methods then reload.
			em.flush();
			
			return true;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw e;
		}
	}

	
	/**
	 * The request id, status and user come from the search DTO. The same no-op SET trick is used,
	 * and the inspection date is set to the database's SYSDATE only together with a new status.
	 * LAST_UPDATED_BY is always written: a null user code appends the text null, so the column is
	 * set to NULL.
	 */
	public Boolean updateRequestStatusAndInspectionDate(TdmRequestSearchDTO tdmRequestSearchDTO) throws Exception {
		
		Long requestId = tdmRequestSearchDTO.getRequestID();
		Long requestStatusId = tdmRequestSearchDTO.getRequestStatusId();
		Long userCode = tdmRequestSearchDTO.getUserCode();
		try 
		{
			StringBuilder sbldr = null;
			Query query = null;
					
			sbldr = new StringBuilder(" UPDATE TRAD_OWNER.TDM_REQUEST SET REQUEST_ID = REQUEST_ID ");
			
			if (requestStatusId != null) 
			{ 
				// INSPECTION_DATE uses the database clock here, whereas the deposit and approve
				// dates in the methods below are formatted from the application server's clock.
				sbldr.append(" , INSPECTION_DATE = SYSDATE ");
				sbldr.append(" , REQUEST_STATUS_ID = ")
				.append(requestStatusId);
			}
			sbldr.append(" , LAST_UPDATED_BY = ")
			.append(userCode);
			sbldr.append(" WHERE REQUEST_ID = ")
			.append(requestId);		

			System.out.println("com.ellavel.tdm.eservice.dao.RequestDAO updateRequestStatusAndInspectionDate query = \n"+sbldr.toString());

			query = em.createNativeQuery(sbldr.toString());

			query.executeUpdate();
			em.flush();
			
			return true;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw e;
		}
	}
	
	public Boolean updateRequestDepositNumber(Long requestId) throws Exception {
		try 
		{
			StringBuilder sbldr = null;
			Query query = null;
			// The 24-hour pattern matches the to_date mask YYYY-MM-DD HH24:MI:SS used below, so
			// the current server time is sent as a literal the database can parse back exactly.
			java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Numbered rows stay locked until commit, so a concurrent call reads the number
			// given here.
			em.createNativeQuery(" SELECT REQUEST_ID FROM TRAD_OWNER.TDM_REQUEST WHERE TRADE_MARK_DEPOSIT_NUMBER IS NOT NULL FOR UPDATE").getResultList();
			// Read only after the lock above, so the maximum includes every deposit number already
			// given out. For example, if the highest number is 1500, this request receives 1501.
			Long maxDepositeNum = getNextDepositNumber();
			System.out.println("updateRequestDepositNumber :MAx Num:"+maxDepositeNum+"reqId:"+requestId);
			sbldr = new StringBuilder(" UPDATE TRAD_OWNER.TDM_REQUEST SET TRADE_MARK_DEPOSIT_NUMBER = ").append(maxDepositeNum);

			sbldr.append(" , TRADE_MARK_DEPOSIT_DATE =to_date('").append(dateFormat.format(new java.util.Date())).append("','YYYY-MM-DD HH24:MI:SS')");
			
			// Only the target request is updated, and its new deposit date is the server time at
			// which the statement was built.
			sbldr.append(" WHERE REQUEST_ID = ").append(requestId);
			System.out.println(" tdm RequestDAO updateRequestDepositNumber query = \n"+sbldr.toString());
			query = em.createNativeQuery(sbldr.toString());
			query.executeUpdate();
			em.flush();
			return true;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Returns the status id from a named query. getSingleResult throws when no row matches, and
	 * that exception is printed and rethrown to the caller.
	 */
	public Long getRequestStatusById(Long requestId)throws Exception {
		  Long reqStatusId = null;
		  try{
		   Query query = em.createNamedQuery("RequestEntity.getRequestStatusById");
		   query.setParameter("requestId", requestId);
		   reqStatusId = (Long) query.getSingleResult();
		   query.setHint("toplink.refresh", "true");
		   return reqStatusId;
		  }catch (Exception e) {
		   e.printStackTrace();
		   throw e;
		  }
		 }
	
	/**
	 * Finds the requests that may be renewed. A request qualifies if it is issued, or if it is
	 * approved and has a parent, and it must not already be the parent of an approved child. The
	 * optional license number and trade number filters are bound as parameters. Errors are
	 * printed, and the method returns whatever was collected before the failure.
	 */
	public List<RequestDTO> filterForRenewal(TdmRequestSearchDTO dto)throws Exception {
		List<RequestDTO> list = new ArrayList<RequestDTO>();
		try{
			StringBuilder sbldr = new StringBuilder(" SELECT o FROM RequestEntity o WHERE 1=1 ");
			if(dto.getRequestLicenseNumber()!= null){
				sbldr.append(" AND o.requestLicenseNumber = :requestLicenseNumber ");
			}
			if(dto.getTradeNumber() != null && !dto.getTradeNumber().isEmpty()) {
				sbldr.append(" AND o.tradeMarkDepositNumber= :tradeNumber ");
			}
			// Worked case: issued request 10 has an approved child 11 whose parent is 10. Request
			// 10 is excluded by the NOT IN subquery. Request 11 qualifies as approved with a
			// parent, unless it is itself the parent of an approved request.
			sbldr.append(" AND (( o.requestStatusId = :requestStatus )");
			sbldr.append(" OR (o.requestStatusId=:requestStatusApproved and o.parentRequestId is not null)) ");
			sbldr.append(" AND o.requestId not in (select r.parentRequestId from RequestEntity r where  r.parentRequestId IS NOT NULL AND r.requestStatusId=:requestStatusApproved) ");
			Query query=em.createQuery(sbldr.toString());
			if(dto.getRequestLicenseNumber()!= null){
				query.setParameter("requestLicenseNumber", dto.getRequestLicenseNumber());
			}
			if(dto.getTradeNumber() != null && !dto.getTradeNumber().isEmpty()) {
				query.setParameter("tradeNumber", dto.getTradeNumber());
			}
			// The same constant serves both status conditions and the subquery, so
			// requestStatusApproved is bound once and used in three places.
			query.setParameter("requestStatus", ITDMConstants.ISSUED_REQUEST_STATUS);
			query.setParameter("requestStatusApproved", ITDMConstants.APPROVED_REQUEST_STATUS);
			System.out.println("filterForRenewal:query:"+sbldr.toString());
			List<RequestEntity> entityList = query.setHint("toplink.refresh", "true").getResultList();
			
			for(RequestEntity eentity:entityList){
				RequestDTO requestDTO= TdmEntityConverter.getRequestDTO(eentity);
				list.add(requestDTO);
			}
			
		}	catch(Exception e ){
			e.printStackTrace();
		}
		
		return list;
	}
	
	/**
	 * Counts the parent's child requests of the given process type that are in the register
	 * status, and returns true for a positive count. Any exception also returns true, so a caller
	 * cannot tell a failed check from an existing child.
	 */
	public Boolean checkNewChildRequestRegistered(Long parentRequestId,Long processTypeId){
		try{
			Query query = em.createNamedQuery("RequestEntity.checkNewChildRequestRegistered");
			query.setParameter("requestId", parentRequestId);
			query.setParameter("processTypeId", processTypeId);
			query.setParameter("requestStatusRegister",ITDMConstants.REGISTER_REQUEST_STATUS);
			query.setHint("toplink.refresh", "true");
			Long count = (Long)query.getSingleResult();
			if(count > 0) {
				return true;
			}
		}catch(Exception ex){
			ex.printStackTrace();
			return true;
		}
		return false;
	}
	
	/**
	 * Counts the parent's child requests measured against the rejected status and returns true for
	 * a positive count. The processTypeId argument is not passed to this query. As in the method
	 * above, any exception also returns true.
	 */
	public Boolean checkNewChildRequestNotRefused(Long parentRequestId,Long processTypeId){
		try{
			Query query = em.createNamedQuery("RequestEntity.checkNewChildRequestNotRefused");
			query.setParameter("requestId", parentRequestId);
			query.setParameter("requestStatusRefused",ITDMConstants.REJECTED_REQUEST_STATUS);
			query.setHint("toplink.refresh", "true");
			Long count = (Long)query.getSingleResult();
			if(count > 0) {
				return true;
			}
		}catch(Exception ex){
			ex.printStackTrace();
			return true;
		}
		return false;
	}
	
	
	/**
	 * Returns true when the request has a release row whose end date falls inside the renewal
	 * window: still valid but ending within the next 12 months, or already ended no more than 6
	 * months ago. For example, ending in 3 months gives true, ended 2 months ago gives true, and
	 * ending in 14 months or ended 8 months ago gives false. Both comparisons are strict on
	 * truncated days, so on the end day itself neither branch matches and the result is false.
	 * Errors return false.
	 */
	public Boolean validateRequestPeriodForRenewal(Long requestId){
		try{
			StringBuilder query = new StringBuilder("SELECT COUNT(*) FROM TRAD_OWNER.TDM_REQUEST REQ1 INNER JOIN TDM_TRADEMARK_RELEASE REQ2 ON REQ1.REQUEST_ID=REQ2.REQUEST_ID ");
			query.append(" WHERE 1=1 ");
			query.append(" AND REQ1.REQUEST_ID= "+requestId.toString());
			query.append(" AND ((TRUNC(SYSDATE)<TRUNC(REQ2.TRADEMARK_RELEASE_TO) AND TRUNC(ADD_MONTHS(SYSDATE, 12)) >=TRUNC(REQ2.TRADEMARK_RELEASE_TO)) ");
			query.append(" OR (TRUNC(SYSDATE)>TRUNC(REQ2.TRADEMARK_RELEASE_TO) AND TRUNC(SYSDATE) <= TRUNC(ADD_MONTHS(REQ2.TRADEMARK_RELEASE_TO, 6))))");
			
			System.out.println("validateRequestPeriodForRenewal query = "+query);
			Query q=em.createNativeQuery(query.toString());
			// COUNT(*) from this native query comes back as a BigDecimal. A null value is counted
			// as 0, so it gives false.
			BigDecimal obj = (BigDecimal) q.getSingleResult();
			Long count=obj != null? obj.longValue() : 0;
			if(count>0){
				return true;
			}
			
		}catch(Exception ex){
			ex.printStackTrace();
			return false;
		}
		return false;
	}
	
	
	/**
	 * Returns true while the current moment lies between the release start and end, inclusive.
	 * SYSDATE is not truncated here, so on the last day the time stored in TRADEMARK_RELEASE_TO
	 * decides the result. No release row, or any error, gives false.
	 */
	public Boolean validateRequestPeriodForCancelProduct(Long requestId){
		try{
			StringBuilder query = new StringBuilder("SELECT COUNT(*) FROM TRAD_OWNER.TDM_REQUEST REQ1 INNER JOIN TDM_TRADEMARK_RELEASE REQ2 ON REQ1.REQUEST_ID=REQ2.REQUEST_ID ");
			query.append(" WHERE 1=1 ");
			query.append(" AND REQ1.REQUEST_ID= "+requestId.toString());
			query.append(" AND SYSDATE BETWEEN REQ2.TRADEMARK_RELEASE_FROM AND REQ2.TRADEMARK_RELEASE_TO ");
			
			System.out.println("validateRequestPeriodForCancelProduct query : "+query.toString());
			Query q=em.createNativeQuery(query.toString());
			BigDecimal obj = (BigDecimal) q.getSingleResult();
			Long count=obj != null? obj.longValue() : 0;
			if(count>0){
				return true;
			}
			
		}catch(Exception ex){
			ex.printStackTrace();
			return false;
		}
		return false;
	}
	
	/**
	 * Builds the next auto number for a year in the form year, hyphen, 7-digit serial. The query
	 * takes characters 6 to 12 of every other request's number for that year, which is the serial
	 * after a four-digit year and a hyphen, adds one to the highest and left-pads the result with
	 * zeros to 7 digits. For example, if the highest existing serial is 0000041 the result ends in
	 * -0000042, and with no numbers yet for the year NVL gives 0000001. The request being numbered
	 * is excluded, so its own earlier number is not counted. A null or empty result, or any error,
	 * returns an empty string.
	 */
	public String getReqAutoNo(Long requestID ,Integer currYear){
		try{
			String currSerial  = null ;
			StringBuilder queryBuilder = new StringBuilder("");
			
			queryBuilder.append(" SELECT '"+currYear.toString());
			queryBuilder.append("-' || (SELECT NVL(LPAD(MAX (TO_NUMBER (SUBSTR (REQUEST_AUTO_NUMBER, 6, 7)))+1,7,'0'),'0000001') ");
			queryBuilder.append(" FROM  TRAD_OWNER.TDM_REQUEST REQ WHERE REQ.REQUEST_ID <> ");
			queryBuilder.append(requestID);
			queryBuilder.append(" AND  REQUEST_AUTO_NUMBER LIKE '");
			queryBuilder.append(currYear);
			queryBuilder.append("-%') LASTSERIAL FROM DUAL");
			
			System.out.println("getReqAutoNo  query = \n "+queryBuilder.toString());
			Query query = em.createNativeQuery(queryBuilder.toString());
			
			currSerial = (String)(query.getSingleResult());
			
			if(currSerial == null || currSerial.isEmpty()) return "" ;
			return currSerial ;
		}catch(Exception ex){
			ex.printStackTrace();
			return "";
		}
		
	}
	
	/**
	 * Approves one request in a single native update. It sets the status, approve date (current
	 * server time), approvedBy and lastUpdatedBy (both the approver), the deposit number and date
	 * passed in, and a newly computed auto number. Every value is written as a quoted literal, so
	 * numeric columns depend on the database turning the text into a number. Exceptions are
	 * printed and rethrown.
	 */
	public Boolean approveTDMRequest(Long requestId,Long status,Long approvedBy,String tradeMarkDepositNumber,java.util.Date depositeDate) throws Exception {
		try 
		{
			StringBuilder sbldr = null;
			Query query = null;
			// The pattern matches the to_date mask HH24 form, used for both the approve date and
			// the deposit date below.
			java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			sbldr = new StringBuilder(" UPDATE TRAD_OWNER.TDM_REQUEST SET REQUEST_STATUS_ID = ")
			.append("'").append(status);
			sbldr.append("' , APPROVE_DATE = to_date('").append(dateFormat.format(new java.util.Date())).append("','YYYY-MM-DD HH24:MI:SS')");
			
			sbldr.append(" , APPROVED_BY = ").append("'").append(approvedBy);
			sbldr.append("' , LAST_UPDATED_BY = ").append("'").append(approvedBy);
			sbldr.append("' , TRADE_MARK_DEPOSIT_NUMBER = ").append("'").append(tradeMarkDepositNumber);
			sbldr.append("' , TRADE_MARK_DEPOSIT_DATE = to_date('").append(dateFormat.format(depositeDate)).append("','YYYY-MM-DD HH24:MI:SS')");
			
			// next free auto number of the current year
			String reqAutoNoStr = null ;
			
			// The year comes from the default calendar of the application server, and it selects
			// both the rows to lock and the prefix given to getReqAutoNo.
			Calendar curTime = Calendar.getInstance();
			Integer year = curTime.get(Calendar.YEAR);
			// The year's numbered rows stay locked until commit, so a concurrent approval reads
			// the number given here.
			em.createNativeQuery(" SELECT REQUEST_ID FROM TRAD_OWNER.TDM_REQUEST WHERE REQUEST_AUTO_NUMBER LIKE ? FOR UPDATE").setParameter(1, year + "-%").getResultList();
			
			// getReqAutoNo returns an empty string instead of throwing, so on failure
			// REQUEST_AUTO_NUMBER is written as an empty quoted literal and the approval still
			// goes through.
			reqAutoNoStr = getReqAutoNo(requestId ,year);

			sbldr.append(" , REQUEST_AUTO_NUMBER = ").append("'").append(reqAutoNoStr);
			
			sbldr.append("' WHERE REQUEST_ID = ").append(requestId);
			
			
			System.out.println(" tdm RequestDAO approveTDMRequest query = \n"+sbldr.toString());
			query = em.createNativeQuery(sbldr.toString());
			query.executeUpdate();
			em.flush();
			return Boolean.TRUE;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw e;
		}
	}
	/**
	 * Loads the entity and sets the rejected status and reason. The rejecting user goes into both
	 * approvedBy and lastUpdatedBy. Calling update with an entity argument resolves to the
	 * inherited BaseDAO update, not the RequestDTO overload of this class. An unknown id fails on
	 * the first setter, and the exception is printed and rethrown.
	 */
	public Boolean rejectTDMRequest(Long requestId,Long status,String rejectReason,Long rejectedBy) throws Exception{
		try{
			RequestEntity requestEntity =   super.get(requestId);
			requestEntity.setRequestStatusId(status);
			requestEntity.setRejectReason(rejectReason);
			requestEntity.setApprovedBy(rejectedBy);
			requestEntity.setLastUpdatedBy(rejectedBy);
			update(requestEntity);
			return Boolean.TRUE;
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
		
	}
	/**
	 * Returns the user's requests of process type 1, newest first. A request belongs to the user
	 * when its license number equals the user's civil id, or when its agent belongs to that user
	 * through USER_CODE. The native query maps rows straight to RequestEntity. Any error returns
	 * an empty list.
	 */
	public List<RequestDTO> getUserTDMRequests(Long userId) throws Exception {
		try{
			StringBuilder sb = new StringBuilder(" SELECT * FROM TRAD_OWNER.TDM_REQUEST TDM_REQ WHERE (TDM_REQ.REQUEST_LICENSE_NUMBER IN ");
			sb.append(" (SELECT SEC_USER.ESU_USER_CIVIL FROM MOCI_OWNER.EXH_SEC_USERS SEC_USER WHERE SEC_USER.ESU_ID = ");
			sb.append(userId).append(" ) OR TDM_REQ.AGENT_ID IN (SELECT AGENT.AGENT_ID FROM TRAD_OWNER.TDM_AGENTS AGENT WHERE AGENT.USER_CODE =  ");
			sb.append(userId).append(" ) )AND TDM_REQ.PROCESS_TYPE_ID = 1 ORDER BY TDM_REQ.REQUEST_ID DESC ");
			System.out.println("com.ellavel.tdm.eservice.dao.RequestDAO getUserTDMRequests query = \n"+sb.toString());
			Query query = em.createNativeQuery(sb.toString(),RequestEntity.class);
			List<RequestEntity> entityList=query.getResultList();
			List<RequestDTO> list=new ArrayList<RequestDTO>();
			for(RequestEntity eentity:entityList){
				RequestDTO dto=TdmEntityConverter.getRequestDTO(eentity);
				list.add(dto);
			}
			return list;
		}catch(Exception e ){
			e.printStackTrace();
			return new ArrayList<RequestDTO>();
		}
	}
	
	/**
	 * Request statuses that wait for a payment.
	 * @return
	 */
	private String getRequestsWaitingPaymentStatus(){
		// Returns the status ids joined by commas, ready to be placed inside an SQL IN list;
		// filterForPayment uses them.
		String status = ITDMConstants.REGISTER_REQUEST_STATUS+","+ITDMConstants.REDIRECTED_TO_PUBLISH_FEE_PAYMENT_REQUEST_STATUS;
		return status;
		
	}
	
	/**
	 * Request statuses that belong to the payment stage.
	 * @return
	 */
	private String getRequestsInPaymentStageStatus(){
		// Returns the four payment-stage status ids, joined by commas, for the IN list used in
		// getRequestsInPaymentStage.
		String status = ITDMConstants.REGISTER_REQUEST_STATUS +","+ITDMConstants.REGISTER_PAYMENT_DONE_REQUEST_STATUS +","+ITDMConstants.REDIRECTED_TO_PUBLISH_FEE_PAYMENT_REQUEST_STATUS+","+ITDMConstants.PUBLISH_FEE_PAID_REQUEST_STATUS;
		return status;
		
	}
	
	/**
	 * Lists the requests that still have a fee to pay. Each request is paired with the fee row
	 * whose status and process type match the request's current ones, and a request can appear
	 * once per matching fee. Agents and company or government-ministry users see only their own
	 * requests. Ministry employees get no ownership join and so see all requests. Any other or
	 * null user type returns an empty list. Errors are printed, and the method returns the rows
	 * converted before the failure.
	 */
	public List<RequestDTO> filterForPayment(TdmRequestSearchDTO dto) throws Exception{
		List<RequestDTO> list = new ArrayList<RequestDTO>();
		try{
			boolean isAgentUserType = false ;
			boolean isCompanyOrMinistryUserType = false ;
			boolean isMinEmployeeUserType = false;
			
			if(dto.getUsertype() != null){
				if(dto.getUsertype().equals(ITDMConstants.AGENT_USER_TYPE)){
					isAgentUserType = true ; 
				}
				else if(dto.getUsertype().equals(ITDMConstants.MINISTRY_EMPLOYEE_USER_TYPE)){
					isMinEmployeeUserType = true;
				}
				else if(dto.getUsertype().equals(ITDMConstants.COMPANY_USER_TYPE)
						|| dto.getUsertype().equals(ITDMConstants.GOV_MINISTRY_USER_TYPE)){
					isCompanyOrMinistryUserType = true ; 
				}
			}
			
			if(isAgentUserType==false && isCompanyOrMinistryUserType==false ){
				if(isMinEmployeeUserType==false){
					System.out.println("Login user has No Type Supported !!! so no data will be shown");
					return new ArrayList<RequestDTO>();
				}
			}
			
			boolean filterByfeesCode = dto.getFeesId() != null ? true : false ;
			
			// The column order is fixed. Entity columns come first, then FEES_ID, AMOUNT,
			// REQUEST_NEXT_STATUS, PRODUCT_CAT_COUNT and FEES_NAME. The result mapping
			// RequestFeesSEntityMap reads these into indexes 0 to 5 of each row. PRODUCT_CAT_COUNT
			// counts the distinct product categories of the request's products.
			StringBuilder sbldr = new StringBuilder(" SELECT DISTINCT req.*");
			sbldr.append(" ,  FEES.FEES_ID FEES_ID , FEES.FEES_VALUE AMOUNT ,FEES.REQUEST_NEXT_STATUS_ID REQUEST_NEXT_STATUS , ");
			sbldr.append(" (SELECT count(distinct cat.PRODUCT_CAT_ID) FROM TRAD_OWNER.TDM_REQUEST_PRODUCT product INNER JOIN TRAD_OWNER.TDM_PRODUCT_TYPE type ON PRODUCT.PRODUCT_TYPE_ID=TYPE.PRODUCT_TYPE_ID ");
			sbldr.append(" INNER JOIN TRAD_OWNER.TDM_PRODUCT_CAT cat ON type.PRODUCT_CAT_ID =CAT.PRODUCT_CAT_ID WHERE PRODUCT.REQUEST_ID=REQ.REQUEST_ID ) PRODUCT_CAT_COUNT  ");
			sbldr.append(" , FEES.FEES_DESC FEES_NAME ");
		    
			sbldr.append(" FROM TRAD_OWNER.TDM_REQUEST req , TRAD_OWNER.TDM_FEES fees ");
			
			// join with different tables depending on the user type
			if(isAgentUserType == true ){
				sbldr.append(", TRAD_OWNER.TDM_AGENTS agent ");
			}else if(isCompanyOrMinistryUserType == true ){
				sbldr.append(", MOCI_OWNER.EXH_SEC_USERS secUser ");
			}
			
			// The request table is joined to the fees table on both current status and process
			// type, so only fees defined for the request's present stage can match.
			sbldr.append(" WHERE req.REQUEST_STATUS_ID=fees.REQUEST_STATUS_ID AND req.PROCESS_TYPE_ID=fees.PROCESS_TYPE_ID   ");
			
			sbldr.append(" AND(");
			// request process type is not renewal
			sbldr.append(" ( req.PROCESS_TYPE_ID <> ").append(ITDMConstants.RENEWAL_PROCESS_TYPE).append(" ) ");
			// or request status is not register
			sbldr.append(" OR").append(" ( req.REQUEST_STATUS_ID <> ").append(ITDMConstants.REGISTER_REQUEST_STATUS).append(" )");
			// or a registered renewal request: the fees depend on the release period of the parent request
			sbldr.append(" OR").append(" (  req.PROCESS_TYPE_ID= ").append(ITDMConstants.RENEWAL_PROCESS_TYPE);
			sbldr.append("  AND fees.FEES_ID= ");
			// For a registered renewal, exactly one fee code is chosen from the parent's release
			// end date. If the end date lies 0 to 12 months ahead, the last-year-validity code is
			// used. If it passed 0 to 6 months ago, the six-months-after-expiry code is used.
			// Otherwise the not-found code is used. For example, a parent whose release ended 2
			// months ago matches only the six-month fee.
			sbldr.append(" (SELECT  CASE WHEN ");
			sbldr.append(" ( MONTHS_BETWEEN (TRUNC(REQ2.TRADEMARK_RELEASE_TO),SYSDATE) <= 12 and  MONTHS_BETWEEN (TRUNC(REQ2.TRADEMARK_RELEASE_TO),SYSDATE)>0   ) ");
			sbldr.append(" THEN ").append(ITDMConstants.FEES_CODE_RENEWAL_DURING_LAST_YEAR_VALIDITY);
			sbldr.append(" WHEN  ( MONTHS_BETWEEN (SYSDATE , TRUNC(REQ2.TRADEMARK_RELEASE_TO)) <= 6 and MONTHS_BETWEEN (SYSDATE , TRUNC(REQ2.TRADEMARK_RELEASE_TO)) >0 ) ");
			sbldr.append(" THEN ").append(ITDMConstants.FEES_CODE_RENEWAL_DURING_SIX_MONTHS_FOLLOWING_EXPIRED_DATE);
			sbldr.append(" ELSE  ").append(ITDMConstants.FEES_CODE_NON_FOUND).append(" END  AS fees_code FROM TDM_TRADEMARK_RELEASE REQ2  ");
			sbldr.append(" WHERE  REQ2.REQUEST_ID=req.PARENT_REQUEST_ID )");
			sbldr.append(" )) ");
			// A fee that does not use the secondary type applies to every request. A fee with
			// USE_SECONDRY_TYPE = 1 applies only when the request's secondary type equals the
			// fee's.
			sbldr.append("  AND ( ( fees.USE_SECONDRY_TYPE is null or fees.USE_SECONDRY_TYPE =0 ) OR  (fees.USE_SECONDRY_TYPE = 1 AND  REQ.REQUEST_SECONDERY_TYPE_ID=FEES.REQUEST_SECONDERY_TYPE_ID) ");
			sbldr.append(" )");
			// skip fees that already have a payment log
			sbldr.append(" AND REQ.REQUEST_ID NOT IN  (SELECT UP.REQUEST_ID FROM TRAD_OWNER.TDM_USER_PAYMENT UP WHERE UP.FEES_ID = FEES.FEES_ID");
			sbldr.append(" AND UP.USER_PAYMENT_ID IN (SELECT PLOG.USER_PAYMENT_ID  FROM TRAD_OWNER.TDM_PAYMENT_LOG plog ))");
			
			if(dto.getRequestID() != null){
				sbldr.append(" AND REQ.REQUEST_ID = ").append(dto.getRequestID());
			}
			
			if(dto.getRequestLicenseNumber()!= null){
				sbldr.append(" AND REQ.REQUEST_LICENSE_NUMBER = ").append(dto.getRequestLicenseNumber());
			}
			
			if(dto.getTradeNumber() != null && !dto.getTradeNumber().isEmpty()) {
				// The trade number is bound as positional parameter 1 further down, while the
				// other filters are written into the SQL as literals.
				sbldr.append(" AND REQ.TRADE_MARK_DEPOSIT_NUMBER = ?1 ");
			}
			
			if(filterByfeesCode == true ){
				sbldr.append(" AND fees.FEES_ID= ").append(dto.getFeesId());
			}
			
			// join conditions depending on the user type
			if(isAgentUserType == true ){
				// Agents are limited to requests whose AGENT_ID belongs to an agent row with their
				// user code. Company and ministry users are limited to requests whose license
				// number equals their ESU_USER_CIVIL.
				sbldr.append(" AND agent.USER_CODE = ").append(dto.getUserCode());
				sbldr.append(" AND agent.AGENT_ID = REQ.AGENT_ID  ");
			}else if(isCompanyOrMinistryUserType == true ){
				sbldr.append(" AND  secUser.ESU_ID = ").append(dto.getUserCode());
				sbldr.append(" AND secUser.ESU_USER_CIVIL = REQ.REQUEST_LICENSE_NUMBER  ");
			}
			
			sbldr.append(" AND REQ.REQUEST_STATUS_ID IN ( ").append(getRequestsWaitingPaymentStatus()).append(" ) ");
			
			sbldr.append(" order by  REQ.REQUEST_ID DESC");
			
			
			System.out.println("filterForPayment:query:"+sbldr.toString());

			Query query = em.createNativeQuery(sbldr.toString(),"RequestFeesSEntityMap");
			if(dto.getTradeNumber() != null && !dto.getTradeNumber().isEmpty()) {
				query.setParameter(1, dto.getTradeNumber());
			}
			
			try{
				// Flushes pending entity changes so this native query can see them. A failure here
				// is printed and ignored, and the query still runs.
				em.flush();
			}catch(Throwable e){
				e.printStackTrace();
			}

			List<Object[]> arLst = query.setHint("toplink.refresh", "true").getResultList();
			// A null or empty result returns a new empty list.
			if(arLst == null || arLst.isEmpty()) return new ArrayList<RequestDTO>();
			
			
			Object  requestEntityObj = null ;
			Object  feesId = null ;
			Object  feesAmount = null ;
			Object  reqNextStatus = null ;
			Object  reqProductCatCount = null ;
			Object  feesName = null ;
			
			
			for(Object[] requestFeesSEntityMap : arLst){
				requestEntityObj = requestFeesSEntityMap[0];
				feesId = requestFeesSEntityMap[1];
				feesAmount = requestFeesSEntityMap [2];
				System.out.println("feesAmount::"+feesAmount);
				reqNextStatus = requestFeesSEntityMap [3];
				reqProductCatCount = requestFeesSEntityMap [4];
				feesName = requestFeesSEntityMap[5];

				RequestDTO requestDTO= TdmEntityConverter.getRequestDTO((RequestEntity)requestEntityObj);				
				FeesDTO feesDTO = new FeesDTO();

				// Values are parsed through toString, so this works whatever numeric type the
				// driver returns, provided the values are whole numbers. A null fee column makes
				// the row fail and ends the loop through the outer catch.
				feesDTO.setFeesId(Long.valueOf(feesId.toString()));
				feesDTO.setFeesValue(Long.valueOf(feesAmount.toString()));
				feesDTO.setReqNextStatus(Long.valueOf(reqNextStatus.toString()));
				feesDTO.setFeesName(feesName.toString());
				
				System.out.println("product count::"+Long.valueOf(reqProductCatCount.toString()));
				
				// fees value times the number of distinct product categories
				BigDecimal totalPayment = new BigDecimal(Long.valueOf(feesAmount.toString())).multiply(new BigDecimal(Long.valueOf(reqProductCatCount.toString())));
				System.out.println("totalPayment :: " + totalPayment);
				feesDTO.setActualFeesValue(totalPayment);
				requestDTO.setFeesDTO(feesDTO);

				list.add(requestDTO);
			}
			
		}	catch(Exception e ){
			e.printStackTrace();
		}
			
		return list;
	}
	
	/**
	 * For the given user payment id, returns one stub RequestDTO per joined row. Each stub holds
	 * the request id, and the fee's next status is placed in its status field. The query and the
	 * result shape are the same as getRequestsByUserPayment.
	 */
	private List<RequestDTO> getRequestsByUserPaymentForAgents(UserPaymentDTO dto){
		// for agents
		StringBuilder qryStatment = new StringBuilder(" SELECT PAYMENT.REQUEST_ID, FEES.REQUEST_NEXT_STATUS_ID FROM TRAD_OWNER.TDM_FEES fees ,TRAD_OWNER.TDM_USER_PAYMENT  payment ");
		qryStatment.append(" where payment.FEES_ID=FEES.FEES_ID and USER_PAYMENT_ID = ?");
		
		Query query = em.createNativeQuery(qryStatment.toString());
		query.setParameter(1, dto.getUserPaymentId());
		List<Object[]> list=query.setHint("toplink.refresh", "true").getResultList();
		List<RequestDTO> requestList = new ArrayList<RequestDTO>();
		RequestDTO req = null;
		for(Object[] row:list){
			req = new RequestDTO();
			Long requestId = ((BigDecimal)row[0]).longValue();
			Long nextStatus = ((BigDecimal)row[1]).longValue();
			req.setRequestId(requestId);
			req.setRequestStatusId(nextStatus);
			
			requestList.add(req);
		}		
		return requestList;
		
	}
	
	/**
	 * Requests of a user payment with the next status of their fees.
	 * @param dto
	 * @return 
	 */
	private List<RequestDTO> getRequestsByUserPayment(UserPaymentDTO dto){
		StringBuilder qryStatment = new StringBuilder(" SELECT PAYMENT.REQUEST_ID, FEES.REQUEST_NEXT_STATUS_ID FROM TRAD_OWNER.TDM_FEES fees ,TRAD_OWNER.TDM_USER_PAYMENT  payment ");
		qryStatment.append(" where payment.FEES_ID=FEES.FEES_ID and USER_PAYMENT_ID = ?");
		
		Query query = em.createNativeQuery(qryStatment.toString());
		query.setParameter(1, dto.getUserPaymentId());
		List<Object[]> list=query.setHint("toplink.refresh", "true").getResultList();
		List<RequestDTO> requestList = new ArrayList<RequestDTO>();
		RequestDTO req = null;
		for(Object[] row:list){
			req = new RequestDTO();
			// The native query returns numbers as BigDecimal. A null REQUEST_NEXT_STATUS_ID would
			// throw here, and no exception is caught inside this method.
			Long requestId = ((BigDecimal)row[0]).longValue();
			Long nextStatus = ((BigDecimal)row[1]).longValue();
			req.setRequestId(requestId);
			// The status field carries the status the request should move to, not its current one;
			// updateRequestForKnetPayment writes it as is.
			req.setRequestStatusId(nextStatus);
			
			requestList.add(req);
		}		
		return requestList;
		
	}
	
	/**
	 * Moves each request covered by a user payment to its fee's next status, using one JDBC batch
	 * on the connection from getConnection instead of em. For example, a payment covering requests
	 * 5 and 6, both with next status 9, adds two batched updates that set status 9 and
	 * LAST_UPDATED_BY to the payer's user code. With no rows the batch runs empty and the method
	 * still returns true.
	 */
	public Boolean updateRequestForKnetPayment(UserPaymentDTO dto)throws Exception{
		try{
			PreparedStatement userPaymentPs = null;
			Connection conn = super.getConnection();
			
			StringBuilder updateReqStatment = new StringBuilder(" UPDATE TRAD_OWNER.TDM_REQUEST SET REQUEST_STATUS_ID = ").append("? ");
			updateReqStatment.append(" , LAST_UPDATED_BY = ").append("?");
			updateReqStatment.append(" WHERE  REQUEST_ID = ").append("?");			

			System.out.println("updateRequestForKnetPayment::"+updateReqStatment.toString());
			userPaymentPs =  conn.prepareStatement(updateReqStatment.toString());
			List<RequestDTO> requestList = this.getRequestsByUserPayment(dto);
			for(RequestDTO reqDto:requestList){
				// setObject binds the values with their Java types. The column order in the
				// statement is status, then user, then request id.
				userPaymentPs.setObject(1,reqDto.getRequestStatusId());
				userPaymentPs.setObject(2,dto.getUserCode());
				userPaymentPs.setObject(3,reqDto.getRequestId());
				userPaymentPs.addBatch();
			}			
			userPaymentPs.executeBatch();
			userPaymentPs.close();
			return true;
		}catch(Exception ex){
			ex.printStackTrace();
			throw ex;
		}
		 
		
	}
	
	
	/**
	 * Marks a comma-separated list of request ids as acknowledged by setting REQUEST_PUBLISH_FEES
	 * to the done code. Each token is trimmed and blank tokens are skipped, so "12, ,13" becomes
	 * ids 12 and 13, bound as ?1 and ?2. A token that is not a number throws
	 * NumberFormatException, which is rethrown. The result is true when at least one row was
	 * updated.
	 */
	public Boolean updateRequestAcknowledgement(TdmReqParamDTO param)throws Exception{
		try{
			String reqsId = param.getRequestIds();
			Long userCode = param.getUsersDTO().getEsuId();
			
			List<Long> reqIdList = new ArrayList<Long>();
			if(reqsId != null){
				for(String token : reqsId.split(",")){
					String idStr = token.trim();
					if(!idStr.isEmpty()){
						reqIdList.add(Long.valueOf(idStr));
					}
				}
			}
			
			StringBuilder updateQryBuilder = new StringBuilder(" UPDATE TRAD_OWNER.TDM_REQUEST SET REQUEST_PUBLISH_FEES = ").append(ITDMConstants.ACKNOWLEDGMENT_DONE_CODE); 
			updateQryBuilder.append(" , LAST_UPDATED_BY = ").append(userCode);
			updateQryBuilder.append(" WHERE REQUEST_ID IN ( ");
			// With no ids the list becomes IN ( NULL ). That matches no rows, so the update
			// changes nothing and the method returns false instead of producing invalid SQL.
			if(reqIdList.isEmpty()){
				updateQryBuilder.append("NULL");
			}
			for(int i = 0; i < reqIdList.size(); i++){
				if(i > 0) updateQryBuilder.append(" , ");
				updateQryBuilder.append("?").append(i + 1);
			}
			updateQryBuilder.append(" ) ");			

			Query query = em.createNativeQuery(updateQryBuilder.toString());
			for(int i = 0; i < reqIdList.size(); i++){
				query.setParameter(i + 1, reqIdList.get(i));
			}
			int res = query.executeUpdate();
			em.flush();
			
			return res>0 ;
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Returns the ids of agents whose AGENT_CODE equals the user's civil id, joined with " , ".
	 * to_char turns the civil id into text so it can be compared with the code column. For
	 * example, agents 3 and 8 give "3 , 8". No match, or any error, gives an empty string.
	 */
	public String getAgentsIdByUserCode(Long userCode){
		String agentsId ="";
		StringBuilder resultBldr = new StringBuilder("");
		try{
			StringBuilder sb = new StringBuilder("SELECT AGENT.AGENT_ID FROM TRAD_OWNER.TDM_AGENTS AGENT WHERE AGENT.AGENT_CODE IN ( ");	
			sb.append("SELECT to_char(SECUSER.ESU_USER_CIVIL) FROM MOCI_OWNER.EXH_SEC_USERS SECUSER WHERE SECUSER.ESU_ID = ");
			sb.append(userCode).append(")");
			
			Query query = em.createNativeQuery(sb.toString());
			Vector<BigDecimal> list =(Vector<BigDecimal>) query.getResultList();
			System.out.println("getAgentsIdByUserCode QUERY : "+sb.toString());
			
			int i = 0 ;
			Long id = null;
			for(BigDecimal row : list){
				id = row.longValue() ; 
			
				resultBldr.append(row);
				if(i<(list.size()-1))resultBldr.append(" , ");
				i++ ;
			}
			
			agentsId = resultBldr.toString();
		
		}catch(Exception e){
			e.printStackTrace();
			
		}
		return agentsId ;
	}
	
	
	/**
	 * Requests for enquiry.
	 */	
	public List<RequestDTO> getRequestsForEnquiry(TdmRequestSearchDTO dto) throws Exception {
		// Builds a JPQL enquiry with filters that are applied only when their value is present,
		// newest request first. Errors are printed, and the method returns whatever was converted
		// before the failure.
		List<RequestDTO> list = new ArrayList<RequestDTO>();
		try{
			Long userType = dto.getUsertype();
			Long userCode = dto.getUserCode();
			Long civilId = dto.getCivilId();

			System.out.println("getRequestsForEnquiry userType = "+ userType +" , userCode = "+userCode);
			StringBuilder sbldr = new StringBuilder(" SELECT o FROM RequestEntity o WHERE 1=1 ");
			// Company users are limited to requests whose license number equals their civil id.
			// Agents are limited to requests whose agent's code equals their civil id. Both checks
			// also need a user code to be present. Other user types get no ownership filter.
			if(userType != null){
				if(userType.equals(ITDMConstants.COMPANY_USER_TYPE)){
					if(userCode != null){
						if(userType.equals(ITDMConstants.COMPANY_USER_TYPE)){
							sbldr.append(" AND o.requestLicenseNumber = ").append(civilId);
						}
					}
				}else if(userType.equals(ITDMConstants.AGENT_USER_TYPE)){
					if(userCode != null){
						sbldr.append(" AND o.agentId IN (select ag.agentId from AgentsEntity ag where ag.agentCode = ").append(civilId).append(") ");
					}
				}				
			}
			
			if(dto.getRequestID() != null){
				sbldr.append(" AND o.requestId =").append(dto.getRequestID());
			}
			
			if(dto.getRequestLicenseNumber()!= null){
				sbldr.append(" AND o.requestLicenseNumber  =").append(dto.getRequestLicenseNumber());;
			}
			
			if(dto.getProcessTypeId()!= null){
				sbldr.append(" AND o.processTypeId  =").append(dto.getProcessTypeId());;
			}
			
			// The name filters match anywhere in the field: the trimmed input is wrapped in %
			// wildcards, so " ABC " is searched as %ABC%.
			if(dto.getRequestLicenseName()!= null && !dto.getRequestLicenseName().isEmpty()){
				sbldr.append(" AND o.requestLicenseName  LIKE :requestLicenseName ");
			}
			
			
			if(dto.getTradeMarkFullNameAR()!= null && !dto.getTradeMarkFullNameAR().isEmpty()){
				sbldr.append(" AND o.tradeMarkFullNameAr  LIKE :tradeMarkFullNameAr ");
			}
			
			if(dto.getTdmDepositeNumber()!= null && !dto.getTdmDepositeNumber().isEmpty()){
				sbldr.append(" AND o.tradeMarkDepositNumber  = :tdmDepositeNumber ");
			}
			
			
			if(dto.getRequestStatusId()!= null){
				sbldr.append(" AND o.requestStatusId  =").append(dto.getRequestStatusId());
			}
			
			// The deposit date is written as a quoted yyyy-mm-dd literal, taken from
			// java.sql.Date's text form of the given date.
			if(dto.getDepositeDate()!= null){
				sbldr.append(" AND o.depositeDate  =").append("'"+new java.sql.Date(dto.getDepositeDate().getTime())+"'");
			}
			
			sbldr.append(" order by  o.requestId desc ");
			Query query = em.createQuery(sbldr.toString());
			if(dto.getRequestLicenseName()!= null && !dto.getRequestLicenseName().isEmpty()){
				query.setParameter("requestLicenseName", "%"+dto.getRequestLicenseName().trim()+"%");
			}
			if(dto.getTradeMarkFullNameAR()!= null && !dto.getTradeMarkFullNameAR().isEmpty()){
				query.setParameter("tradeMarkFullNameAr", "%"+dto.getTradeMarkFullNameAR().trim()+"%");
			}
			if(dto.getTdmDepositeNumber()!= null && !dto.getTdmDepositeNumber().isEmpty()){
				query.setParameter("tdmDepositeNumber", dto.getTdmDepositeNumber());
			}
			System.out.println("getRequestsForEnquiry : query : " +sbldr.toString());
			List<RequestEntity> entityList = query.setHint("toplink.refresh", "true").getResultList();
			
			for(RequestEntity eentity:entityList){
				RequestDTO requestDTO= TdmEntityConverter.getRequestDTO(eentity);
				list.add(requestDTO);
			}	
			
		}	catch(Exception e ){
			e.printStackTrace();
		}
		return list;
	}
	
	
	/**
	 * Published requests for enquiry.
	 */	
	public List<RequestDTO> publishRequestsEnquiry(TdmRequestSearchDTO dto) throws Exception {
		// Lists requests in either of the two publish-fee statuses, with optional filters and
		// newest first. A null search DTO returns null rather than an empty list. After an error,
		// the list built so far is returned.
		List<RequestDTO> resultList = null ; 
		try{
			if(dto != null ) {
				resultList = new ArrayList<RequestDTO>();			
				StringBuilder sb = new StringBuilder("");
				
				sb.append(" SELECT DISTINCT o FROM RequestEntity o ");
				sb.append(" WHERE  o.requestStatusId in ( " ).append(ITDMConstants.REDIRECTED_TO_PUBLISH_FEE_PAYMENT_REQUEST_STATUS).append(" , ")
				.append(ITDMConstants.PUBLISH_FEE_PAID_REQUEST_STATUS).append(" )");
				
				if(dto.getTdmDepositeNumber() != null && !dto.getTdmDepositeNumber().isEmpty()){
					sb.append(" AND o.tradeMarkDepositNumber = :tdmDepositeNumber ");
				}
				
				if(dto.getRequestLicenseNumber() != null ) {
					sb.append(" AND o.requestLicenseNumber  =").append(dto.getRequestLicenseNumber());
				}
				
				if(dto.getRequestID() != null){
					sb.append(" AND o.requestId =").append(dto.getRequestID());
				}
				
				if(dto.getProcessTypeId() != null){
					sb.append(" AND o.processTypeId  =").append(dto.getProcessTypeId());
				}
				
				sb.append(" Order by o.requestId DESC ");
				
				Query query = em.createQuery(sb.toString());
				if(dto.getTdmDepositeNumber() != null && !dto.getTdmDepositeNumber().isEmpty()){
					query.setParameter("tdmDepositeNumber", dto.getTdmDepositeNumber());
				}
				System.out.println("publishRequestsEnquiry(TdmRequestSearchDTO dto){ ... }" + sb.toString());
				List<RequestEntity> entityList = query.setHint("javax.persistence.cache.storeMode", "REFRESH").setHint("toplink.refresh", "true").getResultList();

				for(RequestEntity eentity:entityList){
					RequestDTO requestDTO= TdmEntityConverter.getRequestDTO(eentity);
					resultList.add(requestDTO);
				}	
			}			
		} catch(Exception e ){
			e.printStackTrace();
		}
		return resultList;
	}
	
	/**
	 * For the payment ui.
	 */	
	public List<PaymentRequestDTO> getRequestsInPaymentStage (TdmRequestSearchDTO dto) throws Exception {
		// Feeds the payment screen from a UNION of two queries, each restricted to the caller's
		// own requests in the same way as filterForPayment. The first half lists payment-stage
		// requests with their applicable fees that have no captured payment for that fee and no
		// logged payment at all. The second half lists requests with an active payment that is
		// captured or logged, showing the paid fee and its next status. Unsupported user types
		// return an empty list. Errors return the rows read so far.
		List<PaymentRequestDTO> list = new ArrayList<PaymentRequestDTO>();
		try{
			boolean isAgentUserType = false ;
			boolean isCompanyOrMinistryUserType = false ;
			boolean isMinEmployeeUserType = false;
			
			if(dto.getUsertype() != null){
				if(dto.getUsertype().equals(ITDMConstants.AGENT_USER_TYPE)){
					isAgentUserType = true ; 
				}				
				else if(dto.getUsertype().equals(ITDMConstants.MINISTRY_EMPLOYEE_USER_TYPE)){
					isMinEmployeeUserType = true;
				}				
				else if(dto.getUsertype().equals(ITDMConstants.COMPANY_USER_TYPE)
						|| dto.getUsertype().equals(ITDMConstants.GOV_MINISTRY_USER_TYPE)){
					isCompanyOrMinistryUserType = true ; 
				}
			}
			
			if(isAgentUserType==false && isCompanyOrMinistryUserType==false){				
				if(isMinEmployeeUserType==false){
					System.out.println("Login user has No Type Supported !!! so no data will be shown");
					return new ArrayList<PaymentRequestDTO>();
				}
			}	
			
			StringBuilder sbldr = new StringBuilder(" SELECT REQ.REQUEST_ID,REQ.TRADE_MARK_DEPOSIT_NUMBER,REQ.REQUEST_LICENSE_NUMBER,PROCESS_TYPE.PROCESS_TYPE_DESC,FEES.FEES_VALUE,FEES.FEES_DESC,PAY.USER_PAYMENT_ID,PAY.USER_PAYMENT_SERIAL,REQ.TRADE_MARK_FULL_NAME_AR,REQ.REQUEST_STATUS_ID ");
			sbldr.append(" FROM TRAD_OWNER.TDM_REQUEST REQ ");
			// A fee applies when its process type matches and it is defined for either the
			// request's current status or the status it leads to. Fees tied to a secondary type
			// must match the request's secondary type.
			sbldr.append(" LEFT JOIN TRAD_OWNER.TDM_FEES FEES ON REQ.PROCESS_TYPE_ID =FEES.PROCESS_TYPE_ID AND (FEES.USE_SECONDRY_TYPE IS NULL OR FEES.USE_SECONDRY_TYPE = 0 OR FEES.REQUEST_SECONDERY_TYPE_ID=REQ.REQUEST_SECONDERY_TYPE_ID) AND ((FEES.REQUEST_STATUS_ID=REQ.REQUEST_STATUS_ID) OR (FEES.REQUEST_NEXT_STATUS_ID =REQ.REQUEST_STATUS_ID)) ");
			
			sbldr.append(" INNER JOIN TRAD_OWNER.TDM_PROCESS_TYPE PROCESS_TYPE ON REQ.PROCESS_TYPE_ID=PROCESS_TYPE.PROCESS_TYPE_ID ");
			// PAY joins only an active, captured payment for this same fee. PAY2 with PAYLOG finds
			// any active payment of the request that has a log row, whatever its fee.
			sbldr.append(" LEFT JOIN TRAD_OWNER.TDM_USER_PAYMENT PAY ON PAY.REQUEST_ID=REQ.REQUEST_ID AND PAY.ACTIVE=1 AND PAY.FEES_ID=FEES.FEES_ID AND PAY.USER_PAYMENT_RESULT_CODE= ");
			sbldr.append("'CAPTURED'");
			//For payment log
			sbldr.append(" LEFT JOIN TRAD_OWNER.TDM_USER_PAYMENT PAY2 ON PAY2.REQUEST_ID=REQ.REQUEST_ID AND PAY2.ACTIVE=1 ");
		    sbldr.append(" LEFT JOIN TRAD_OWNER.TDM_PAYMENT_LOG PAYLOG ON PAYLOG.USER_PAYMENT_ID=PAY2.USER_PAYMENT_ID ");
		    				
			if(isAgentUserType == true ){
				sbldr.append(" INNER JOIN  TRAD_OWNER.TDM_AGENTS agent ");
				sbldr.append(" ON agent.USER_CODE = ").append(dto.getUserCode());
				sbldr.append(" AND agent.AGENT_ID = REQ.AGENT_ID  ");
			}else if(isCompanyOrMinistryUserType == true ){
				sbldr.append(" INNER JOIN  MOCI_OWNER.EXH_SEC_USERS secUser ");
				sbldr.append(" ON secUser.ESU_ID = ").append(dto.getUserCode());
				sbldr.append(" AND secUser.ESU_USER_CIVIL = REQ.REQUEST_LICENSE_NUMBER  ");
			}
			
			sbldr.append(" WHERE  1=1 ");
		    // Both left joins must be empty, so a request with any logged payment drops out of
		    // this half even when a different fee is still open.
		    sbldr.append(" AND (PAY.USER_PAYMENT_ID IS NULL AND PAYLOG.USER_PAYMENT_ID IS NULL) ");
			
			sbldr.append(" AND REQ.REQUEST_STATUS_ID IN ( ").append(getRequestsInPaymentStageStatus()).append(" ) ");
			sbldr.append("  ");
			
			if(dto.getRequestLicenseNumber()!= null){
				sbldr.append(" AND REQ.REQUEST_LICENSE_NUMBER = ").append(dto.getRequestLicenseNumber());
			}
			
			if(dto.getTdmDepositeNumber() != null && !dto.getTdmDepositeNumber().isEmpty()) {
				sbldr.append(" AND REQ.TRADE_MARK_DEPOSIT_NUMBER = ?1 ");
			}
			
			if(dto.getRequestID() != null){
				sbldr.append(" AND REQ.REQUEST_ID = ").append(dto.getRequestID());
			} 
			if(dto.getProcessTypeId() != null){
				sbldr.append(" AND REQ.PROCESS_TYPE_ID = ").append(dto.getProcessTypeId());
			}
			if(dto.getFeesId() != null){
				sbldr.append(" AND FEES.FEES_ID = ").append(dto.getFeesId());
			}
			sbldr.append(" UNION  ");
			
			// This half puts the paid fee's REQUEST_NEXT_STATUS_ID in the status column, so a paid
			// row shows the status the request will move to. UNION also removes rows that are
			// identical in both halves.
			sbldr.append(" SELECT REQ.REQUEST_ID,REQ.TRADE_MARK_DEPOSIT_NUMBER,REQ.REQUEST_LICENSE_NUMBER,PROCESS_TYPE.PROCESS_TYPE_DESC,FEES.FEES_VALUE,FEES.FEES_DESC,PAY.USER_PAYMENT_ID,PAY.USER_PAYMENT_SERIAL,REQ.TRADE_MARK_FULL_NAME_AR,FEES.REQUEST_NEXT_STATUS_ID ");
			sbldr.append(" FROM TRAD_OWNER.TDM_REQUEST REQ ");
				
			sbldr.append(" INNER JOIN TRAD_OWNER.TDM_PROCESS_TYPE PROCESS_TYPE ON REQ.PROCESS_TYPE_ID=PROCESS_TYPE.PROCESS_TYPE_ID ");
			sbldr.append(" LEFT JOIN TRAD_OWNER.TDM_USER_PAYMENT PAY ON PAY.REQUEST_ID=REQ.REQUEST_ID AND PAY.ACTIVE=1 ");
			sbldr.append(" LEFT JOIN TRAD_OWNER.TDM_PAYMENT_LOG PAYLOG ON PAYLOG.USER_PAYMENT_ID=PAY.USER_PAYMENT_ID ");
			sbldr.append(" LEFT JOIN TRAD_OWNER.TDM_FEES FEES ON PAY.FEES_ID=FEES.FEES_ID ");
							
			if(isAgentUserType == true ){
				sbldr.append(" INNER JOIN  TRAD_OWNER.TDM_AGENTS agent ");
				sbldr.append(" ON agent.USER_CODE = ").append(dto.getUserCode());
				sbldr.append(" AND agent.AGENT_ID = REQ.AGENT_ID  ");
			}else if(isCompanyOrMinistryUserType == true ){
				sbldr.append(" INNER JOIN  MOCI_OWNER.EXH_SEC_USERS secUser ");
				sbldr.append(" ON secUser.ESU_ID = ").append(dto.getUserCode());
				sbldr.append(" AND secUser.ESU_USER_CIVIL = REQ.REQUEST_LICENSE_NUMBER  ");
			}	
	
		    sbldr.append(" WHERE  1=1 ");
			
			// Unlike the first half, this half does not check the request's current status, so
			// paid requests are listed whatever stage they have reached.
			sbldr.append(" AND (PAY.USER_PAYMENT_ID is not null) ");						
			sbldr.append(" AND ((PAY.USER_PAYMENT_RESULT_CODE='CAPTURED') OR (PAYLOG.USER_PAYMENT_ID IS NOT NULL)) ");
			
		
			
			if(dto.getRequestLicenseNumber()!= null){
				sbldr.append(" AND REQ.REQUEST_LICENSE_NUMBER = ").append(dto.getRequestLicenseNumber());
			}
			
			if(dto.getTdmDepositeNumber() != null && !dto.getTdmDepositeNumber().isEmpty()) {
				sbldr.append(" AND REQ.TRADE_MARK_DEPOSIT_NUMBER = ?2 ");
			}
			
			if(dto.getRequestID() != null){
				sbldr.append(" AND REQ.REQUEST_ID = ").append(dto.getRequestID());
			}
			
			if(dto.getProcessTypeId() != null){
				sbldr.append(" AND REQ.PROCESS_TYPE_ID = ").append(dto.getProcessTypeId());
			} 
			
			if(dto.getFeesId() != null){
				sbldr.append(" AND FEES.FEES_ID = ").append(dto.getFeesId());
			}
			
			// In a UNION, the ORDER BY uses the column names of the first select, so rows are
			// ordered by request id and then by the status column, which is the next status for
			// paid rows.
			sbldr.append(" order by  REQUEST_ID,REQUEST_STATUS_ID ASC");
			
			
			System.out.println("getRequestsInPaymentStage:query:"+sbldr.toString());
			Query query = em.createNativeQuery(sbldr.toString());
			if(dto.getTdmDepositeNumber() != null && !dto.getTdmDepositeNumber().isEmpty()) {
				// The deposit number appears once in each half as ?1 and ?2, so the same value is
				// bound twice.
				query.setParameter(1, dto.getTdmDepositeNumber());
				query.setParameter(2, dto.getTdmDepositeNumber());
			}
			
			Vector<Object[]> arLst = (Vector<Object[]>)query.getResultList();
			
			if(arLst == null || arLst.size()==0) return list;
			
			PaymentRequestDTO requestDTO = null;
			
			for(Object[] obj:arLst){
				requestDTO = new PaymentRequestDTO();
				
				// Columns are read by position in the SELECT order. Numbers arrive as BigDecimal
				// and become Long. USER_PAYMENT_ID is read as a String, and any null column stays
				// null.
				Long requestId = obj[0] != null ? ((BigDecimal)obj[0]).longValue() : null;
				String tradeMarkDepositNumber = obj[1] != null ? (String)obj[1] : null;
				Long requestLicenseNumber = obj[2] != null ? ((BigDecimal)obj[2]).longValue() : null;
				String processTypeName = obj[3] != null ? (String)obj[3] : null;
				Long feesValue = obj[4] != null ? ((BigDecimal)obj[4]).longValue(): null;
				String feesDesc = obj[5] != null ? (String)obj[5] : null;
				String paymentId = obj[6] != null ? (String)obj[6] : null;
				Long paymentSerial = obj[7] != null ? ((BigDecimal)obj[7]).longValue() : null;
				String tradeMarkFullNameAr = obj[8] != null ? (String)obj[8] : null;
				Long requestStatusId = obj[9] != null ? ((BigDecimal)obj[9]).longValue() : null;
				
				requestDTO.setRequestId(requestId);
				requestDTO.setTradeMarkDepositNumber(tradeMarkDepositNumber);
				requestDTO.setRequestLicenseNumber(requestLicenseNumber);
				requestDTO.setProcessTypeName(processTypeName);
				requestDTO.setFeesValue(feesValue);
				requestDTO.setFeesDesc(feesDesc);
				requestDTO.setPaymentId(paymentId);
				requestDTO.setPaymentSerial(paymentSerial);
				requestDTO.setTradeMarkFullNameAr(tradeMarkFullNameAr);
				requestDTO.setRequestStatusId(requestStatusId);
				
				
				list.add(requestDTO);
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}
		return list;
		
	}
	
	
	/**
	 * Loads and refreshes the request, then returns a small DTO with only its status, id, process
	 * type and secondary type. No match, or any error, returns null.
	 */
	public RequestDTO getReqforPayment(Long id)throws Exception {
		try{
			System.out.println("RequestDAO getById id = " +id);
			List<RequestEntity> list=em.createNamedQuery("RequestEntity.getById")
					.setParameter("id",id)
					.setHint("javax.persistence.cache.storeMode", "REFRESH")
					.setHint("toplink.refresh", "true")
					.getResultList();

			if(list != null && list.size() > 0){
				System.out.println("RequestDAO getBasicDataById list.size() = " +list.size());
				em.refresh(list.get(0));
				RequestEntity requestEntity = list.get(0);
				RequestDTO dto = new RequestDTO(); 
				dto.setRequestStatusId(requestEntity.getRequestStatusId());
				dto.setRequestId(requestEntity.getRequestId());
				dto.setProcessTypeId(requestEntity.getProcessTypeId());
				dto.setRequestSeconderyTypeId(requestEntity.getRequestSeconderyTypeId());	           

				return dto;
			} else {
				System.out.println("RequestDAO getBasicDataById list is Null OR list.size() = 0 ");
				return null;
			}
		} catch(Exception e ){
			e.printStackTrace();
			return null ;
	}
	}
	
	
	/**
	 * To Get request Status Dto By ReqId
	 */
	public RequestStatusDTO getReqStatusDtoByReqId(Long reqId)throws Exception {
		// A null id, an unknown request or a query error all return an empty RequestStatusDTO
		// rather than null. Otherwise the status row with the request's current status id is
		// converted.
		RequestStatusDTO requestStatusDTO = new RequestStatusDTO();
		if(reqId == null) return requestStatusDTO;
		try{	
			StringBuilder sbldr = new StringBuilder(" SELECT os FROM RequestStatusEntity os WHERE ");
			sbldr.append(" os.requestStatusId = ( SELECT o.requestStatusId FROM RequestEntity o WHERE o.requestId = ");
			sbldr.append(reqId).append(" )");
			
			Query query = em.createQuery(sbldr.toString());
			System.out.println("getReqStatusDtoByReqId :query: "+sbldr.toString());
			
			List<RequestStatusEntity> entityList = query.setHint("toplink.refresh", "true").getResultList();
			if(entityList != null && entityList.size() > 0){					
				requestStatusDTO = TdmEntityConverter.getRequestStatusDTO(entityList.get(0));					
			}

		}catch(Exception e ){
			e.printStackTrace();
		}
		return requestStatusDTO;
	}
	
	/**
	 * To Get agent by request id
	 */
	public AgentsDTO getAgentDtoByReqId(Long reqId)throws Exception {
		// A request with no agent makes the subquery return nothing, so the method returns an
		// empty AgentsDTO. A null id and any error give the same empty DTO.
		AgentsDTO agentsDTO = new AgentsDTO();
		if(reqId == null) return agentsDTO;
		try{	
			StringBuilder sbldr = new StringBuilder(" SELECT os FROM AgentsEntity os WHERE ");
			sbldr.append(" os.agentId = ( SELECT o.agentId FROM RequestEntity o WHERE o.agentId IS NOT NULL AND o.requestId = ");
			sbldr.append(reqId).append(" )");
			
			Query query = em.createQuery(sbldr.toString());
			System.out.println("getAgentDtoByReqId :query: "+sbldr.toString());
			
			List<AgentsEntity> entityList = query.setHint("toplink.refresh", "true").getResultList();
			if(entityList != null && entityList.size() > 0){					
				agentsDTO = TdmEntityConverter.getAgentsDTOSimple(entityList.get(0));					
			}

		}catch(Exception e ){
			e.printStackTrace();
		}
		return agentsDTO;
	}

	// filters the user's new tdm requests
	public List<RequestDTO> getUserTDMRequestsBySearchDTO(TdmRequestSearchDTO tdmRequestSearchDTO) throws Exception {
		// Works like getUserTDMRequests, with optional request id, agent id and request date
		// filters, and converts each row with getRequestDTOSimple. A null search DTO, or any
		// error, returns an empty list.
		if(tdmRequestSearchDTO != null ){
			List<RequestDTO> resultList = new ArrayList<RequestDTO>();
			try{
				StringBuilder sb = new StringBuilder(" SELECT * FROM TRAD_OWNER.TDM_REQUEST TDM_REQ WHERE (TDM_REQ.REQUEST_LICENSE_NUMBER IN ");
				sb.append(" ( SELECT SEC_USER.ESU_USER_CIVIL FROM MOCI_OWNER.EXH_SEC_USERS SEC_USER WHERE SEC_USER.ESU_ID = ");
				sb.append(tdmRequestSearchDTO.getUserCode()).append(" ) OR TDM_REQ.AGENT_ID IN (SELECT AGENT.AGENT_ID FROM TRAD_OWNER.TDM_AGENTS AGENT WHERE AGENT.USER_CODE =  ");
				sb.append(tdmRequestSearchDTO.getUserCode()).append(" ) ) AND TDM_REQ.PROCESS_TYPE_ID = 1  ");
				
				if(tdmRequestSearchDTO.getRequestID() != null){
					sb.append(" AND TDM_REQ.REQUEST_ID = ").append(tdmRequestSearchDTO.getRequestID());
				}
				if(tdmRequestSearchDTO.getAgentId() != null){
					sb.append(" AND TDM_REQ.AGENT_ID = ").append(tdmRequestSearchDTO.getAgentId());
				}
				
				if(tdmRequestSearchDTO.getRequestDate()  != null ){
					DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");					
					String dateStrForamtted = dateFormat.format(tdmRequestSearchDTO.getRequestDate());
					// Both sides are cut to the calendar day: the stored REQUEST_DATE goes through
					// to_char and back through to_date, so a request made at any time on the
					// chosen day matches.
					sb.append(" AND to_date( to_char( TDM_REQ.REQUEST_DATE , 'YYYY-MM-DD') , 'YYYY-MM-DD') = to_date(' ").append(dateStrForamtted).append(" ' , ").append("'YYYY-MM-DD')");
				}
				sb.append(" ORDER BY TDM_REQ.REQUEST_ID DESC ");
				
				System.out.println("com.ellavel.tdm.eservice.dao.RequestDAO getUserTDMRequestsBySearchDTO query = \n"+sb.toString());

				Query query = em.createNativeQuery(sb.toString(),RequestEntity.class);
				List<RequestEntity> entityList=query.getResultList();

				for(RequestEntity eentity:entityList){
					RequestDTO requestDTO= TdmEntityConverter.getRequestDTOSimple(eentity);
					resultList.add(requestDTO);
				}	
				return resultList;
			}	catch(Exception e ){
				e.printStackTrace();
			}
		}		
		return new ArrayList<RequestDTO>();
	}
	/**
	 * to get Requests By Status
	 **/
	 public List<RequestDTO>  getSimpleByStatus(Long statusId)throws Exception{
		 // Returns requests in the given status as light DTOs holding only id, Arabic full name,
		 // image path, deposit number and deposit date. Any error returns an empty list.
		 try{
			 List<RequestDTO> list=new ArrayList<RequestDTO>();
	            List<RequestEntity> entityList=em.createNamedQuery("RequestEntity.getTdmListByStatus").setParameter("requestStatusId",statusId)
	            		.getResultList();
	            for(RequestEntity entity:entityList){
	            	RequestDTO dto=new RequestDTO();
	            	dto.setRequestId(entity.getRequestId());
	            	dto.setTradeMarkFullNameAr(entity.getTradeMarkFullNameAr());
	            	dto.setRequestImagePath(entity.getRequestImagePath());
	            	dto.setTradeMarkDepositNumber(entity.getTradeMarkDepositNumber());
	            	dto.setDepositeDate(entity.getDepositeDate());	            				            	
	                list.add(dto);
	            }
	            return list;                       
	        }catch(Exception e){
	            e.printStackTrace();
	            return new ArrayList<RequestDTO>();
	        }
	 }
	 
	 /**
		 * to get tdm Simple Data For Enquiry
		 *
		 */
		public List<RequestDTO> getSimpleDataForTDMEnquiry(TdmRequestSearchDTO srchDTO) throws Exception {
			// Searches active requests and returns light DTOs. Products and their types are joined
			// with a nested LEFT JOIN, and DISTINCT folds a request with several products back
			// into one row. The product and category filters keep only requests that have a
			// matching product. A null search DTO, or any error, returns an empty list.
			if(srchDTO != null ){
				List<RequestDTO> resultList = new ArrayList<RequestDTO>();
				try{
					StringBuilder sb = new StringBuilder(" SELECT DISTINCT REQ.REQUEST_ID , REQ.TRADE_MARK_FULL_NAME_AR, REQ.TRADE_MARK_DEPOSIT_NUMBER, REQ.TRADE_MARK_DEPOSIT_DATE ");
					sb.append(" , REQ.REQUEST_IMAGE_PATH FROM TRAD_OWNER.TDM_REQUEST REQ  LEFT JOIN TRAD_OWNER.TDM_REQUEST_PRODUCT PROD ");
					sb.append(" LEFT JOIN TRAD_OWNER.TDM_PRODUCT_TYPE PROD_TYPE ON PROD.PRODUCT_TYPE_ID = PROD_TYPE.PRODUCT_TYPE_ID ON REQ.REQUEST_ID = PROD.REQUEST_ID");
					sb.append(" WHERE REQ.REQUEST_ACTIVE = 1 ");
					
					if(srchDTO.getRequestStatusId() != null ){
						sb.append(" AND REQ.REQUEST_STATUS_ID = ").append(srchDTO.getRequestStatusId());
					}
					if(srchDTO.getTdmDepositeNumber() != null && !srchDTO.getTdmDepositeNumber().isEmpty()){
						sb.append(" AND REQ.TRADE_MARK_DEPOSIT_NUMBER = ?1 ");
					}
					if(srchDTO.getDepositeDate() != null ){						
						DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
						String dateSTR = dateFormat.format(srchDTO.getDepositeDate());					
						// to_date with a day-only mask gives midnight, so only deposit dates
						// stored with no time part match exactly.
						sb.append("  AND REQ.TRADE_MARK_DEPOSIT_DATE = to_date('").append(dateSTR+"', 'dd/MM/yyyy')");
					}
					if(srchDTO.getAgentId() != null ){
						sb.append(" AND REQ.AGENT_ID =  ").append(srchDTO.getAgentId());
					}
					if(srchDTO.getProductID() != null ){
						sb.append(" AND PROD.PRODUCT_TYPE_ID = ").append(srchDTO.getProductID());
					}
					if(srchDTO.getProductCatCode() != null  ){
						sb.append(" AND PROD_TYPE.PRODUCT_CAT_ID = ").append(srchDTO.getProductCatCode());
					}
					sb.append(" ORDER BY REQ.REQUEST_ID DESC ");
					
					System.out.println("TDM ENQUIRY QUERY <><><><>" + sb.toString());

					Query query = em.createNativeQuery(sb.toString());
					if(srchDTO.getTdmDepositeNumber() != null && !srchDTO.getTdmDepositeNumber().isEmpty()){
						query.setParameter(1, srchDTO.getTdmDepositeNumber());
					}
					Vector<Object[]> list = (Vector<Object[]>)query.getResultList();
					
					for(Object[] row:list){
						RequestDTO dto=new RequestDTO();
						// A null REQUEST_ID would fail this cast and return an empty list through
						// the catch. The other columns are copied only when they are not null.
						dto.setRequestId(((BigDecimal)row[0]).longValue());
						if(row[1]!=null)
							dto.setTradeMarkFullNameAr((String)row[1]);
						
						if(row[2]!=null)
							dto.setTradeMarkDepositNumber((String)row[2]);
						
						if(row[3]!=null)
							dto.setDepositeDate((java.util.Date)row[3]);
						
						// image path is prefixed with the active network drive
						if(row[4]!=null) {
							// A new NdrivesDAO and a getActive lookup run for every row that has
							// an image. The path is built as the active drive path, a backslash,
							// and the stored relative path.
							NdrivesDAO ndrivesDAO = new NdrivesDAO();
							String activeNDrive = ndrivesDAO.getActive().getNpath();
							dto.setRequestImagePath(activeNDrive + "\\" + (String)row[4]);
						}
						
						resultList.add(dto);
					}	
					return resultList;
				}	catch(Exception e ){
					e.printStackTrace();
				}
			}
			return new ArrayList<RequestDTO>();
		}
		
		/**
		 * Returns the first setting whose code matches through LIKE, so % and _ in the argument
		 * act as wildcards. No match makes get(0) throw, and that exception reaches the caller
		 * because this method has no catch.
		 */
		public String getTdmSysSettValue (String sys_sett_code) throws Exception {
			StringBuilder qryStatment = new StringBuilder(" SELECT SYS_SETT.SYSTEM_SETTING_VALUE  FROM   TRAD_OWNER.TDM_SYSTEM_SETTING SYS_SETT ");
			qryStatment.append(" where  SYS_SETT.SYSTEM_SETTING_CODE LIKE  ?1 ");
			Query query = em.createNativeQuery(qryStatment.toString());
			query.setParameter(1, sys_sett_code);
			String sysSettValue = (String) query.setHint("toplink.refresh", "true").getResultList().get(0);

			return sysSettValue;
		}
		
		/**
		 * Inserts one property name and value for a request into TDM_IPAS_TRX using positional
		 * parameters, flushes, and returns the inserted row count, 1 when the insert succeeds.
		 * Exceptions are not caught and reach the caller.
		 */
		public int addTdmIpasTrx (Long reqId, String name, String value ) {
			
			StringBuilder sb = new StringBuilder("Insert into TRAD_OWNER.TDM_IPAS_TRX ");
			sb = sb.append(" (REQUEST_ID , PROPERTY_NAME , PROPERTY_VALUE) ");
			sb = sb.append(" Values  ");
			sb = sb.append(" (?1 , ?2 , ?3)");
			
			Query query2 = em.createNativeQuery(sb.toString());
			Query query1 = em.createNativeQuery(sb.toString());
			query1.setParameter(1, reqId);
			query1.setParameter(2, name);
			query1.setParameter(3, value);
			int inserted = query1.executeUpdate();
			em.flush();
			return inserted;
		}
}
