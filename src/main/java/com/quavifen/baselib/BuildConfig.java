package com.quavifen.baselib;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.quavifen.baselib";
  public static final String BUILD_TYPE = "debug";
}
