/*
 * A plain mutable bean for one country entry: code, ISO 2 code, name, demonym and confidence, with
 * no logic beyond getters and setters. Unlike CountrySortOrderInfo, it is not Parcelable.
 */
package com.dalrito.app.ancestry;

public class IbdCountryData {

	private String countryCode;
	private String demonym;
	private String name;
	/**
	 * This is 0.0 until set, and the setter enforces no range.
	 */
	private double confidence;
	private String iso2Code;

	public IbdCountryData() { }

	public double getConfidence() {
		return confidence;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getDemonym() {
		return demonym;
	}

	public String getIso2Code() {
		return iso2Code;
	}

	public String getName() {
		return name;
	}

	public void setConfidence(double confidence) {
		this.confidence = confidence;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setDemonym(String demonym) {
		this.demonym = demonym;
	}

	public void setIso2Code(String iso2Code) {
		this.iso2Code = iso2Code;
	}

	public void setName(String name) {
		this.name = name;
	}
}
