package com.zallavik.games;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veronigames.jigsawpuzzlecats";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "p3BestPuzzleCats";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final String Analytics = "YOUR_FLURRY_API_KEY";
  public static final String ADM_NATIVE_1 = "YOUR_ADMOB_NATIVE_UNIT_ID";
  public static final String ADM_REW_VIDEO = "YOUR_ADMOB_REWARDED_UNIT_ID";
  public static final String IDINTERSTITIAL_START = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
  public static final String IDBANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
  public static final String Notif_ID1 = "100101";
  public static final String Notif_ID2 = "100102";
  public static final String Notif_ID_REW = "100103";
  public static final String appId = "YOUR_APP_ID";
  public static final String appSignature = "YOUR_APP_SIGNATURE";
}
