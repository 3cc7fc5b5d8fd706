/*
 * Watches the socket observer values for one socket and reports, into the producer's channel, the
 * moments when that socket must reconnect. An open observer produces nothing. A null or closed one
 * sends PrinterWebsocketStatus.MustReconnect and logs the socket name.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatus;
import com.velsalia.mobile.domain.socket.BaseSocketManager;
import com.velsalia.mobile.domain.socket.SocketObserver;
import app.socket3.AposSocketWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;

public final class SocketNullCollector implements FlowCollector {
    final ProducerScope channelScope;
    final ClientKeepAliveRunner runner;
    final BaseSocketManager socket;

    public SocketNullCollector(ProducerScope channelScope, ClientKeepAliveRunner runner, BaseSocketManager socket) {
        this.channelScope = channelScope;
        this.runner = runner;
        this.socket = socket;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SocketObserver observer = (SocketObserver) value;
        // A missing observer and a closed client both send MustReconnect. Any non-null observer is
        // cast to AposSocketWrapper, so another type throws ClassCastException.
        if (observer == null || ((AposSocketWrapper) observer).isClosed()) {
            // trySendBlocking blocks the collecting thread until the channel takes the value or is
            // closed, so a full channel holds this collector up.
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channelScope, PrinterWebsocketStatus.MustReconnect);
            ClientKeepAliveRunner.logMessage(
                    runner,
                    "socket " + socket.getSocketName() + " null, trySend socket must reconnect"
            );
        }
        // The flow keeps going after a reconnect signal, so each later null or closed value sends
        // MustReconnect again.
        return Unit.INSTANCE;
    }
}
