/*
 * Lists the ministry operations that MinistriesSessionBean exposes through this interface as
 * remote EJB calls and as web-service operations, including a lookup of several ministries by
 * catId.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dto.MinistriesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface MinistriesSession {
  List<MinistriesDTO> getAllMinistries();

  public MinistriesDTO addMinistries(MinistriesDTO ministriesDTO) throws Exception;

  public Boolean updateMinistries(MinistriesDTO ministriesDTO) throws Exception;

  public Boolean removeMinistries(MinistriesDTO ministriesDTO) throws Exception;

  /**
   * Returns a list, unlike the single-record id lookup below.
   */
  public List<MinistriesDTO> getByCatId(Long catId) throws Exception;

  public MinistriesDTO getByMinistriesId(Long ministriesId);
}
