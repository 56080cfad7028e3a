/*
 * Holds population proportions and per-country confidences, mapped from the population_proportions
 * and confidences JSON keys.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ComputeDataResult {

  @SerializedName(value = "population_proportions")
  private List<ComputePopulationProportion> proportions;

  @SerializedName(value = "confidences")
  private List<IbdConfidence> ibdCountryConfidence;


  public ComputeDataResult() {
  }

  /**
   * A null list yields a fresh empty ArrayList on each call, and that list is not stored, so items
   * added to it are lost; getIbdCountryConfidence behaves the same way.
   */
  public List<ComputePopulationProportion> getProportions() {
    return proportions == null ? new ArrayList<>() : proportions;
  }

  public void setProportions(List<ComputePopulationProportion> proportions) {
    this.proportions = proportions;
  }

  public List<IbdConfidence> getIbdCountryConfidence() {
    return ibdCountryConfidence == null ? new ArrayList<IbdConfidence>() : ibdCountryConfidence;
  }

  public void setIbdCountryConfidence(List<IbdConfidence> confidence) {
    ibdCountryConfidence = confidence;
  }
}
