/*
 * Publishes machine records through a stateless EJB with a remote view and a SOAP endpoint; each
 * method hands its argument to one MachinesDAO and returns the DAO's answer as is.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.MachinesDAO;
import com.ellavel.tdm.eservice.dto.MachinesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "MachinesSession", mappedName = "MachinesSession")
@Remote(MachinesSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.MachinesSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class MachinesSessionBean implements MachinesSession {
  /**
   * Each bean instance gets one DAO, made when the container constructs that instance.
   */
  MachinesDAO machinesDAO = new MachinesDAO();

  public List<MachinesDTO> getAllMachines() {
    return machinesDAO.getAll();
  }

  public MachinesDTO addMachines(MachinesDTO machinesDTO) throws Exception {
    return machinesDAO.add(machinesDTO);
  }

  public Boolean updateMachines(MachinesDTO machinesDTO) throws Exception {
    return machinesDAO.update(machinesDTO);
  }

  public Boolean removeMachines(MachinesDTO machinesDTO) throws Exception {
    return machinesDAO.remove(machinesDTO);
  }

  /**
   * The interface names this lookup getByMachinesId, while the DAO method behind it is plain
   * getById.
   */
  public MachinesDTO getByMachinesId(Long machinesId) {
    return machinesDAO.getById(machinesId);
  }
}
