/*
 * Decides whether to start an export sync right away. A running sync or a recent
 * SyncState.startTime ends the check early. Otherwise it counts unfinished rows in the local
 * Export table, adds the Bliss data source's unfinished count when Bliss integration is on, and
 * starts a sync through CancelledProductReportPdf.startExportSyncNow when the total is above zero.
 * SyncState.syncRunning and SyncState.startTime are shared state that this class reads but never
 * writes.
 */
package export.sync;

import androidx.room.util.DBUtil;
import app.sync.SyncState;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.ExportDaoImpl;

import android.database.Cursor;

import app.bliss3.BlissInvoiceRepository;
import app.export2.ExportDeviceRemover;
import app.report.pdf.CancelledProductReportPdf;

import com.velsalia.mobile.data.sync.service.IntentExportSyncService;

import java.util.TreeMap;

import androidx.room.RoomDatabase;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import androidx.room.RoomSQLiteQuery;

public final class ExportSyncChecker implements SyncJob {

    public final ExportDeviceRemover exportRepository;
    public final app.bliss3.BlissInvoiceRepository blissRepository;
    public final settings.AppSettingRepository appSettingRepository;

    static {
        System.currentTimeMillis();
    }

    /**
     * Each of the three dependencies is checked with Intrinsics, so passing null throws at
     * construction rather than later inside syncPendingExports.
     */
    public ExportSyncChecker(
            ExportDeviceRemover exportRepository,
            BlissInvoiceRepository blissRepository,
            AppSettingRepository appSettingRepository) {

        Intrinsics.checkNotNullParameter(exportRepository, "exportRepository");
        Intrinsics.checkNotNullParameter(blissRepository, "blissRepository");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");

        this.exportRepository = exportRepository;
        this.blissRepository = blissRepository;
        this.appSettingRepository = appSettingRepository;
    }

    public final void syncPendingExports() {

        // While the shared running flag is set, the method returns without touching the database.
        if (SyncState.syncRunning) {
            System.currentTimeMillis();
            return;
        }

        // Only check again once five minutes have passed.
        if (System.currentTimeMillis() - SyncState.startTime <= 300000L) {
            return;
        }
        System.currentTimeMillis();

        // Count the exports that have not finished yet.
        ExportDaoImpl exportDao = exportRepository.dataSource.databaseManager.getPrintPreviewPager();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        int count = 0;
        // The query takes no bind arguments. It is drawn from Room's pool, so it must be released,
        // which the finally block below does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Export WHERE exportFinished = 0", 0);
        RoomDatabase database = (RoomDatabase) exportDao.database;
        database.assertNotSuspendingTransaction();
        // The false argument leaves cancellation signalling off for this blocking read.
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // An empty cursor leaves count at 0.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } finally {
            // The cursor and the pooled query are both returned even if reading the column throws.
            cursor.close();
            query.release();
        }

        // This cast requires appSettingRepository to be a SettingRepositoryImpl. Any other
        // implementation passed to the constructor throws ClassCastException here, on the first
        // check that gets past the time gate.
        boolean blissExportEnabled =
                ((SettingRepositoryImpl) appSettingRepository).dataSource.isBlissIntegrated();
        if (blissExportEnabled) {
            // The Bliss count is only added when integration is enabled; otherwise only local
            // exports decide the outcome.
            count += blissRepository.blissExportDataSource.countUnfinished();
        }

        // For example, 0 local rows plus 2 unfinished Bliss rows give 2, which starts the sync; a
        // total of 0 does nothing.
        if (count > 0) {
            int mode = IntentExportSyncService.ZERO;
            CancelledProductReportPdf.startExportSyncNow();
        }
    }
}
