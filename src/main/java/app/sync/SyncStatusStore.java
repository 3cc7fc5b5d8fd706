/*
 * A second set of static sync status fields, typed with SyncFdsStatusCode and carrying a start and
 * end time. Before any write, lastSyncId is -1 and both codes are UNDEFINED.
 */
package app.sync;

import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;

import org.threeten.bp.ZonedDateTime;

public abstract class SyncStatusStore {
    public static boolean syncCancelled = false;
    public static ZonedDateTime lastSyncTime;
    public static boolean syncRunning = false;
    public static String message = "";
    public static SyncModuleResultCode resultCode = SyncModuleResultCode.UNDEFINED;
    public static long startTime = 0;
    public static long endTime = 0;
    public static SyncFdsStatusCode syncType = SyncFdsStatusCode.UNDEFINED;
    public static String statusMessage = "";
    public static long lastSyncId = -1L;
}
