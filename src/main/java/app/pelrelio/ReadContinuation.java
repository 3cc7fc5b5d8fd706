/*
 * Resume point for ResumableDispatcher.invoke: it keeps the resumed value in result, sets the sign
 * bit of flags and re-invokes the delegate with null and itself.
 */
package app.pelrelio;

import app.ticket.query.ResumableDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ResumableDispatcher delegate;
    public ReadContinuation(ResumableDispatcher resumableDispatcher, Continuation continuation) {
        super(continuation);
        this.delegate=resumableDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Whatever invoke returns goes back to whoever resumed this, unchanged.
        return delegate.invoke(null, this);
    }
}
