package com.dalrito.library.model;

import com.google.gson.a.c_2;
import com.dalrito.app.AppUtils;

public class ComputePopulationProportion {

  @c_2(a = "population_id")
  private String populationId;

  /**
   * Primitive double, so a missing proportion reads as 0.0 rather than null.
   */
  @c_2(a = "total_proportion")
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
   * Unlike totalProportion, this value goes through AppUtils.getNonEmptyString.
   */
  public String getPopulationId() {
    return AppUtils.getNonEmptyString(populationId);
  }
}
