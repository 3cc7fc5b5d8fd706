/*
 * Receives each export status response that FdsStatusNotifier fetches.
 */
package app.notify;

import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;

public interface ExportStatusListener {
    void onExportStatus(ExportStatusFdsResponse exportStatusFdsResponse);
}
