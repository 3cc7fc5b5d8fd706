/*
 * Holds process-wide sync status in mutable static fields, read and written by sync tasks such as
 * LocalPriceSyncTask, with no synchronization.
 */
package app.sync;

import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;

import org.threeten.bp.ZonedDateTime;

public abstract class SyncState2 {
    public static boolean running;
    public static boolean finished;
    public static long startTime;
    public static long endTime;
    public static long total;
    public static ZonedDateTime syncTime;
    public static long lastCheckpoint;
    public static String lastMessage = "";
    public static boolean resyncRequired;
    public static SyncModuleResultCode code = SyncModuleResultCode.UNDEFINED;
    /**
     * resultCode and lastResultCode start from the same UNDEFINED value as code.
     */
    public static SyncModuleResultCode resultCode = code;
    public static SyncModuleResultCode lastResultCode = code;
    public static String errorTitle = "";
    public static String stacktrace = "";
    public static SyncType syncType = SyncType.UNDEFINED;

    static {
        // Runs after the field initializers above, so lastCheckpoint starts at -1 rather than the
        // default 0.
        lastCheckpoint = -1L;
    }
}
