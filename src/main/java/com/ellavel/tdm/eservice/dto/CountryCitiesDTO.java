/*
 * Links a city to a country in a serializable bean that holds both ids, the city name and a
 * capitalFlag value. No constructor is declared, so the default one leaves all fields null.
 */
package com.ellavel.tdm.eservice.dto;

import java.io.Serializable;

public class CountryCitiesDTO implements Serializable {
    /**
     * countryCityId is separate from the countryId and cityId pair. Setting any of the three never
     * changes the others.
     */
    private Long countryCityId;
    private Long countryId;
    private Long cityId;
    private String cityName;
    /**
     * capitalFlag is a nullable Long, so an unset value reads as null.
     */
    private Long capitalFlag;


    public Long getCountryCityId() {
        return countryCityId;
    }

    public Long getCountryId() {
        return countryId;
    }

    public Long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public Long getCapitalFlag() {
        return capitalFlag;
    }

    public void setCountryCityId(Long countryCityId) {
        this.countryCityId = countryCityId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCapitalFlag(Long capitalFlag) {
        this.capitalFlag = capitalFlag;
    }
}
