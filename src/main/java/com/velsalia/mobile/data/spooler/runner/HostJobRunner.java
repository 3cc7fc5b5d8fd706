/*
 * Runs the host-side printing work for this device. start launches three coroutines in a private
 * scope made of ExecutorPools.dispatcher, a HostExceptionHandler and a SupervisorJob, and records
 * their handles in jobs. collectHostJobs watches the OnHostUndeliveredEntity table and feeds
 * changed rows, through PrinterJobResponseMapper, to a ResponseDeliverer bound to a socket
 * observer. executedPrintJobs is shared with HostJobResponseHandler, which reads it to skip job
 * and retry pairs already handled, and the static access methods give other classes in the package
 * the fields they need.
 */
package com.velsalia.mobile.data.spooler.runner;

import app.async.ExecutorPools;
import app.database.dao.LayoutParagraphs;
import app.printer.cache.PrinterServiceRepository;
import app.printer.mapping2.PrintingJobExecutor;
import app.printer.mapping2.PrinterJobSocketHandle;
import app.session.SessionManager;
import app.ticket.query.IndexedFlowCollector;
import com.velsalia.mobile.domain.socket.SocketObserver;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import app.database.callable.OnHostQueryCallable;
import sales.mapping.SalesMappingFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowKt;

public final class HostJobRunner {
    final PrinterServiceRepository dataSource;
    final PrinterJobSocketHandle consumer;
    final PrintingJobExecutor printExecutor;
    private final SessionManager clientModule;
    private final CoroutineScope scope;
    final List<Job> jobs;
    /**
     * Entries are (jobId, retries) pairs; it is a plain ArrayList, shared by reference through
     * access$getExecutedPrintJobs$p.
     */
    final List<Pair<Long, Integer>> executedPrintJobs;

    public HostJobRunner(PrinterServiceRepository dataSource, PrinterJobSocketHandle consumer, PrintingJobExecutor printExecutor, SessionManager clientModule) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        Intrinsics.checkNotNullParameter(printExecutor, "printExecutor");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.dataSource = dataSource;
        this.consumer = consumer;
        this.printExecutor = printExecutor;
        this.clientModule = clientModule;
        // With a SupervisorJob, one failed child does not cancel its siblings or the scope; the
        // failure is reported to the HostExceptionHandler instead.
        this.scope = CoroutineScopeKt.CoroutineScope(ExecutorPools.dispatcher.plus(new HostExceptionHandler(this))
                .plus(SupervisorKt.SupervisorJob(null)));
        this.jobs = new ArrayList<>();
        this.executedPrintJobs = new ArrayList<>();
    }

    public static final SessionManager access$getClientModule$p(HostJobRunner $this) {
        return $this.clientModule;
    }

    public static final PrinterJobSocketHandle access$getConsumer$p(HostJobRunner $this) {
        return $this.consumer;
    }

    public static final PrinterServiceRepository getDataSource(HostJobRunner $this) {
        return $this.dataSource;
    }

    public static final List access$getExecutedPrintJobs$p(HostJobRunner $this) {
        return $this.executedPrintJobs;
    }

    public static final List access$getJobs$p(HostJobRunner $this) {
        return $this.jobs;
    }

    public static final PrintingJobExecutor access$getPrintExecutor$p(HostJobRunner $this) {
        return $this.printExecutor;
    }

    /**
     * Suspends while the flow is collected; it returns COROUTINE_SUSPENDED when collection
     * suspends and Unit once collection ends.
     */
    public static final Object collectHostJobs(HostJobRunner $this, SocketObserver $receiver, String hostUid, Continuation $completion) {
        // The holder starts at (0, 0) and goes to ResponseDeliverer by reference, so any value the
        // deliverer stores there lasts across emissions of this one collection.
        ObjectRef lastJob = new ObjectRef();
        lastJob.element = new Pair<>(0L, 0);
        LayoutParagraphs dao = $this.dataSource.databaseManager.getHostPrinterJobDao();
        // The query has no bind arguments, hence the count of 0, and LIMIT 1 yields at most one
        // undelivered row per run.
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OnHostUndeliveredEntity WHERE isDelivered = 0 LIMIT 1", 0);
        String[] tables = {"OnHostUndeliveredEntity"};
        OnHostQueryCallable callable = new OnHostQueryCallable(dao, 5, query);
        // Room re-runs the callable and emits again each time OnHostUndeliveredEntity changes;
        // false means the query is not wrapped in a transaction.
        Flow undelivered = CoroutinesRoom.createFlow((androidx.room.RoomDatabase) dao.source, false, tables, callable);
        // distinctUntilChangedBy drops an emission whose key from SalesMappingFunction equals the
        // previous one, so a table change that leaves that key the same delivers nothing new.
        Flow $this$mapNotNull$iv$iv = FlowKt.distinctUntilChangedBy(new IndexedFlowCollector(undelivered, 12), new SalesMappingFunction(27));
        ResponseDeliverer deliverer = new ResponseDeliverer(hostUid, $this, $receiver, lastJob);
        Object v$iv = $this$mapNotNull$iv$iv.collect(new PrinterJobResponseMapper(deliverer), $completion);
        return v$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? v$iv : Unit.INSTANCE;
    }

    /**
     * Each call launches a fresh set of three coroutines and appends them to jobs; nothing here
     * guards against a second call.
     */
    public final void start() {
        // The device uid is read once and the same value is given to all three coroutines.
        String deviceUid = SessionManager.getDeviceUid(this.clientModule);
        // hostJobFixCoroutine receives a new, empty ConcurrentHashMap on every start.
        Job websocketJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> HostJobFixCoroutineKt.hostJobFixCoroutine(this, deviceUid, new ConcurrentHashMap(), c));
        Job printingJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new HostPrintingJobObserver(this, deviceUid).invoke(c));
        Job jobStarterJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new HostJobStarter(this, deviceUid).invoke(c));

        jobs.addAll(CollectionsKt.listOf(new Job[]{
                websocketJob,
                printingJob,
                jobStarterJob
        }));
    }
}
