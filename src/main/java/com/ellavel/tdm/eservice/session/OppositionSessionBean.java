/*
 * Exposes opposition records as a stateless EJB reachable remotely and over SOAP. Each method is a
 * one-line pass-through to a single OppositionDAO, returning its value with no checks or
 * conversion.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.OppositionDAO;
import com.ellavel.tdm.eservice.dto.OppositionDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "OppositionSession", mappedName = "OppositionSession")
@Remote(OppositionSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.OppositionSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class OppositionSessionBean implements OppositionSession {
  /**
   * Each pooled bean instance builds its own DAO here.
   */
  OppositionDAO oppositionDAO = new OppositionDAO();

  public List<OppositionDTO> getAllOpposition() {
    return oppositionDAO.getAll();
  }

  public OppositionDTO addOpposition(OppositionDTO oppositionDTO) throws Exception {
    return oppositionDAO.add(oppositionDTO);
  }

  public Boolean updateOpposition(OppositionDTO oppositionDTO) throws Exception {
    return oppositionDAO.update(oppositionDTO);
  }

  public Boolean removeOpposition(OppositionDTO oppositionDTO) throws Exception {
    return oppositionDAO.remove(oppositionDTO);
  }

  /**
   * Unlike add, update and remove, this lookup declares no checked exception.
   */
  public OppositionDTO getById(Long oppositionId) {
    return oppositionDAO.getById(oppositionId);
  }
}
