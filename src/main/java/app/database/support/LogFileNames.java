/*
 * Holds a shared formatter that gives date, underscore, then time stamps, to the second.
 */
package app.database.support;

public abstract class LogFileNames {
  public static final org.threeten.bp.format.DateTimeFormatter fileTimestampFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");
}
