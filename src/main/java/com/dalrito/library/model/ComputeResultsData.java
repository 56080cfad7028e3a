/*
 * Holds a named result for one profile, mapping the JSON keys name and profile_id, with the
 * computed proportions and confidences nested in result.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;
import com.dalrito.app.AppUtils;

public class ComputeResultsData {

  @SerializedName(value = "name")
  private String populationName;

  @SerializedName(value = "profile_id")
  private String profileId;

  private ComputeDataResult result;

  public ComputeResultsData() {
  }

  /**
   * When result is null, a new empty ComputeDataResult is built on every call and not kept, so its
   * lists are empty and any edits to it are discarded.
   */
  public ComputeDataResult getResult() {
    return result == null ? new ComputeDataResult() : result;
  }

  public String getPopulationName() {
    return AppUtils.getNonEmptyString(populationName);
  }

  public String getProfileId() {
    return AppUtils.getNonEmptyString(profileId);
  }

  public void setPopulationName(String populationName) {
    this.populationName = populationName;
  }

  public void setProfileId(String profileId) {
    this.profileId = profileId;
  }

  public void setResult(ComputeDataResult result) {
    this.result = result;
  }
}
