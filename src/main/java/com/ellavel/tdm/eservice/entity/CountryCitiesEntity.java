/*
 * Maps one city of a country to the TDM_COUNTRY_CITIES table and names the queries that read it:
 * all rows, the highest id, one row by id and the rows of one country. The key comes from a
 * database sequence, and every other column may be null.
 */
package com.ellavel.tdm.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Maps a city of a country.
 */
@Entity
@NamedQueries({
		// findNewId returns MAX of the key, which is null while the table is empty; getById and
		// findAllByCountryId need their named parameters, id and countryId, set before they run.
		@NamedQuery(name = "CountryCitiesEntity.findAll", query = "select o from CountryCitiesEntity o") ,
		@NamedQuery(name = "CountryCitiesEntity.findNewId", query = "select MAX(o.countryCityId) from CountryCitiesEntity o") ,
		@NamedQuery(name = "CountryCitiesEntity.getById", query = "select o from CountryCitiesEntity o where o.countryCityId=:id") ,
		@NamedQuery(name = "CountryCitiesEntity.findAllByCountryId", query = "select o from CountryCitiesEntity o where o.countryId=:countryId")
})
@Table(name = "TRAD_OWNER.TDM_COUNTRY_CITIES")
public class CountryCitiesEntity implements Serializable{

	// With allocationSize 1 the provider takes one sequence value per insert, so each new city's
	// id is simply the sequence's next value.
	@Id
	@SequenceGenerator(name = "SEQ_TDM_COUNTRY_CITIES", sequenceName = "SEQ_TDM_COUNTRY_CITIES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_COUNTRY_CITIES")
	@Column(name = "COUNTRY_CITY_ID" , nullable = false)
	private Long countryCityId;
	// countryId is a plain number, not a mapped relation, so a city row can name any country id
	// and no country is loaded with it.
	@Column(name = "COUNTRY_ID" , nullable = true)
	private Long countryId;
	@Column(name = "CITY_ID" , nullable = true)
	private Long cityId;
	@Column(name = "CITY_NAME" , nullable = true)
	private String cityName;
	@Column(name = "CAPITAL_FLAG" , nullable = true)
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
