/*
 * Groups the region list and the country list (JSON key countries) that describe a computed
 * result.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ComputeResultMetadata {

  private List<Regions> regions;

  @SerializedName(value = "countries")
  private List<CountriesMetadata> countriesMetadata;

  public ComputeResultMetadata() {
  }

  /**
   * Both getters return a fresh, unstored empty ArrayList when the field is null, so callers can
   * iterate without a null check.
   */
  public List<Regions> getRegions() {
    return regions == null ? new ArrayList<>() : regions;
  }

  public List<CountriesMetadata> getCountriesMetadata() {
    return countriesMetadata == null ? new ArrayList<CountriesMetadata>() : countriesMetadata;
  }

  public void setRegions(List<Regions> regions) {
    this.regions = regions;
  }

  public void setCountriesMetadata(List<CountriesMetadata> countriesMetadata) {
    this.countriesMetadata = countriesMetadata;
  }
}
