/*
 * Gives callers typed access to the remote country session bean. BaseClient reads the hosting
 * server and credentials when the client is built, and every method gets a newly looked-up
 * reference from getSESSION and forwards its argument to it. Results, including nulls, come back
 * unchanged.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.CountryDTO;
import com.ellavel.tdm.eservice.session.CountrySession;

import java.util.List;

public class CountryClient extends BaseClient {

    private static final String SESSION_BEAN
            = "CountrySession#com.ellavel.tdm.eservice.session.CountrySession";

    public CountryClient() {
        super(SESSION_BEAN);
    }

    /**
     * A failed lookup is printed and thrown on as an IllegalStateException that carries it.
     */
    public CountrySession getSESSION() {
        try {
            System.out.println("com.ellavel.tdm.eservice.client.CountryClient  getSESSION()");
            return (CountrySession) getInstance();
        } catch (Exception e) {
            System.out.println("com.ellavel.tdm.eservice.client.CountryClient  getSESSION() Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    public List<CountryDTO> getAllCountry() {
        return getSESSION().getAllCountry();
    }

    /**
     * Add, update and remove declare Exception, so checked failures from the session reach the
     * caller directly; the read methods cannot pass any checked exception on.
     */
    public CountryDTO addCountry(CountryDTO countryDTO)
            throws Exception {

        return getSESSION().addCountry(countryDTO);
    }

    public Boolean updateCountry(CountryDTO countryDTO)
            throws Exception {

        return getSESSION().updateCountry(countryDTO);
    }

    public Boolean removeCountry(CountryDTO countryDTO)
            throws Exception {
        return getSESSION().removeCountry(countryDTO);
    }

    /**
     * Returns what the session returns for the id, null included.
     */
    public CountryDTO getById(Long countryId) {
        return getSESSION().getById(countryId);
    }
}
