/*
 * Carries a country's id, name and code between the clients and the back end as a serializable
 * bean with no checks; the id is a boxed Long, so a newly built object has a null id until one is
 * read back from an added country.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

/**
 * Country record: id, name and code.
 */
public class CountryDTO implements Serializable {

    private Long countryId;
    private String countryName;
    private String countryCode;

    public Long getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
