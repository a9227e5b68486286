/*
 * Remote and web-service contract for related-request records: CRUD, lookup by id, and a list
 * lookup tied to a request id.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.RelatedRequestDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RelatedRequestSession {

	public List<RelatedRequestDTO> getAllRelatedRequest() ;

	public RelatedRequestDTO addRelatedRequest(RelatedRequestDTO relatedRequestDTO) throws Exception;

	public Boolean updateRelatedRequest(RelatedRequestDTO relatedRequestDTO) throws Exception;

	public Boolean removeRelatedRequest(RelatedRequestDTO relatedRequestDTO) throws Exception;

	public RelatedRequestDTO getById(Long relatedRequestId);

  	/**
  	 * Takes one id and returns a list, so several related-request records can come back for a
  	 * single request.
  	 */
  	public List<RelatedRequestDTO> getRelReqToReqId(Long relatedRequestId);

}
