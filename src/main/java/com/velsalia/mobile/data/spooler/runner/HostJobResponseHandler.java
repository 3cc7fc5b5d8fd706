/*
 * Handles printer job entities that arrive on the host: each one is mapped to a PrinterJob, and
 * unless its job id and retry count pair is in the runner's executedPrintJobs list, it is logged
 * and handed to PrinterJobSaver. The save runs under NonCancellable, so cancelling the collecting
 * coroutine does not stop a save that has already begun.
 */
package com.velsalia.mobile.data.spooler.runner;

import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.mapping2.PrinterLogKt;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import printer.PrinterConnection;
import printer.jobs.PrinterJobEntity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;

public final class HostJobResponseHandler implements FlowCollector {
    final HostJobRunner runner;
    final String hostUid;

    public HostJobResponseHandler(final HostJobRunner runner, final String hostUid) {
        this.runner = runner;
        this.hostUid = hostUid;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        PrinterJobEntity entity = (PrinterJobEntity) value;
        PrinterJob printerJob = PrinterJobMapperKt.toPrinterJob(entity);
        // skip jobs already executed with the same retry count
        if (!HostJobRunner.access$getExecutedPrintJobs$p(runner).contains(new Pair<>(printerJob.getJobId(), printerJob.getRetries()))) {
            PrinterLogKt.logJob(PrinterConnection.INSTANCE, printerJob, "on host(" + this.hostUid + ") process response");
            // withContext is given the caller's continuation, so it may suspend instead of
            // returning the saver's result directly.
            Object result = BuildersKt.withContext(NonCancellable.INSTANCE, (s, c) -> new PrinterJobSaver(runner, printerJob, hostUid, entity).invoke(s, c), $completion);
            // The suspended marker must be passed up so the flow resumes this collector later; any
            // other result is dropped and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
