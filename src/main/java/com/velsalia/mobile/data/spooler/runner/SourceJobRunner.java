/*
 * Runs the single coroutine of the source side: start launches a RunnerCollectContinuation in a
 * private scope built from ExecutorPools.dispatcher, a SourceExceptionHandler and a SupervisorJob,
 * and stop cancels that job. The scope is never cancelled, so start may be called again after
 * stop.
 */
package com.velsalia.mobile.data.spooler.runner;

import app.async.ExecutorPools;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.mapping2.PrinterJobSocketFlow;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class SourceJobRunner {
    final PrinterJobSocketFlow consumer;
    private final PrinterJobCacheRepository dataSource;
    private final SessionManager clientModule;
    private final CoroutineScope scope;
    /**
     * Null until start runs; each start replaces it, and stop only cancels the job launched last.
     */
    private Job job;

    public SourceJobRunner(PrinterJobSocketFlow consumer, PrinterJobCacheRepository dataSource, SessionManager clientModule) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.consumer = consumer;
        this.dataSource = dataSource;
        this.clientModule = clientModule;
        this.scope = CoroutineScopeKt.CoroutineScope(ExecutorPools.dispatcher.plus(new SourceExceptionHandler(this))
                .plus(SupervisorKt.SupervisorJob(null)));
    }

    public static final SessionManager access$getClientModule$p(SourceJobRunner $this) {
        return $this.clientModule;
    }

    public static final PrinterJobSocketFlow access$getConsumer$p(SourceJobRunner $this) {
        return $this.consumer;
    }

    public static final PrinterJobCacheRepository access$getDataSource$p(SourceJobRunner $this) {
        return $this.dataSource;
    }

    public final void start() {
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new RunnerCollectContinuation(this).run(c));
    }

    public final void stop() {
        // Reading the field once means the null check and the cancel act on the same job.
        Job job = this.job;
        if (job != null) {
            // Cancels with no cause; a stop before any start does nothing.
            job.cancel(null);
        }
    }
}
