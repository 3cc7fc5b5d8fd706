package com.velsalia.mobile.domain.socket;

/**
 * Holds the saved state of a suspended checkSocketCondition call between resumptions.
 */
public final class SocketConnectContinuation extends Lu.c_2 {
    Object L$0;
    int label;
    Object result;
    final WebsocketServer this$0;

    public SocketConnectContinuation(WebsocketServer websocketServer, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = websocketServer;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // The sign bit in label marks the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSocketCondition(this);
    }
}
