package am.beeline.odp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "am.beeline.odp";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.5.3";
  public static final int VERSION_CODE = 1903054572;

  // the JVM property api.base.url (e.g. a local test server) overrides the declared address
  public static final String BASE_URL = System.getProperty("api.base.url", "https://www.operator.example/api");
}
