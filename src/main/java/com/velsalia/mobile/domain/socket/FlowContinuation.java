package com.velsalia.mobile.domain.socket;

public final class FlowContinuation extends Lu.c_2 {
    Object L$0;
    int label;
    Object result;
    final SocketFlowCollector this$0;

    public FlowContinuation(SocketFlowCollector socketFlowCollector, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = socketFlowCollector;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, marking the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
