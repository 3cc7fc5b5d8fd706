package syncinfo;

import org.threeten.bp.ZonedDateTime;

/**
 * The database and branch of the last successful export, and its sync time, as the export module
 * records them when it succeeds.
 */
public final class LastSyncInfo {
    public static long accurateBizId;
    public static long branchId;
    public static ZonedDateTime lastSyncRemoteSuccess;

    private LastSyncInfo() {
    }
}
