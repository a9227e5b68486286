/*
 * Sets out the owner-type operations that OwnerTypeSessionBean exposes as its remote business
 * interface and web-service contract; add, update and remove declare checked exceptions, while the
 * two lookups declare none.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.OwnerTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface OwnerTypeSession {
  List<OwnerTypeDTO> getAllOwnerType();

  public OwnerTypeDTO addOwnerType(OwnerTypeDTO ownerTypeDTO) throws Exception;

  public Boolean updateOwnerType(OwnerTypeDTO ownerTypeDTO) throws Exception;

  public Boolean removeOwnerType(OwnerTypeDTO ownerTypeDTO) throws Exception;

  public OwnerTypeDTO getByOwnerTypeId(Long ownerTypeId);
}
