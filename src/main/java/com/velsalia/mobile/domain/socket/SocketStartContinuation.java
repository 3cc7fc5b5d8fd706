package com.velsalia.mobile.domain.socket;

public final class SocketStartContinuation extends Lu.c_2 {
    int label;
    Object result;
    final BaseSocketManager this$0;

    public SocketStartContinuation(BaseSocketManager baseSocketManager, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = baseSocketManager;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters isSocketOpen with this object; the sign bit in label marks the call as
        // resumed.
        return this.this$0.isSocketOpen(this);
    }
}
