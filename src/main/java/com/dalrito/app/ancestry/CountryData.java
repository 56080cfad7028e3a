/*
 * Plain holder of four strings about a country: an ISO two-letter code, a separate country code, a
 * display name and a demonym. Each one stays null until its setter runs.
 */
package com.dalrito.app.ancestry;

public class CountryData {
    private String iso2Code;
    private String countryCode;
    private String name;
    private String demonym;

    public String getIso2Code() {
        return iso2Code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getName() {
        return name;
    }

    public String getDemonym() {
        return demonym;
    }

    public void setIso2Code(String iso2Code) {
        this.iso2Code = iso2Code;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDemonym(String demonym) {
        this.demonym = demonym;
    }
}
