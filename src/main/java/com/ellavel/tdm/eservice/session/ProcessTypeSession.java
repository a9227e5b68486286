/*
 * Remote and web-service contract for process-type records: list all, add, update, remove, and
 * fetch one by id.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.ProcessTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ProcessTypeSession {

	public List<ProcessTypeDTO> getAllProcessType() ;

	/**
	 * The write operations declare Exception, so callers must handle their failures; the read
	 * methods declare no checked exceptions.
	 */
	public ProcessTypeDTO addProcessType(ProcessTypeDTO processTypeDTO) throws Exception;

	public Boolean updateProcessType(ProcessTypeDTO processTypeDTO) throws Exception;

	public Boolean removeProcessType(ProcessTypeDTO processTypeDTO) throws Exception;

    public ProcessTypeDTO getByProcessTypeId(Long processTypeId);

}
