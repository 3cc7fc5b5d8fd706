/*
 * Handles each pending job that the server reports. A QUEUED job is marked as printing and logged.
 * Any other status is logged and passed to a PrinterJobPreparer, which runs on
 * ExecutorPools.singleThreadPool while this collector suspends until it finishes. So the same job
 * may come through twice: first to be marked, then to be printed.
 */
package com.velsalia.mobile.data.spooler.runner;

import app.async.ExecutorPools;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import printer.PrinterConnection;
import app.printer.mapping2.PrinterLogKt;
import app.printer.mapping2.PrintingJobExecutor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;

public final class PrinterJobStatusHandler implements FlowCollector {
    final PrinterJobRunner runner;
    final String serverUid;

    public PrinterJobStatusHandler(PrinterJobRunner runner, String serverUid) {
        this.runner = runner;
        this.serverUid = serverUid;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PrinterJob pendingJobOnServer = (PrinterJob) value;
        // Only QUEUED is tested; every other status, including null, takes the print branch.
        if (pendingJobOnServer.getStatus() == PrinterJobStatus.QUEUED) {
            runner.markJobPrinting(pendingJobOnServer);
            PrinterLogKt.logJob(PrinterConnection.INSTANCE, pendingJobOnServer, "on server mark as printing");
        } else {
            PrinterLogKt.logJob(PrinterConnection.INSTANCE, pendingJobOnServer, "on server printing.");
            PrintingJobExecutor directPrinterExecutor = runner.getDirectPrinterExecutor();
            PrinterJobPreparer preparer = new PrinterJobPreparer(runner, serverUid, pendingJobOnServer);

            // The preparer prints the job on ExecutorPools.singleThreadPool, with this continuation.
            Object mainObj = BuildersKt.withContext(
                    ExecutorPools.singleThreadPool,
                    (s, c) -> preparer.prepare(c),
                    continuation
            );

            // A suspended withContext must pass COROUTINE_SUSPENDED up so the flow pauses.
            // Otherwise the print already finished and Unit is returned.
            if (mainObj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return mainObj;
            }
        }

        return Unit.INSTANCE;
    }
}
