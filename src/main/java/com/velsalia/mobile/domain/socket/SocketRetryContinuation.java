/*
 * Suspension frame for BaseSocketManager.establishSocket with three int slots and one object slot.
 * On resume it stores the result, sets the top bit of label and calls establishSocket again with
 * zero ints, false and itself.
 */
package com.velsalia.mobile.domain.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocketRetryContinuation extends ContinuationImpl {
    int I$0;
    int I$1;
    int I$2;
    Object L$0;
    int label;
    Object result;
    final BaseSocketManager this$0;

    public SocketRetryContinuation(BaseSocketManager baseSocketManager, Continuation continuation) {
        super(continuation);
        this.this$0 = baseSocketManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.establishSocket(0, 0, 0, false, this);
    }
}
