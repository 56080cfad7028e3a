/*
 * Public-field pair of a reference's display text and its URL.
 */
package com.dalrito.library.model;

public class Reference {
  public String text;
  public String url;
}
