/*
 * Global mutable switches held in static fields. The static block turns on all of them except
 * debugEnabled, which keeps the default false.
 */
package app.notify;

public final class FeatureFlags {
    public static boolean debugEnabled;
    public static boolean exportEnabled;
    public static boolean syncEnabled;
    public static boolean notifyEnabled;
    public static boolean pollingEnabled;
    public static boolean retryEnabled;

    static {
        exportEnabled = true;
        syncEnabled = true;
        notifyEnabled = true;
        pollingEnabled = true;
        retryEnabled = true;
    }
}
