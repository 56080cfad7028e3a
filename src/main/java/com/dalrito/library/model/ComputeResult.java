package com.dalrito.library.model;

import java.util.ArrayList;
import java.util.List;

public class ComputeResult {

  private List<ComputeResultsData> data;

  public ComputeResult() {
  }

  /**
   * Never returns null: missing data comes back as an empty list.
   */
  public List<ComputeResultsData> getData() {
    return data == null ? new ArrayList<ComputeResultsData>() : data;
  }
}
