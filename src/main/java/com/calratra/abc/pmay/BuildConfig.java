package com.calratra.abc.pmay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.pmay.app_s";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "10.0";
}
