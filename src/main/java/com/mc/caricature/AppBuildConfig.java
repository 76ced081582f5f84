/*
 * Build-time constants for a release build of package com.mc.zm, version code 1 named 1.0, with
 * debugging off.
 */
package com.mc.caricature;

public final class AppBuildConfig {
  public static final String APPLICATION_ID = "com.mc.zm";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final String CHANNEL = "channel";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
