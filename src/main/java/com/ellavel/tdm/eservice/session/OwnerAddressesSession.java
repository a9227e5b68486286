/*
 * Declares the owner-address operations that OwnerAddressesSessionBean names as its
 * endpointInterface, making each method both a remote EJB call and a web-service operation; the id
 * lookup is named getByOwnerAddressesId.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.OwnerAddressesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface OwnerAddressesSession {
  List<OwnerAddressesDTO> getAllOwnerAddresses();

  public OwnerAddressesDTO addOwnerAddresses(OwnerAddressesDTO ownerAddressesDTO) throws Exception;

  public Boolean updateOwnerAddresses(OwnerAddressesDTO ownerAddressesDTO) throws Exception;

  public Boolean removeOwnerAddresses(OwnerAddressesDTO ownerAddressesDTO) throws Exception;

  public OwnerAddressesDTO getByOwnerAddressesId(Long ownerAddressesId);
}
