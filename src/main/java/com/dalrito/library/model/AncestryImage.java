/*
 * Holds one AncestryImagePng; getPngObject returns null until setPng has stored one.
 */
package com.dalrito.library.model;

public class AncestryImage {

  public AncestryImage() {
  }

  private AncestryImagePng png;

  public AncestryImagePng getPngObject() {
    return png;
  }

  public void setPng(AncestryImagePng pngObject) {
    png = pngObject;
  }
}
