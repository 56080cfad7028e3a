/*
 * Wraps one image string read from the JSON key x1, and getImageString turns a missing value into
 * an empty string.
 */
package com.dalrito.library.model;

import com.google.gson.annotations.SerializedName;

public class AncestryImagePng {

  @SerializedName(value = "x1")
  private String imageString;

  public AncestryImagePng() {
  }

  public String getImageString() {
    return imageString == null ? "" : imageString;
  }

  public void setImageString(String str) {
    imageString = str;
  }
}
