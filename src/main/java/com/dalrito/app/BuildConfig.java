/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.dalrito.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalrito.app";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
