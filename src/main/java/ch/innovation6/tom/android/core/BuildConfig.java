package ch.innovation6.tom.android.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ch.innovation6.tom.android.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String FILE_PROVIDER_AUTH = "ch.innovation6.tom.android";

}
