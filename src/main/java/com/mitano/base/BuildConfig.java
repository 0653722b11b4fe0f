package com.mitano.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.adabdiad.toke66a";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "v1.3.4";
  public static final boolean IS_WHITE = Boolean.parseBoolean("false");
  public static final boolean HAS_CONTACT = Boolean.parseBoolean("false");
  public static final boolean HAS_HOOK = Boolean.parseBoolean("false");
  public static final boolean IS_ROUND = Boolean.parseBoolean("true");
  public static final int ROUND_RADIUS = 10;
  public static final int USERID = 270;
  public static final String BASE_URL = "https://mitano-live.example/";
}
