/*
 * Holds the suspended state of a call into a ResumableDispatcher: when resumed, invokeSuspend
 * stores the result, sets the sign bit of state and calls dispatcher.invoke again with null and
 * this continuation.
 */
package ticket.recall;

import app.ticket.query.ResumableDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResumableDispatcher dispatcher;

    public CacheRefreshContinuation(ResumableDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
