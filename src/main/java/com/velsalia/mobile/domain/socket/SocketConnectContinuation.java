/*
 * Suspension frame for WebsocketServer.checkSocketCondition: on resume it stores the result, sets
 * the top bit of label and calls checkSocketCondition again with itself, which carries L$0 and
 * label.
 */
package com.velsalia.mobile.domain.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocketConnectContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final WebsocketServer this$0;

    public SocketConnectContinuation(WebsocketServer websocketServer, Continuation continuation) {
        super(continuation);
        this.this$0 = websocketServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSocketCondition(this);
    }
}
