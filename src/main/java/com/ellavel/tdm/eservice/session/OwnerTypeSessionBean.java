/*
 * Serves owner-type records from a stateless EJB that is also a SOAP endpoint; each method
 * forwards straight to one OwnerTypeDAO and returns its value unchanged.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.OwnerTypeDAO;
import com.ellavel.tdm.eservice.dto.OwnerTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * Under the EJB default of container-managed transactions, each business method runs inside a
 * transaction, and the WebLogic Transactional annotation enables WS-AtomicTransaction handling for
 * the SOAP endpoint.
 */
@Stateless(name = "OwnerTypeSession", mappedName = "OwnerTypeSession")
@Remote(OwnerTypeSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.OwnerTypeSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class OwnerTypeSessionBean implements OwnerTypeSession {
  OwnerTypeDAO ownerTypeDAO = new OwnerTypeDAO();

  public List<OwnerTypeDTO> getAllOwnerType() {
    return ownerTypeDAO.getAll();
  }

  public OwnerTypeDTO addOwnerType(OwnerTypeDTO ownerTypeDTO) throws Exception {
    return ownerTypeDAO.add(ownerTypeDTO);
  }

  public Boolean updateOwnerType(OwnerTypeDTO ownerTypeDTO) throws Exception {
    return ownerTypeDAO.update(ownerTypeDTO);
  }

  public Boolean removeOwnerType(OwnerTypeDTO ownerTypeDTO) throws Exception {
    return ownerTypeDAO.remove(ownerTypeDTO);
  }

  public OwnerTypeDTO getByOwnerTypeId(Long ownerTypeId) {
    return ownerTypeDAO.getById(ownerTypeId);
  }
}
