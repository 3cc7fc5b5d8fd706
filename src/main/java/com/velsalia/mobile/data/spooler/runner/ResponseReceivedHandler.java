/*
 * Handles each PrinterJobResponse a source device receives: it logs the response with this
 * device's uid, then caches it in the runner's PrinterJobCacheRepository under that uid.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import app.printer.mapping2.PrinterLogKt;
import app.session.SessionManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import printer.PrinterConnection;

public final class ResponseReceivedHandler implements FlowCollector {
    final SourceJobRunner runner;

    public ResponseReceivedHandler(SourceJobRunner runner) {
        this.runner = runner;
    }

    @Override
    public Object emit(Object o, Continuation $completion) {
        // Values must be PrinterJobResponse; any other type throws a ClassCastException here.
        PrinterJobResponse value = (PrinterJobResponse) o;
        String deviceUid = SessionManager.getDeviceUid(SourceJobRunner.access$getClientModule$p(runner));
        PrinterLogKt.logResponse(
                PrinterConnection.INSTANCE,
                value,
                "response as client received " + deviceUid + "."
        );
        // The cache write follows the log entry, and emit returns Unit without suspending.
        SourceJobRunner.access$getDataSource$p(runner).cacheResponse(deviceUid, value);
        return Unit.INSTANCE;
    }
}
