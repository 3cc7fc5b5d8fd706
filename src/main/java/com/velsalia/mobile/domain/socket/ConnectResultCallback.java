/*
 * Single Function1 callback that routes a socket wrapper's events to a WebsocketServer, and the
 * constructor's argument order decides whether invoke forwards failures or messages.
 */
package com.velsalia.mobile.domain.socket;

import app.socket3.AposSocketWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectResultCallback implements Function1 {
    // 0 handles a failure, anything else handles an incoming message
    public final int kind;
    public final SocketObserver listener;
    public final WebsocketServer socket;

    /**
     * Wrapper-first argument order sets kind 0, so invoke treats its argument as an Exception.
     */
    public ConnectResultCallback(AposSocketWrapper aposSocketWrapper, WebsocketServer websocketServer) {
        this.kind = 0;
        this.listener = aposSocketWrapper;
        this.socket = websocketServer;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the other type fails its cast with a ClassCastException.
        switch (this.kind) {
            case 0:
                this.socket.onSocketFailure((AposSocketWrapper) this.listener, (Exception) obj);
                return Unit.INSTANCE;
            default:
                this.socket.onMessage((AposSocketWrapper) this.listener, (String) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Server-first argument order sets kind 1, so invoke treats its argument as a String message.
     */
    public ConnectResultCallback(WebsocketServer websocketServer, AposSocketWrapper aposSocketWrapper) {
        this.kind = 1;
        this.socket = websocketServer;
        this.listener = aposSocketWrapper;
    }
}
