/*
 * Public-field pair of a feature id and whether that feature is available.
 */
package com.dalrito.library.model;

public class FeatureSwitch {
  public String id;
  public boolean is_available;
}
