/*
 * Collects PrinterJobResponse values emitted when a retransmission finishes: each is logged,
 * stored in the response cache under the source device uid, and then its job is marked complete by
 * job id and retry count.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;

import app.printer.mapping2.PrinterLogKt;
import printer.PrinterConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetransmitCompleteCallback implements FlowCollector {
    final String sourceDeviceUid;
    final JobRunnerSupport support;

    public RetransmitCompleteCallback(JobRunnerSupport support, String sourceDeviceUid) {
        this.support = support;
        this.sourceDeviceUid = sourceDeviceUid;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PrinterJobResponse response = (PrinterJobResponse) value;
        PrinterLogKt.logResponse(PrinterConnection.INSTANCE, response, "on server retransmit complete status.");
        // Caching comes before marking complete, so the response is already stored when the job is
        // recorded as finished.
        JobRunnerSupport.access$getResponseOnSourceDataSource$p(this.support).cacheResponse(this.sourceDeviceUid, response);
        JobRunnerSupport.markJobComplete(this.support, response.getJobId(), response.getRetries());
        return Unit.INSTANCE;
    }
}
