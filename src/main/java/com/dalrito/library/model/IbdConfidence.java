/*
 * Pairs a country's iso2_code value with a confidence number, both read from same-named JSON keys;
 * getIso2Code returns null when the key was absent, and confidence stays 0.0.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;

public class IbdConfidence {

  @SerializedName(value = "iso2_code")
  private String iso2Code;

  @SerializedName(value = "confidence")
  private double confidence;

  public IbdConfidence() {
  }

  public String getIso2Code() {
    return iso2Code;
  }

  public double getConfidence() {
    return confidence;
  }

  public void setIso2Code(String iso2Code) {
    this.iso2Code = iso2Code;
  }

  public void setConfidence(double confidence) {
    this.confidence = confidence;
  }
}
