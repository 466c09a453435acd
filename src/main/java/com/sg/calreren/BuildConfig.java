package com.sg.calreren;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sg.calreren.tencent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tengxunyingyongbao";
  public static final int VERSION_CODE = 165;
  public static final String VERSION_NAME = "1.6.5";
}
