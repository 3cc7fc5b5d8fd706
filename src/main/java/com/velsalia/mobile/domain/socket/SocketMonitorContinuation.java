package com.velsalia.mobile.domain.socket;

public final class SocketMonitorContinuation extends Lu.c_2 {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final BaseSocketManager this$0;

    public SocketMonitorContinuation(BaseSocketManager baseSocketManager, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = baseSocketManager;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark resumption, then re-enters pingServer with this object as its
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pingServer(this);
    }
}
