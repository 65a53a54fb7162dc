package com.zenletix.rekordapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String APPLICATION_ID = "com.zenletix.rekordapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "PRODUCTION";

  public static final int VERSION_CODE = 352;

  public static final String VERSION_NAME = "2.0.62";

  public static final String BASE_URL = "https://api.ledgerapp.example/";

  public static final String BASE_PDF_URL = "https://comm.ledgerapp.example/";

  public static final String APP_NAME = "RecordBook";
}
