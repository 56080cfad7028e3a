package com.dalrito.library.model;

import com.dalrito.app.AppUtils;

public class RegionsMetadata {

  private ComputeResultMetadata metadata;

  private String name;

  public RegionsMetadata() {
  }

  /**
   * Unset metadata yields a new empty object on each call, so changes made to it are not kept.
   */
  public ComputeResultMetadata getMetadata() {
    return metadata == null ? new ComputeResultMetadata() : metadata;
  }

  public String getName() {
    return AppUtils.getNonEmptyString(name);
  }

  public void setMetadata(ComputeResultMetadata metadata) {
    this.metadata = metadata;
  }

  public void setName(String name) {
    this.name = name;
  }
}
