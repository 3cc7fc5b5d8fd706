/*
 * Carries a suspended AlertDialogKt.insertItems call across resumption. invokeSuspend stores the
 * resumed value in result, sets the top bit of state and calls insertItems again with three null
 * arguments and this object as its continuation.
 */
package app.database.dao;

import app.devices.AlertDialogKt;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public BannerDisplayState owner;
    public List items;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        SuspendContinuation2 continuation = this;
        return AlertDialogKt.insertItems(null, null, null, continuation);
    }
}
