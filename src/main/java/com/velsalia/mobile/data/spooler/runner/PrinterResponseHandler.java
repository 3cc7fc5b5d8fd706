/*
 * For each job response a host sends back, caches a COMPLETE copy under the host's uid and then
 * settles the job by outcome. SUCCESS goes to retransmitOrMarkSuccess. Any other outcome goes to
 * retransmitOrMarkFailed with the code and stack trace. Each step is logged with the host uid.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import printer.PrinterConnection;
import app.printer.mapping2.PrinterLogKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrinterResponseHandler implements FlowCollector {
    final PrinterJobRunner runner;
    final String hostUid;

    public PrinterResponseHandler(PrinterJobRunner runner, String hostUid) {
        this.runner = runner;
        this.hostUid = hostUid;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PrinterJobResponse res = (PrinterJobResponse) value;
        // The copy keeps every field but forces the status to COMPLETE. Only the cache gets the
        // copy, and routing and logs below use the received res.
        PrinterJobResponse finalRes = res.copy(res.getJobId(), res.getRetries(), res.getOutcome(), res.getCode(), res.getStackTrace(), PrinterJobStatus.COMPLETE);
        runner.getResponseOnSourceDataSource().cacheResponse(hostUid, finalRes);
        PrinterLogKt.logResponse(PrinterConnection.INSTANCE, res, "on server from host(" + hostUid + ") process response");

        // Any outcome other than SUCCESS, null included, goes down the failure path.
        if (res.getOutcome() == PrinterJobOutcome.SUCCESS) {
            runner.retransmitOrMarkSuccess(res.getJobId(), res.getRetries());
            StringBuilder sb = new StringBuilder();
            sb.append("on server from host(");
            sb.append(hostUid);
            sb.append(") success");
            PrinterLogKt.logResponse(PrinterConnection.INSTANCE, res, sb.toString());
        } else {
            String stackTrace = res.getStackTrace();
            // A null stack trace is passed as an empty string, so retransmitOrMarkFailed always
            // receives a string.
            runner.retransmitOrMarkFailed(res.getJobId(), res.getRetries(), res.getCode(), stackTrace == null ? "" : stackTrace);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("on server from host(");
            sb2.append(hostUid);
            sb2.append(") failure");
            PrinterLogKt.logResponse(PrinterConnection.INSTANCE, res, sb2.toString());
        }
        return Unit.INSTANCE;
    }
}
