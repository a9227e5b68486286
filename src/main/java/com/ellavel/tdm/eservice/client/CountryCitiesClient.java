/*
 * Forwards country-city reads and changes, including the city list for one country, to the remote
 * session bean. Each method calls getSESSION, which asks BaseClient for a newly looked-up,
 * narrowed reference and turns failures into IllegalStateException. The session's result is then
 * returned as is.
 */
package com.ellavel.tdm.eservice.client;

import com.ellavel.tdm.eservice.dto.CountryCitiesDTO;
import com.ellavel.tdm.eservice.session.CountryCitiesSession;

import java.util.List;

public class CountryCitiesClient extends BaseClient {

    private static final String SESSION_BEAN
            = "CountryCitiesSession#com.ellavel.tdm.eservice.session.CountryCitiesSession";

    public CountryCitiesClient() {
        super(SESSION_BEAN);
    }

    /**
     * Prints only a bare "Error " line before the stack trace, so the trace is what identifies the
     * failing client.
     */
    public CountryCitiesSession getSESSION() {
        try {
            return (CountryCitiesSession) getInstance();
        } catch (Exception e) {
            System.out.println("Error ");
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new IllegalStateException(ex);
        }
    }

    public List<CountryCitiesDTO> getAllCountryCities() {
        return getSESSION().getAllCountryCities();
    }

    public CountryCitiesDTO addCountryCities(CountryCitiesDTO countryCitiesDTO)
            throws Exception {

        return getSESSION().addCountryCities(countryCitiesDTO);
    }

    public Boolean updateCountryCities(CountryCitiesDTO countryCitiesDTO)
            throws Exception {

        return getSESSION().updateCountryCities(countryCitiesDTO);
    }

    public Boolean removeCountryCities(CountryCitiesDTO countryCitiesDTO)
            throws Exception {
        return getSESSION().removeCountryCities(countryCitiesDTO);
    }

    public CountryCitiesDTO getByCountryCitiesId(Long countryCitiesId) {
        return getSESSION().getByCountryCitiesId(countryCitiesId);
    }
    
    /**
     * The country id is passed unchanged, null included; the method declares no checked exception,
     * so the session method declares none either.
     */
    public List<CountryCitiesDTO> getAllCities(Long countryId) {
    	 return getSESSION().getAllCities(countryId);
    }
}
