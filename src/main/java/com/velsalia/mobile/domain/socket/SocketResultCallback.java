/*
 * Function1 adapter that passes a socket event to BaseSocketManager's static handlers, together
 * with the manager and observer it was built with.
 */
package com.velsalia.mobile.domain.socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocketResultCallback implements Function1 {
    // 0 handles a closed socket, anything else handles an incoming payload
    public final int kind;
    public final BaseSocketManager manager;
    public final SocketObserver observer;

    /**
     * Kind 0 makes invoke expect an Exception and report a closed socket, and any other value
     * makes it expect a String payload.
     */
    public SocketResultCallback(BaseSocketManager baseSocketManager, SocketObserver socketObserver, int i) {
        this.kind = i;
        this.manager = baseSocketManager;
        this.observer = socketObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseSocketManager.handleSocketClosed(this.manager, this.observer, (Exception) obj);
                return Unit.INSTANCE;
            default:
                BaseSocketManager.handleIncomingPayload(this.manager, this.observer, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
