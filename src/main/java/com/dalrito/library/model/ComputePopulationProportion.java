/*
 * Pairs a population id with its total proportion, read from the snake_case JSON keys
 * population_id and total_proportion.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;
import com.dalrito.app.AppUtils;

public class ComputePopulationProportion {

  @SerializedName(value = "population_id")
  private String populationId;

  @SerializedName(value = "total_proportion")
  private double totalProportion;

  public ComputePopulationProportion() {
  }

  public void setTotalProportion(double totalProportion) {
    this.totalProportion = totalProportion;
  }

  public void setPopulationId(String populationId) {
    this.populationId = populationId;
  }

  public double getTotalProportion() {
    return totalProportion;
  }

  /**
   * The id passes through AppUtils.getNonEmptyString rather than being returned raw, while
   * totalProportion stays 0.0 when never set.
   */
  public String getPopulationId() {
    return AppUtils.getNonEmptyString(populationId);
  }
}
