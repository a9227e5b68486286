/*
 * Gives callers access to the remote cats session bean. The constructor resolves the hosting
 * server through BaseClient, and each method fetches a fresh narrowed reference with getSESSION,
 * forwards its argument and returns the result unchanged.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.CatsDTO;
import com.ellavel.tdm.eservice.session.CatsSession;

import java.util.List;

public class CatsClient extends BaseClient {

    private static final String SESSION_BEAN
            = "CatsSession#com.ellavel.tdm.eservice.session.CatsSession";

    public CatsClient() {
        super(SESSION_BEAN);
    }

    /**
     * A failed lookup is printed and thrown on as an IllegalStateException that carries it.
     */
    public CatsSession getSESSION() {
        try {
            return (CatsSession) getInstance();
        } catch (Exception e) {
            System.out.println("Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    /**
     * A lookup failure reaches the caller as IllegalStateException even though this method
     * declares no exception.
     */
    public List<CatsDTO> getAllCats() {
        return getSESSION().getAllCats();
    }

    /**
     * Exceptions from the session pass through unchanged; only the lookup is wrapped.
     */
    public CatsDTO addCats(CatsDTO catsDTO)
            throws Exception {

        return getSESSION().addCats(catsDTO);
    }

    public Boolean updateCats(CatsDTO catsDTO)
            throws Exception {

        return getSESSION().updateCats(catsDTO);
    }

    public Boolean removeCats(CatsDTO catsDTO)
            throws Exception {
        return getSESSION().removeCats(catsDTO);
    }

    public CatsDTO getByCatsId(Long catsId) {
        return getSESSION().getByCatsId(catsId);
    }
}
