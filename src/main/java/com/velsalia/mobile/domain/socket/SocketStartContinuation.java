/*
 * Suspension frame for BaseSocketManager.isSocketOpen: on resume it records the result, sets the
 * top bit of label and calls isSocketOpen again with this object as its frame.
 */
package com.velsalia.mobile.domain.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocketStartContinuation extends ContinuationImpl {
    int label;
    Object result;
    final BaseSocketManager this$0;

    public SocketStartContinuation(BaseSocketManager baseSocketManager, Continuation continuation) {
        super(continuation);
        this.this$0 = baseSocketManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSocketOpen(this);
    }
}
