/*
 * Lists the opposition operations that OppositionSessionBean publishes through this interface,
 * both as a remote EJB view and as web-service operations; changing a signature here changes both
 * contracts.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.OppositionDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface OppositionSession {
  List<OppositionDTO> getAllOpposition();

  public OppositionDTO addOpposition(OppositionDTO oppositionDTO) throws Exception;

  public Boolean updateOpposition(OppositionDTO oppositionDTO) throws Exception;

  public Boolean removeOpposition(OppositionDTO oppositionDTO) throws Exception;

  public OppositionDTO getById(Long oppositionId);
}
