/*
 * Helpers for the side that serves source devices. observePendingJobs watches PrinterJob rows with
 * status 2 for one source device and dispatches the newest to the websocket through
 * ResponseDispatchCoroutine. collectPrintJobs watches that device's completed jobs and passes them
 * to RetransmitResponseCollector. markJobComplete sets one job attempt to COMPLETE. Both flows
 * suspend until they are cancelled, and every method that reaches the database casts jobDataSource
 * to PrinterJobRepository2.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import app.database.dao.PrintJobQueryCallable;
import app.database.dao.PrinterJobDao2;
import app.device.data.DeviceDataSource;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobGateway;
import app.printer.cache.PrinterJobRepository2;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.domain.socket.SocketRegistry;
import com.velsalia.mobile.domain.socket.WebsocketServer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.FlowKt;

public final class JobRunnerSupport {
    /**
     * Must be a PrinterJobRepository2 at runtime for observePendingJobs, collectPrintJobs and
     * markJobComplete; any other implementation fails with a ClassCastException.
     */
    final PrinterJobGateway jobDataSource;
    final SocketRegistry webSocketManager;
    final DeviceDataSource deviceDataSource;
    private final PrinterJobCacheRepository responseOnSourceDataSource;

    public JobRunnerSupport(PrinterJobGateway jobDataSource, SocketRegistry webSocketManager,
                            DeviceDataSource deviceDataSource, PrinterJobCacheRepository responseOnSourceDataSource) {
        Intrinsics.checkNotNullParameter(jobDataSource, "jobDataSource");
        Intrinsics.checkNotNullParameter(webSocketManager, "webSocketManager");
        Intrinsics.checkNotNullParameter(deviceDataSource, "deviceDataSource");
        Intrinsics.checkNotNullParameter(responseOnSourceDataSource, "responseOnSourceDataSource");
        this.jobDataSource = jobDataSource;
        this.webSocketManager = webSocketManager;
        this.deviceDataSource = deviceDataSource;
        this.responseOnSourceDataSource = responseOnSourceDataSource;
    }

    public static final DeviceDataSource access$getDeviceDataSource$p(JobRunnerSupport $this) {
        return $this.deviceDataSource;
    }

    public static final PrinterJobGateway access$getJobDataSource$p(JobRunnerSupport $this) {
        return $this.jobDataSource;
    }

    public static final PrinterJobCacheRepository access$getResponseOnSourceDataSource$p(JobRunnerSupport $this) {
        return $this.responseOnSourceDataSource;
    }

    public static final SocketRegistry access$getWebSocketManager$p(JobRunnerSupport $this) {
        return $this.webSocketManager;
    }

    public static final Object observePendingJobs(Continuation $completion, JobRunnerSupport $this, WebsocketServer $receiver, String sourceDeviceUid) {
        PrinterJobRepository2 jobDataSource = (PrinterJobRepository2) $this.jobDataSource;
        PrinterJobDao2 dao = jobDataSource.databaseManager.getServerPrinterDao();
        // One bind argument, the source device uid set next; LIMIT 1 returns at most one matching
        // row each time the query runs.
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM PrinterJob\n        WHERE status = 2 AND sourceDeviceUid = ?\n        LIMIT 1\n        ", 1);
        query.bindString(1, sourceDeviceUid);
        String[] tables = {"PrinterJob"};
        PrintJobQueryCallable callable = new PrintJobQueryCallable(dao, query, 1);
        // The flow re-queries whenever the PrinterJob table changes, inside a transaction because
        // of the true flag, and consecutive emissions with equal keys from RunnerLambda(2) are
        // dropped.
        Flow $this$mapNotNull$iv = FlowKt.distinctUntilChangedBy(CoroutinesRoom.createFlow((androidx.room.RoomDatabase) dao.database, true, tables, callable), new RunnerLambda(2));
        // collectLatest cancels a dispatch still in progress when a newer value arrives, so only
        // the latest pending response is sure to finish dispatching.
        Object value$iv = FlowKt.collectLatest(new UnsafeTransformFlow($this$mapNotNull$iv), (v, c) -> new ResponseDispatchCoroutine($receiver).dispatch((PrinterJobResponse) v, c), $completion);
        return value$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? value$iv : Unit.INSTANCE;
    }

    public static final Object collectPrintJobs(Continuation $completion, JobRunnerSupport $this, WebsocketServer $receiver, String $sourceDeviceUid) {
        // Same distinct filter as above, using the key from RunnerLambda(3), applied to the
        // completed jobs of one source device.
        Flow $this$mapNotNull$iv = FlowKt.distinctUntilChangedBy(((PrinterJobRepository2) $this.jobDataSource).observeCompletedJob($sourceDeviceUid), new RunnerLambda(3));
        RetransmitResponseCollector collector$iv = new RetransmitResponseCollector($receiver, $this);
        // Unlike observePendingJobs, plain collect handles values one at a time and never cancels
        // a running delivery.
        Object v$iv = $this$mapNotNull$iv.collect(new PrinterJobResponseCollector(collector$iv), $completion);
        return v$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? v$iv : Unit.INSTANCE;
    }

    /**
     * Called without a continuation, so the DAO update runs on the caller's thread; matching on
     * both jobId and retries updates only that attempt, e.g. (42, 1) leaves (42, 0) unchanged.
     */
    public static final void markJobComplete(JobRunnerSupport $this, long jobId, int retries) {
        PrinterJobRepository2 jobDataSource = (PrinterJobRepository2) $this.jobDataSource;
        jobDataSource.databaseManager.getServerPrinterDao().updateStatus(jobId, retries, PrinterJobStatus.COMPLETE);
    }
}
