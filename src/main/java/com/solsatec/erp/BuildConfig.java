package com.solsatec.erp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 144;
  public static final String VERSION_NAME = "1.4.4";
}
