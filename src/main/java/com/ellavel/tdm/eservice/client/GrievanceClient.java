/*
 * Gives callers access to the remote grievance session bean without JNDI code. The constructor
 * resolves the hosting server and credentials through BaseClient. Each method then gets a newly
 * looked-up, narrowed reference from getSESSION, forwards its argument and returns the session's
 * result unchanged.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.GrievanceDTO;
import com.ellavel.tdm.eservice.session.GrievanceSession;

import java.util.List;

public class GrievanceClient extends BaseClient {

    private static final String SESSION_BEAN
            = "GrievanceSession#com.ellavel.tdm.eservice.session.GrievanceSession";

    public GrievanceClient() {
        super(SESSION_BEAN);
    }

    /**
     * A failed lookup is printed and thrown on as an IllegalStateException that carries it;
     * nothing is retried.
     */
    public GrievanceSession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.GrievanceClient  getSESSION()");
            return (GrievanceSession) getInstance();
        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.GrievanceClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    public List<GrievanceDTO> getAllGrievance() {
        return getSESSION().getAllGrievance();
    }

    /**
     * Add, update and remove declare Exception, so checked failures from the session reach the
     * caller unwrapped; only lookup failures become IllegalStateException.
     */
    public GrievanceDTO addGrievance(GrievanceDTO grievanceDTO)
            throws Exception {

        return getSESSION().addGrievance(grievanceDTO);
    }

    public Boolean updateGrievance(GrievanceDTO grievanceDTO)
            throws Exception {

        return getSESSION().updateGrievance(grievanceDTO);
    }

    public Boolean removeGrievance(GrievanceDTO grievanceDTO)
            throws Exception {
        return getSESSION().removeGrievance(grievanceDTO);
    }

    /**
     * Declares no checked exception, so the session method declares none either; the id, null
     * included, is passed through.
     */
    public GrievanceDTO getById(Long grievanceId) {
        return getSESSION().getById(grievanceId);
    }
}
