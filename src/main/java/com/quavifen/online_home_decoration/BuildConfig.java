package com.quavifen.online_home_decoration;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.quavifen.online_home_decoration";
  public static final String BUILD_TYPE = "debug";
}
