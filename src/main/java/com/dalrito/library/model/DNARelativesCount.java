/*
 * Holds a single total count; with no setter it stays 0 unless the field is written directly.
 */
package com.dalrito.library.model;

public class DNARelativesCount {

  private long total;

  public DNARelativesCount() {
  }

  public long getTotal() {
    return total;
  }
}
