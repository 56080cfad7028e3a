package com.dalrito.library.model;

import java.util.ArrayList;
import java.util.List;

public class ComputeResultsMetadataData {

  private List<RegionsMetadata> data;

  public ComputeResultsMetadataData() {
  }

  /**
   * Never returns null: missing data comes back as an empty list.
   */
  public List<RegionsMetadata> getData() {
    return data == null ? new ArrayList<RegionsMetadata>() : data;
  }
}
