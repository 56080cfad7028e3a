/*
 * Wraps a single public status string.
 */
package com.dalrito.library.model;

public class Status {
  public String status;
}
