/*
 * Serves NdrivesDTO records as a stateless EJB with remote and SOAP access, forwarding each call
 * to one NdrivesDAO. The extra getActiveRequestNdrive call maps onto the DAO's getActive, so the
 * DAO alone decides which record counts as active.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.NdrivesDAO;
import com.ellavel.tdm.eservice.dto.NdrivesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "NdrivesSession", mappedName = "NdrivesSession")
@Remote(NdrivesSession.class)
@WebService(endpointInterface = "com.ellavel.tdm.eservice.session.NdrivesSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain", unitName = "TDMESRVDomain")
public class NdrivesSessionBean implements NdrivesSession {
    /**
     * Constructed for each bean instance by the field initializer.
     */
    NdrivesDAO ndrivesDAO = new NdrivesDAO();

    public List<NdrivesDTO> getAllNdrives() {
        return ndrivesDAO.getAll();
    }

    public NdrivesDTO addNdrives(NdrivesDTO ndrivesDTO) throws Exception {
        return ndrivesDAO.add(ndrivesDTO);
    }

    public Boolean updateNdrives(NdrivesDTO ndrivesDTO) throws Exception {
        return ndrivesDAO.update(ndrivesDTO);
    }

    public Boolean removeNdrives(NdrivesDTO ndrivesDTO) throws Exception {
        return ndrivesDAO.remove(ndrivesDTO);
    }

    public NdrivesDTO getById(Long ndrivesId) {
        return ndrivesDAO.getById(ndrivesId);
    }

    /**
     * Declared without a throws clause, so only unchecked exceptions from getActive can escape it.
     */
    @Override
    public NdrivesDTO getActiveRequestNdrive() {
        return ndrivesDAO.getActive();
    }
}
