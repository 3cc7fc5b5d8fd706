package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.dto.printer.PrinterWebsocketConnectionResponse;

/**
 * Logs each status and hands it to the same continuation that connectSocket waits on, so the
 * status becomes connectSocket's result.
 */
public final class SocketStatusHandler implements Ru.k_2 {

    final jw.j_2 continuation;
    final ClientKeepAliveRunner runner;
    final String socketName;

    public SocketStatusHandler(ClientKeepAliveRunner runner, String socketName, jw.k_2 continuation) {
        this.runner = runner;
        this.socketName = socketName;
        this.continuation = continuation;
    }

    @Override
    public final Object e(Object obj) {
        PrinterWebsocketConnectionResponse response = (PrinterWebsocketConnectionResponse) obj;
        ClientKeepAliveRunner.logMessage(runner, socketName + " status: " + response.getStatus());
        continuation.h(response.getStatus());
        return Fu.n_2.a;
    }
}
