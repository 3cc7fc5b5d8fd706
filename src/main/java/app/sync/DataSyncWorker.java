package app.sync;

import app.notify.SyncManager;
import app.scheduler.ListUtils;
import app.shift.detail2.AppSettingKey;
import app.sync3.SyncJob;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingRepositoryImpl;

/**
 * The data sync that SalesDataRepository.startSync queues: runs the remote sync jobs one after
 * another, in the order of their SyncType steps, and reports the result in SyncState2.
 */
public final class DataSyncWorker extends ListUtils {
    public final SyncManager syncManager;
    public final List<SyncJob> jobs;

    public DataSyncWorker(SyncManager syncManager, List<SyncJob> jobs) {
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        this.syncManager = syncManager;
        this.jobs = jobs;
    }

    public final void queue2() {
        run();
    }

    /**
     * The first job that throws ends the sync; the jobs after it wait for the next one.
     */
    @Override // app.scheduler.ListUtils
    public void execute() {
        for (SyncJob job : this.jobs) {
            job.start();
        }
    }

    /**
     * The start time of this sync becomes the last remote success, so the next sync asks only for
     * what changed since.
     */
    @Override // app.scheduler.ListUtils
    public void onSuccess() {
        ((SettingRepositoryImpl) this.syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS, SyncManager.lastSyncTime);
    }

    @Override // app.scheduler.ListUtils
    public void setResultCode(SyncModuleResultCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
        SyncState2.code = code;
    }

    @Override // app.scheduler.ListUtils
    public void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        SyncState2.errorTitle = message;
    }
}
