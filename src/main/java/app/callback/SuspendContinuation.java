package app.callback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds state for TorraTixPagingSource.load between resumptions; result and label carry
 * values across calls.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final TorraTixPagingSource source;
    public Object result;
    public int label;

    public int resultFlags;

    public SuspendContinuation(TorraTixPagingSource kitchendisplaypagingsource, Continuation continuation) {
        super(continuation);
        this.source = kitchendisplaypagingsource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters load with a null first argument, so load takes its state from this
        // continuation.
        return this.source.load(null, this);
    }
}
