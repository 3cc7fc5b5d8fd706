package app.sync;

import app.database.dao.SalesInvoiceDaoImpl;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import java.util.TreeMap;
import app.accurate.AccurateManager;
import androidx.room.RoomDatabase;
import app.torvetor.db.TorveTorDao;
import app.invoice.SalesInvoiceRepository;
import app.notify.FeatureFlags;
import app.notify.SyncManager;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.sales.SalesRepository;
import app.session.SessionManager;
import kotlin.NoWhenBranchMatchedException;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import org.threeten.bp.ZonedDateTime;
import androidx.room.RoomSQLiteQuery;

/**
 * The export-sync engine that IntentExportSyncService runs (exportEngine.refreshSyncState()): the
 * role that R8 had merged into TorraTixDao, moved here unchanged. Its fields are the collaborators
 * that refreshSyncState casts.
 */
public final class ExportEngine {
    public Object delegate;
    public Object database;
    public Object helper;
    public Object settings;
    public Object stateMachine;
    public Object metadata;
    public Object preferences;
    public Object connectionState;
    public Object queueCounter;
    public Object dbHolder;

    public ExportEngine(BlissExportWorker blissExportWorker, ExportSyncModule exportSyncModule, CustomerSyncWorker customerSyncWorker, SyncManager syncManager, AccurateManager accurateModule, SessionManager clientModule, SharedPrefsStore titanPreferences, AppSettingRepository appSettingRepository, TorveTorDao torveTorDao, SalesRepository salesRepository) {
        this.delegate = blissExportWorker;
        this.database = exportSyncModule;
        this.helper = customerSyncWorker;
        this.settings = syncManager;
        this.stateMachine = accurateModule;
        this.metadata = clientModule;
        this.preferences = titanPreferences;
        this.connectionState = appSettingRepository;
        this.queueCounter = torveTorDao;
        this.dbHolder = salesRepository;
    }

    /**
     * Resets every sync flag, lets the auth status turn one off or set debugEnabled, then runs the
     * workers the resulting state calls for.
     */
    public void refreshSyncState() {
        SyncState.progress = 1L;
        SyncManager syncManager = (SyncManager) this.settings;
        syncManager.getClass();
        // Every flag is set true and debugEnabled false first, so a status from an earlier run
        // cannot leave a flag off.
        FeatureFlags.exportEnabled = true;
        FeatureFlags.syncEnabled = true;
        FeatureFlags.notifyEnabled = true;
        FeatureFlags.pollingEnabled = true;
        FeatureFlags.retryEnabled = true;
        FeatureFlags.debugEnabled = false;
        SyncState.progress = 0L;
        SyncState.syncType = ExportStatusCode.PREPARING;
        SyncManager.lastSyncStart = ZonedDateTime.now();
        // With this setting off, both pending flags are cleared and neither CustomerSyncWorker nor
        // BlissExportWorker runs. With it on, this thread must not be the main thread, because of
        // assertNotMainThread.
        if (((SettingRepositoryImpl) ((AppSettingRepository) this.connectionState)).dataSource.isBlissIntegrated()) {
            SalesInvoiceDaoImpl database = ((SalesRepository) this.dbHolder).salesInvoiceDataSource.appDatabaseManager.getSyncDao();
            database.getClass();
            TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
            // True when an unfinished export of type 1 (joined to SalesInvoice) or type 2 (joined
            // to Return) belongs to an invoice whose customer id is negative.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT EXISTS (\n            SELECT * FROM SalesInvoice s\n            JOIN Export e ON s.salesInvoiceId = e.exportDataId \n            WHERE s.salesInvoiceCustomerId < 0\n            AND e.exportType = 1 AND e.exportFinished = 0\n        ) OR (\n            SELECT EXISTS (\n                SELECT * FROM Return r\n                JOIN SalesInvoice s ON s.salesInvoiceId = r.invoiceId\n                JOIN Export e ON r.id = e.exportDataId\n                WHERE s.salesInvoiceCustomerId < 0\n                AND e.exportType = 2 AND e.exportFinished = 0\n            )\n        )\n        ", 0);
            RoomDatabase roomDatabase = database.database;
            roomDatabase.assertNotMainThread();
            Cursor queryCopyingWindows = DBUtil.query(roomDatabase, acquire, false);
            boolean pendingExportExists;
            try {
                // An empty cursor counts as no pending export.
                pendingExportExists = queryCopyingWindows.moveToFirst() && queryCopyingWindows.getInt(0) != 0;
            } finally {
                queryCopyingWindows.close();
                acquire.release();
            }
            SyncState.syncFailed = pendingExportExists;
            // True when TorveTorDao reports any unfinished row.
            SyncState.syncFinished = ((TorveTorDao) this.queueCounter).countUnfinished() > 0;
        } else {
            SyncState.syncFailed = false;
            SyncState.syncFinished = false;
        }
        // A missing auth code is passed on as an empty string, not null.
        String stringOrEmpty = ((TitanPreferences) ((SharedPrefsStore) this.preferences)).getStringOrEmpty("AOL_AUTH_CODE");
        String resolveDeviceUid = ((SessionManager) this.metadata).resolveDeviceUid(stringOrEmpty);
        // Branches on the status ordinal, so reordering that enum changes which flag is cleared.
        // Ordinal 0 aborts with a RuntimeException before any worker runs. Ordinals 7 and 8 leave
        // every flag on. Anything above 11 throws NoWhenBranchMatchedException.
        switch (((AccurateManager) this.stateMachine).checkStatus(resolveDeviceUid).ordinal()) {
            case 0:
                throw new RuntimeException(AccurateManager.statusMessage);
            case 1:
                FeatureFlags.syncEnabled = false;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                FeatureFlags.pollingEnabled = false;
                break;
            case 6:
                FeatureFlags.notifyEnabled = false;
                break;
            case 8:
            case 7:
                break;
            case 9:
                FeatureFlags.retryEnabled = false;
                break;
            case 10:
                FeatureFlags.exportEnabled = false;
                break;
            case 11:
                FeatureFlags.debugEnabled = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Order of the workers: customer sync runs first when syncFailed is set, the export sync
        // always runs, and the Bliss export runs last when syncFinished is set.
        if (SyncState.syncFailed) {
            ((CustomerSyncWorker) this.helper).run();
        }
        ((ExportSyncModule) this.database).run();
        if (SyncState.syncFinished) {
            ((BlissExportWorker) this.delegate).run();
        }
    }
}
