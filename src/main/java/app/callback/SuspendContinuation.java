package app.callback;

import Ju.d_2;
import Lu.c_2;

/**
 * Holds state for TorraTixPagingSource.load between resumptions; result and label carry
 * values across calls.
 */
public final class SuspendContinuation extends c_2 {
    public final TorraTixPagingSource source;
    public Object result;
    public int label;

    public int resultFlags;

    public SuspendContinuation(TorraTixPagingSource kitchendisplaypagingsource, d_2 continuation) {
        super(continuation);
        this.source = kitchendisplaypagingsource;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters load with a null first argument, so load takes its state from this
        // continuation.
        return this.source.load(null, this);
    }
}
