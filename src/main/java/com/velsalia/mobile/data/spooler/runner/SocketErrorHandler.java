/*
 * Error path of connectSocket. It logs the socket name with the full stack trace and fails the
 * waiting continuation, so the suspended caller gets the exception thrown.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

public final class SocketErrorHandler implements Function1 {

    final CancellableContinuation continuation;
    final ClientKeepAliveRunner runner;
    final String socketName;

    public SocketErrorHandler(ClientKeepAliveRunner runner, String socketName, CancellableContinuationImpl continuation) {
        this.runner = runner;
        this.socketName = socketName;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable it = (Throwable) throwable;
        // Logging happens before the resume, so the trace is written even if the continuation was
        // already cancelled.
        ClientKeepAliveRunner.logMessage(
                runner,
                socketName + " status error, " + kotlin.ExceptionsKt.stackTraceToString(it)
        );
        // Resumes the waiting coroutine with the failure.
        continuation.resumeWith(kotlin.ResultKt.createFailure(it));
        return Unit.INSTANCE;
    }
}
