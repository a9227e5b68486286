/*
 * Declares the NdrivesDTO operations that NdrivesSessionBean exposes remotely and as a web
 * service: add, update, remove and lookups, plus getActiveRequestNdrive.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.NdrivesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface NdrivesSession {
    List<NdrivesDTO> getAllNdrives();

    public NdrivesDTO addNdrives(NdrivesDTO ndrivesDTO) throws Exception;

    public Boolean updateNdrives(NdrivesDTO ndrivesDTO) throws Exception;

    public Boolean removeNdrives(NdrivesDTO ndrivesDTO) throws Exception;

    public NdrivesDTO getById(Long ndrivesId);

    public NdrivesDTO getActiveRequestNdrive();
}
