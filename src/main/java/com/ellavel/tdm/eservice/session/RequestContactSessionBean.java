/*
 * Stateless EJB, also published as a SOAP endpoint, for request contacts. CRUD and lookups
 * delegate directly to one RequestContactDAO. The two text methods both call
 * getTDMReqContactsByType and join each contact's description into a comma-separated string; they
 * differ only in where the contact type comes from.
 */
package com.ellavel.tdm.eservice.session;

import com.ellavel.tdm.eservice.dao.RequestContactDAO;
import com.ellavel.tdm.eservice.dto.RequestContactDTO;
import com.ellavel.tdm.eservice.shared.ITDMConstants;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "RequestContactSession" , mappedName = "RequestContactSession")
@Remote(RequestContactSession.class)
@WebService(
        endpointInterface = "com.ellavel.tdm.eservice.session.RequestContactSession")
@Transactional
@PersistenceContext(name = "em/TDMESRVDomain" , unitName = "TDMESRVDomain")
public class RequestContactSessionBean 
        implements RequestContactSession {
    
    /**
     * Created with new and not injected; one instance is reused by the pooled bean across callers.
     */
    RequestContactDAO requestContactDAO = new RequestContactDAO() ;
    
    public RequestContactSessionBean() {
    }
    
	@Override
        public List<RequestContactDTO> getAllRequestContact(){
            return requestContactDAO.getAll();
        }

	@Override
        public RequestContactDTO addRequestContact(RequestContactDTO requestContactDTO) throws Exception{
            return requestContactDAO.add(requestContactDTO);     
        }

	@Override
        public Boolean updateRequestContact(RequestContactDTO requestContactDTO) throws Exception{
            return requestContactDAO.update(requestContactDTO);
        }

	@Override
        public Boolean removeRequestContact(RequestContactDTO requestContactDTO) throws Exception{
            return requestContactDAO.remove(requestContactDTO);
        }

        @Override
        public RequestContactDTO getById(Long requestContactId) {
           return requestContactDAO.getById(requestContactId);
        }

        @Override
        public List<RequestContactDTO> getTDMReqContactsByType(Long requestId, Long contactTypeId){
           return requestContactDAO.getTDMReqContactsByType(requestId,contactTypeId);
        }

        @Override
        public String getTDMReqContactsDescByType(Long requestId, Long contactTypeId){
            // Default result: a null or empty list yields "" rather than null.
            String reqContactsDesc = "";
            
            List<RequestContactDTO> reqContactsList = requestContactDAO.getTDMReqContactsByType(requestId,contactTypeId);
            // The null check runs before isEmpty so that a null list from the DAO does not throw.
            if ( (reqContactsList != null) && (!reqContactsList.isEmpty() ) ){
             StringBuilder sb = new StringBuilder("");
             // Adds a comma after every element except the last, with no spaces; descriptions "A",
             // "B", "C" give "A,B,C", and a single "A" gives "A". A null description is appended
             // as the text "null".
             for (int i = 0; i<reqContactsList.size(); i++){
                 sb.append(reqContactsList.get(i).getRequestContactDesc());
                 if ( i< reqContactsList.size()-1)
                     sb.append(",");
             }
             reqContactsDesc = sb.toString();
            }
            return reqContactsDesc;
        }

        @Override
        public String getTDMReqContactEmails(Long requestId){
          // The type is fixed to the email constant, so the result is the comma-joined
          // descriptions of the request's email contacts.
          Long contactTypeId = ITDMConstants.CONTACT_TYPE_EMAIL ;
          String reqContactsEmails = "";

            // From here on, the join logic is the same as in getTDMReqContactsDescByType: "" for
            // no rows, otherwise descriptions separated by commas with none trailing.
            List<RequestContactDTO> reqContactsList = requestContactDAO.getTDMReqContactsByType(requestId,contactTypeId);
            if ( (reqContactsList != null) && (!reqContactsList.isEmpty() ) ){
             StringBuilder sb = new StringBuilder("");
             for (int i = 0; i<reqContactsList.size(); i++){
                 sb.append(reqContactsList.get(i).getRequestContactDesc());
                 if ( i< reqContactsList.size()-1)
                     sb.append(",");
             }
             reqContactsEmails = sb.toString();
            }
            return reqContactsEmails;
        }


}
