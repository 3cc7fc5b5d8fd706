/*
 * Success path of connectSocket. It logs the reported websocket status and resumes the waiting
 * continuation with that status, which then becomes connectSocket's result.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.dto.printer.PrinterWebsocketConnectionResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

public final class SocketStatusHandler implements Function1 {

    final CancellableContinuation continuation;
    final ClientKeepAliveRunner runner;
    final String socketName;

    public SocketStatusHandler(ClientKeepAliveRunner runner, String socketName, CancellableContinuationImpl continuation) {
        this.runner = runner;
        this.socketName = socketName;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        PrinterWebsocketConnectionResponse response = (PrinterWebsocketConnectionResponse) obj;
        ClientKeepAliveRunner.logMessage(runner, socketName + " status: " + response.getStatus());
        // The status is passed as the result value itself, not wrapped as a failure, so the caller
        // receives it directly.
        continuation.resumeWith(response.getStatus());
        return Unit.INSTANCE;
    }
}
