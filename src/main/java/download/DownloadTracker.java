package download;

import app.sync.SyncCheckpoint;
import app.sync.SyncState2;
import app.sync.SyncType;

/**
 * The progress of the running data sync (the download from the back office), read from the shared
 * SyncState2 that the sync tasks write: lastMessage holds the started sync's uid, and
 * SyncStateUpdater.setSyncState keeps the step in syncType, the items done in endTime and the
 * items in all in lastCheckpoint.
 */
public final class DownloadTracker {
    private DownloadTracker() {
    }

    public static SyncCheckpoint progress() {
        long max = SyncState2.lastCheckpoint;
        long current = SyncState2.endTime;
        double percent = max > 0L ? (current * 100.0) / max : 0.0;
        SyncType step = SyncState2.syncType;
        return new SyncCheckpoint(SyncState2.running, SyncState2.lastMessage, step == null ? null : step.name(), percent,
                (int) current, (int) Math.max(max, 0L));
    }
}
