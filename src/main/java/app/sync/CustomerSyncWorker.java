/*
 * Decides whether customer data needs syncing and, if it does, starts the remote and then the
 * local sync task. execute posts an audit-summary request filtered to transaction type "CST"
 * through the account module reached via accountSession. It takes the first returned entry of that
 * type and passes it to accountSession.hasDateInRange. Any failure in the request, parsing or
 * check is logged and treated as no sync. onStart and onFinished publish SYNC_CUSTOMER with
 * progress 0 or 1 into SyncState, and onSuccess saves SyncManager.lastSyncStart as a setting.
 */
package app.sync;

import app.accurate.AccurateManager;
import app.database.dao.DeepLinkNavigator;
import app.notify.EmptyHolder;
import app.notify.SyncManager;
import app.shift.detail2.AppSettingKey;
import app.sync2.CustomerItemSyncTask;
import app.sync2.DeletedRecordsSync;
import com.velsalia.mobile.accurate.model.AccuratePostConfig;
import com.velsalia.mobile.accurate.model.RequestTimeoutConfig;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.AuditSummaryModel;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import kotlin.jvm.internal.Intrinsics;
import credentials.RequestBuilder;
import settings.SettingRepositoryImpl;
import org.threeten.bp.ZonedDateTime;
import timber.log.Timber;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CustomerSyncWorker extends app.scheduler.ListUtils {
    public final DeepLinkNavigator accountSession;
    public final DeletedRecordsSync localSource;
    public final EmptyHolder owner;
    public final CustomerItemSyncTask remoteSource;
    public final SyncManager syncPreferences;

    /**
     * Only owner is null-checked. The other four are stored as given, though execute and onSuccess
     * dereference them.
     */
    public CustomerSyncWorker(EmptyHolder emptyHolder, CustomerItemSyncTask customerItemSyncTask, DeletedRecordsSync deletedRecordsSync, DeepLinkNavigator deepLinkNavigator, SyncManager syncManager) {
        Intrinsics.checkNotNullParameter(emptyHolder, "owner");
        this.owner = emptyHolder;
        this.remoteSource = customerItemSyncTask;
        this.localSource = deletedRecordsSync;
        this.accountSession = deepLinkNavigator;
        this.syncPreferences = syncManager;
    }

    @Override // app.scheduler.ListUtils
    public void setResultCode(SyncModuleResultCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
        boolean running = SyncState.syncRunning;
        SyncState.lastResultCode = code;
    }

    @Override // app.scheduler.ListUtils
    public void setMessage(String stacktrace) {
        Intrinsics.checkNotNullParameter(stacktrace, "stacktrace");
        boolean running = SyncState.syncRunning;
    }

    @Override // app.scheduler.ListUtils
    public void execute() {
        DeepLinkNavigator accountSession = this.accountSession;
        // This cast runs before the try block, so if context is not an AccurateManager the
        // exception leaves execute instead of being logged.
        AccurateManager accountModule = (AccurateManager) accountSession.context;
        // z stays false unless a CST summary is found and its date check passes, and it alone
        // decides whether the sync tasks start.
        boolean z = false;
        try {
            RequestTimeoutConfig requestTimeoutConfig = new RequestTimeoutConfig(5L, 5L, TimeUnit.SECONDS);
            String host = accountModule.host();
            String session = accountModule.session();
            AccuratePostConfig accuratePostConfig = new AccuratePostConfig(host, session, requestTimeoutConfig);
            RequestBuilder requestBuilder = new RequestBuilder();
            // The filter asks the server for CST summaries only, yet the loop below still checks
            // each entry's type, so any other entry in the response is skipped.
            requestBuilder.putString("filter.transactionType.val[0]", "CST");
            Iterator it = FirstTimeCloseDialogKt.parseList(AuditSummaryModel.class,
                    accountModule.post("/api/audit/summary.do", requestBuilder, accuratePostConfig)).iterator();
            // Find the audit summary for customer transactions
            Object obj = null;
            // The loop stops at the first CST match. With no match, or an empty list, obj stays
            // null, z stays false and nothing starts.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AuditSummaryModel) next).getTransactionType(), "CST")) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            AuditSummaryModel auditSummaryModel = (AuditSummaryModel) obj;
            if (auditSummaryModel != null) {
                z = accountSession.hasDateInRange(auditSummaryModel);
            }
        } catch (Throwable th) {
            Timber.Forest.e(th);
        }
        if (z) {
            // SyncManager.lastSyncTime is stamped with the current time before either task starts,
            // and the remote source is started before the local one.
            ZonedDateTime now = ZonedDateTime.now();
            SyncManager.lastSyncTime = now;
            this.remoteSource.start();
            this.localSource.start();
        }
    }

    @Override // app.scheduler.ListUtils
    public void onFinished() {
        ExportStatusCode exportStatusCode = ExportStatusCode.SYNC_CUSTOMER;
        SyncState.syncType = exportStatusCode;
        // Progress 1 marks completion, against the 0 written by onStart.
        SyncState.progress = 1L;
        SyncState.lastSyncId = 1L;
    }

    @Override // app.scheduler.ListUtils
    public void onStart() {
        ExportStatusCode exportStatusCode = ExportStatusCode.SYNC_CUSTOMER;
        SyncState.syncType = exportStatusCode;
        SyncState.progress = 0L;
        SyncState.lastSyncId = 1L;
    }

    @Override // app.scheduler.ListUtils
    public void onSuccess() {
        SyncManager syncManager = this.syncPreferences;
        // onSuccess stores lastSyncStart, a separate static from the lastSyncTime written in
        // execute.
        ZonedDateTime lastUpdateTime = SyncManager.lastSyncStart;
        AppSettingKey appSettingKey = AppSettingKey.LAST_SYNC_VIA_EXPORT_SUCCESS;
        ((SettingRepositoryImpl) syncManager.appSettings).setSetting(appSettingKey, lastUpdateTime);
    }
}
