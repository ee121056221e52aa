package com.nortalia.vantagecircle;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.nortalia.vantagecircle";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 686;

  public static final String VERSION_NAME = "6.8.6";

  public static final String FreshChatAppKey = "YOUR_FRESHCHAT_APP_KEY";

  public static final String FreshChatAPPId = "YOUR_FRESHCHAT_APP_ID";
}
