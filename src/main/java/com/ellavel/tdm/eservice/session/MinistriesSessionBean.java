/*
 * Makes ministry records reachable as a stateless EJB and SOAP endpoint, with every method
 * forwarding to one MinistriesDAO. The catId lookup returns the DAO's list of matches rather than
 * a single record. No other state is held between calls.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.MinistriesDAO;
import com.ellavel.tdm.eservice.dto.MinistriesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "MinistriesSession", mappedName = "MinistriesSession")
@Remote(MinistriesSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.MinistriesSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class MinistriesSessionBean implements MinistriesSession {
  /**
   * Each pooled bean instance owns the DAO built here.
   */
  MinistriesDAO ministriesDAO = new MinistriesDAO();

  public List<MinistriesDTO> getAllMinistries() {
    return ministriesDAO.getAll();
  }

  public MinistriesDTO addMinistries(MinistriesDTO ministriesDTO) throws Exception {
    return ministriesDAO.add(ministriesDTO);
  }

  public Boolean updateMinistries(MinistriesDTO ministriesDTO) throws Exception {
    return ministriesDAO.update(ministriesDTO);
  }

  public Boolean removeMinistries(MinistriesDTO ministriesDTO) throws Exception {
    return ministriesDAO.remove(ministriesDTO);
  }

  /**
   * Any checked exception the DAO raises propagates to the remote or web-service caller.
   */
  public List<MinistriesDTO> getByCatId(Long catId) throws Exception {
    return ministriesDAO.getByCatId(catId);
  }

  public MinistriesDTO getByMinistriesId(Long ministriesId) {
    return ministriesDAO.getById(ministriesId);
  }
}
