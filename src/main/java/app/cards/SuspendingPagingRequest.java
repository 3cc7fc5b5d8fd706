package app.cards;

import app.ticket.query.ResumableDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingPagingRequest extends ContinuationImpl {
    public final ResumableDispatcher pager;
    public Object result;
    public int label;

    public SuspendingPagingRequest(ResumableDispatcher resumableDispatcher, Continuation continuation) {
        super(continuation);
        this.pager = resumableDispatcher;
    }

    /**
     * The sign bit of label is set before pager.emit is called again with this same continuation.
     */
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.pager.emit(null, this);
    }
}
