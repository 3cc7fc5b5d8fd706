package app.cards;

import app.ticket.query.ResumableDispatcher;

public final class SuspendingPagingRequest extends Lu.c_2 {
    public final ResumableDispatcher pager;
    public Object result;
    public int label;

    public SuspendingPagingRequest(ResumableDispatcher resumableDispatcher, Ju.d_2 continuation) {
        super(continuation);
        this.pager = resumableDispatcher;
    }

    /**
     * The sign bit of label is set before pager.m is called again with this same continuation.
     */
    public final Object x(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.pager.m(null, this);
    }
}
