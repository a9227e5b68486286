/*
 * Forwards contact-type reads and changes to the remote session bean that BaseClient resolves from
 * the server table at construction. getSESSION prints trace lines and repeats the naming-context
 * lookup on every call. There is no cached remote reference, so every public method costs one
 * lookup plus one remote call.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.ContactTypeDTO;
import com.ellavel.tdm.eservice.session.ContactTypeSession;

import java.util.List;

public class ContactTypeClient extends BaseClient {

    /**
     * The interface after '#' must match the cast in getSESSION, or ClassCastException is caught
     * and thrown on.
     */
    private static final String SESSION_BEAN
            = "ContactTypeSession#com.ellavel.tdm.eservice.session.ContactTypeSession";

    public ContactTypeClient() {
        super(SESSION_BEAN);
    }

    /**
     * An Exception lands in the first catch and gets the error line printed; any other Throwable
     * goes to the second catch and is wrapped without it. Both paths end in IllegalStateException.
     */
    public ContactTypeSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.ContactTypeClient  getSESSION()");
            return (ContactTypeSession) getInstance();
        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.ContactTypeClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    public List<ContactTypeDTO> getAllContactType() {
        return getSESSION().getAllContactType();
    }

    public ContactTypeDTO addContactType(ContactTypeDTO contactTypeDTO)
            throws Exception {

        return getSESSION().addContactType(contactTypeDTO);
    }

    public Boolean updateContactType(ContactTypeDTO contactTypeDTO)
            throws Exception {

        return getSESSION().updateContactType(contactTypeDTO);
    }

    public Boolean removeContactType(ContactTypeDTO contactTypeDTO)
            throws Exception {
        return getSESSION().removeContactType(contactTypeDTO);
    }

    public ContactTypeDTO getById(Long contactTypeId) {
        return getSESSION().getById(contactTypeId);
    }
}
