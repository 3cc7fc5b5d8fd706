package com.velsalia.mobile.domain.socket;

public final class SocketRetryContinuation extends Lu.c_2 {
    int I$0;
    int I$1;
    int I$2;
    Object L$0;
    int label;
    Object result;
    final BaseSocketManager this$0;

    public SocketRetryContinuation(BaseSocketManager baseSocketManager, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = baseSocketManager;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters establishSocket with this object; the zero and false arguments are not where
        // the saved state lives.
        return this.this$0.establishSocket(0, 0, 0, false, this);
    }
}
