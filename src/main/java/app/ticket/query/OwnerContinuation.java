/*
 * Holds the suspended state of ResumableDispatcher.emit; when resumed, invokeSuspend stores the
 * result and calls emit again with this same continuation.
 */
package app.ticket.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ ResumableDispatcher this$0;

    public OwnerContinuation(ResumableDispatcher resumableDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = resumableDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that tells emit it is
        // resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
