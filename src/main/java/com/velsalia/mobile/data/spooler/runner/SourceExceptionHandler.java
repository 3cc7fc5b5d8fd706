/*
 * Coroutine exception handler for SourceJobRunner's scope that writes a failure, tagged with this
 * source's device uid, to the printer log and to Timber.
 */
package com.velsalia.mobile.data.spooler.runner;

import app.printer.mapping2.PrinterLogKt;
import app.session.SessionManager;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import printer.PrinterConnection;
import kotlinx.coroutines.JobKt;

public final class SourceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final SourceJobRunner runner;

    public SourceExceptionHandler(SourceJobRunner runner) {
        super(CoroutineExceptionHandler.Key);
        this.runner = runner;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // A context without a Job counts as active in JobKt.isActive, so in that case, or while
        // the job is still active, nothing is logged.
        if (!JobKt.isActive(context)) {
            PrinterLogKt.logError(
                PrinterConnection.INSTANCE,
                "on source(" + SessionManager.getDeviceUid(SourceJobRunner.access$getClientModule$p(runner)) + " error.",
                exception
            );
            timber.log.Timber.Forest.e(exception);
        }
    }
}
