package upload;

import app.sync.ExportStatusCode;
import app.sync.SyncCheckpoint;
import app.sync.SyncState;

/**
 * The progress of the running transaction export (the upload to the back office), read from the
 * shared SyncState that the export workers write: message holds the export's uid, syncType its
 * step, progress the steps done and lastSyncId the steps in all.
 */
public final class UploadTracker {
    private UploadTracker() {
    }

    public static SyncCheckpoint progress() {
        long max = SyncState.lastSyncId;
        long current = SyncState.progress;
        double percent = max > 0L ? (current * 100.0) / max : 0.0;
        ExportStatusCode step = SyncState.syncType;
        return new SyncCheckpoint(SyncState.syncRunning, SyncState.message, step == null ? null : step.name(), percent,
                (int) current, (int) Math.max(max, 0L));
    }
}
