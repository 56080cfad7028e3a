/*
 * Describes one country with a region country code, an iso2_code value, full and short names and a
 * demonym. SerializedName maps region_ibd_country_code, iso2_code and short_name onto the
 * camelCase fields.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;

public class CountriesMetadata {

  @SerializedName(value = "region_ibd_country_code")
  private String countryCode;

  @SerializedName(value = "iso2_code")
  private String iso2Code;

  private String name;

  @SerializedName(value = "short_name")
  private String shortName;

  private String demonym;

  public CountriesMetadata() {
  }

  /**
   * Unlike most getters in this package, these return the raw fields, so any value absent from the
   * input comes back as null.
   */
  public String getIso2Code() {
    return iso2Code;
  }

  public String getName() {
    return name;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getShortName() {
    return shortName;
  }

  public String getDemonym() {
    return demonym;
  }

  public void setIso2Code(String iso2Code) {
    this.iso2Code = iso2Code;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public void setDemonym(String demonym) {
    this.demonym = demonym;
  }
}
