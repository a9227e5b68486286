/*
 * Provides owner-address records through a stateless EJB with remote and SOAP views. Every
 * operation goes to a single OwnerAddressesDAO, and its result is returned directly. Nothing is
 * kept between calls besides the DAO object itself.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.OwnerAddressesDAO;
import com.ellavel.tdm.eservice.dto.OwnerAddressesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * The class-level PersistenceContext only registers the TDMESRVDomain unit under the environment
 * name em/TDMESRVDomain; no field here receives an entity manager from it.
 */
@Stateless(name = "OwnerAddressesSession", mappedName = "OwnerAddressesSession")
@Remote(OwnerAddressesSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.OwnerAddressesSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class OwnerAddressesSessionBean implements OwnerAddressesSession {
  OwnerAddressesDAO ownerAddressesDAO = new OwnerAddressesDAO();

  public List<OwnerAddressesDTO> getAllOwnerAddresses() {
    return ownerAddressesDAO.getAll();
  }

  public OwnerAddressesDTO addOwnerAddresses(OwnerAddressesDTO ownerAddressesDTO) throws Exception {
    return ownerAddressesDAO.add(ownerAddressesDTO);
  }

  public Boolean updateOwnerAddresses(OwnerAddressesDTO ownerAddressesDTO) throws Exception {
    return ownerAddressesDAO.update(ownerAddressesDTO);
  }

  public Boolean removeOwnerAddresses(OwnerAddressesDTO ownerAddressesDTO) throws Exception {
    return ownerAddressesDAO.remove(ownerAddressesDTO);
  }

  /**
   * Maps the interface's getByOwnerAddressesId onto the DAO's getById.
   */
  public OwnerAddressesDTO getByOwnerAddressesId(Long ownerAddressesId) {
    return ownerAddressesDAO.getById(ownerAddressesId);
  }
}
