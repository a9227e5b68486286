package com.ellavel.tdm.eservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ellavel.tdm.eservice.dto.CountryDTO;
import com.ellavel.tdm.eservice.session.CountrySession;

public class CountryTest extends TdmTestBase {

    @Test
    public void addedCountryIsListed() throws Exception {
        CountrySession session = bean(CountrySession.class);
        CountryDTO country = new CountryDTO();
        country.setCountryName("Oman");
        Long id = session.addCountry(country).getCountryId();
        assertTrue(session.getAllCountry().stream().anyMatch(c -> c.getCountryId().equals(id)));
        assertEquals("Oman", session.getById(id).getCountryName());
    }
}
