package com.velsalia.mobile.data.spooler.runner;

import app.async.ExecutorPools;
import app.database.dao.ContextUtils;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.mapping2.PrinterJobSocketFlow;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Source-side runner with a single coroutine in its own scope. start launches it and stop cancels
 * it.
 */
public final class SourceJobRunner {
    private final PrinterJobSocketFlow consumer;
    private final PrinterJobCacheRepository dataSource;
    private final SessionManager clientModule;
    private final shaded.B_2 scope;
    /**
     * Null until start, so stop before start does nothing.
     */
    private jw.g0_2 job;

    public SourceJobRunner(PrinterJobSocketFlow consumer, PrinterJobCacheRepository dataSource, SessionManager clientModule) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.consumer = consumer;
        this.dataSource = dataSource;
        this.clientModule = clientModule;
        // Failures in this scope go to SourceExceptionHandler and are logged with the source uid.
        this.scope = shaded.D_2.c(ContextUtils.combine(ExecutorPools.dispatcher, new SourceExceptionHandler(this))
                .plus(shaded.D_2.e()));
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
        // A second start overwrites the reference. Only the newest job can then be cancelled by
        // stop.
        job = shaded.D_2.C(scope, null, null,
                        new RunnerCollectContinuation(this, null), 3);
    }

    public final void stop() {
        jw.g0_2 job = this.job;
        if (job != null) {
            job.i(null);
        }
    }
}
