/*
 * Suspension frame for a SocketFlowCollector: on resume it stores the result, sets the top bit of
 * label and calls the collector's m again with a null value and itself as the frame.
 */
package com.velsalia.mobile.domain.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SocketFlowCollector this$0;

    public FlowContinuation(SocketFlowCollector socketFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = socketFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
