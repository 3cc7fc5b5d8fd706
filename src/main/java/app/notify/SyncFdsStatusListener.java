/*
 * Receives each sync status response that FdsStatusNotifier fetches.
 */
package app.notify;

import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;

public interface SyncFdsStatusListener {
    void onSyncStatus(SyncFdsStatusResponse syncFdsStatusResponse);
}
