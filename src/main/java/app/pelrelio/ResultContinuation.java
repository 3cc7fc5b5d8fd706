/*
 * Resume point for ResumableDispatcher.invoke: on resume it saves the incoming value, ORs
 * Integer.MIN_VALUE into flags and calls the delegate again with null and itself.
 */
package app.pelrelio;

import app.ticket.query.ResumableDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ResumableDispatcher delegate;
    public ResultContinuation(ResumableDispatcher resumableDispatcher, Continuation continuation) {
        super(continuation);
        this.delegate=resumableDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The delegate's return value is handed back as is.
        return delegate.invoke(null, this);
    }
}
