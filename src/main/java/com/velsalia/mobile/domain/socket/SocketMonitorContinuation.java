/*
 * Suspension frame for BaseSocketManager.pingServer, carrying one int slot, two object slots and
 * label across suspensions. On resume it stores the result, sets the top bit of label and calls
 * pingServer again with this frame.
 */
package com.velsalia.mobile.domain.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocketMonitorContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final BaseSocketManager this$0;

    public SocketMonitorContinuation(BaseSocketManager baseSocketManager, Continuation continuation) {
        super(continuation);
        this.this$0 = baseSocketManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pingServer(this);
    }
}
