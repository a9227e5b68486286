/*
 * Maps a country row of TDM_COUNTRY with a sequence-generated key, a required name and an optional
 * code, and names three queries: all countries, the highest id and one country by id.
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
 * Maps a country row.
 */
@Entity
@NamedQueries({
		// findNewId gives MAX(countryId), which is null on an empty table; getById needs the named
		// parameter id set.
		@NamedQuery(name = "CountryEntity.findAll", query = "select o from CountryEntity o") ,
		@NamedQuery(name = "CountryEntity.findNewId", query = "select MAX(o.countryId) from CountryEntity o") ,
		@NamedQuery(name = "CountryEntity.getById", query = "select o from CountryEntity o where o.countryId=:id")
})
@Table(name = "TRAD_OWNER.TDM_COUNTRY")
public class CountryEntity implements Serializable{

	// allocationSize 1 takes one sequence value per insert, so a new row's id is the sequence's
	// next value.
	@Id
	@SequenceGenerator(name = "SEQ_TDM_COUNTRY", sequenceName = "SEQ_TDM_COUNTRY", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TDM_COUNTRY")
	@Column(name = "COUNTRY_ID" , nullable = false)
	private Long countryId;
	// The name column is declared not nullable, so persisting a country without a name fails in
	// the database.
	@Column(name = "COUNTRY_NAME" , nullable = false)
	private String countryName;
	@Column(name = "COUNTRY_CODE" , nullable = true)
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
