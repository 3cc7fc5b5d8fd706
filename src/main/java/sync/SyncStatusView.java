/*
 * Receives a fetched sync status and requests a refresh of the display.
 */
package sync;

import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;

public interface SyncStatusView {
    void applyStatus(SyncStatusResponse syncStatusResponse);

    void scheduleRefresh();
}
