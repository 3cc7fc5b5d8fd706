/*
 * Resume point for ResumableDispatcher.invoke: on resume it stores the value it was given, sets
 * the sign bit of flags and calls the delegate again with null and itself.
 */
package app.pelrelio;

import app.ticket.query.ResumableDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ResumableDispatcher delegate;
    public WriteContinuation(ResumableDispatcher resumableDispatcher, Continuation continuation) {
        super(continuation);
        this.delegate=resumableDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The delegate's result goes back unchanged to whoever resumed this.
        return delegate.invoke(null, this);
    }
}
