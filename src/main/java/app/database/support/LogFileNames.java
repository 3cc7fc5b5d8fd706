package app.database.support;

public abstract class LogFileNames {
  /**
   * Pattern with no separators; 20-digit-free fixed width sorts by time.
   */
  public static final vx.b_2 fileTimestampFormatter = vx.b_2.b("yyyyMMdd_HHmmss");
}
