/*
 * Gets each polled status, plus a signal once a finished sync is seen.
 */
package app.notify;

import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;

public interface SyncStatusListener {
    void onSyncCompleted();

    void onSyncStatusReceived(SyncStatusResponse syncStatusResponse);
}
