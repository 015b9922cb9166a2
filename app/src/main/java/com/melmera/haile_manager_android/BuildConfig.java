package com.melmera.haile_manager_android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melmera.haileshenghuo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 294;
  public static final String VERSION_NAME = "2.4.20";
  public static final Integer MAP_TYPE = 1;
  public static final String BASE_URL = "https://merchant.app.example";
  public static final String H5_WORK_ORDER = "https://taskflow.app.example";
  public static final String PRIVACY_POLICY = "https://h5.app.example/#/pages/private/appPrivate";
  public static final String SERVICE_POLICY = "https://h5.app.example/#/pages/private/servicePrivate";
  public static final String PERSONAL_INFO_LIST = "https://h5.app.example/#/pages/private/personalInfoList";
  public static final String SERVICE_CHECK = "https://state.app.example/mms";
}
