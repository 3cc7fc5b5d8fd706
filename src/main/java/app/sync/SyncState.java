/*
 * Process-wide sync status kept in static fields, never instantiated. Workers write syncType,
 * progress, lastSyncId and lastResultCode from their callbacks. Until one does, lastSyncId is -1
 * and both codes are UNDEFINED.
 */
package app.sync;

import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;

import org.threeten.bp.ZonedDateTime;

public abstract class SyncState {
    public static boolean syncCancelled = false;
    public static long startTime = 0;
    public static long lastSyncId = -1L;

    public static ZonedDateTime lastSyncTime;

    public static boolean syncRunning = false;

    public static String message = "";
    public static long progress;
    public static boolean syncPaused;
    public static boolean syncFinished;
    public static boolean syncFailed;
    public static String statusMessage = "";

    public static SyncModuleResultCode lastResultCode = SyncModuleResultCode.UNDEFINED;
    public static ExportStatusCode syncType = ExportStatusCode.UNDEFINED;

}
