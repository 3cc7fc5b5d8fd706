/*
 * Coroutine exception handler in ClientKeepAliveRunner's scope. It receives what a keep-alive job
 * fails with, and the SupervisorJob there keeps the other jobs running.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobKt;

public final class SocketExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    final ClientKeepAliveRunner runner;

    public SocketExceptionHandler(ClientKeepAliveRunner runner) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine context find
        // this element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.runner = runner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is logged only when JobKt.isActive(context) is false. Nothing is rethrown
        // here.
        if (!JobKt.isActive(context)) {
            ClientKeepAliveRunner.logMessage(
                    runner,
                    "socket coroutine exception ".concat(kotlin.ExceptionsKt.stackTraceToString(exception))
            );
        }
    }
}
