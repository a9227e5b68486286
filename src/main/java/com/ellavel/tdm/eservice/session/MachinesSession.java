/*
 * Defines the machine operations that MachinesSessionBean publishes as both its remote business
 * interface and its web-service contract, so a signature change here alters both.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.MachinesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface MachinesSession {
  List<MachinesDTO> getAllMachines();

  public MachinesDTO addMachines(MachinesDTO machinesDTO) throws Exception;

  public Boolean updateMachines(MachinesDTO machinesDTO) throws Exception;

  public Boolean removeMachines(MachinesDTO machinesDTO) throws Exception;

  public MachinesDTO getByMachinesId(Long machinesId);
}
