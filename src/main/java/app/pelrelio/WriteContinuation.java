package app.pelrelio;

import app.ticket.query.ResumableDispatcher;

public final class WriteContinuation extends Lu.c_2 {
    public Object result;
    public int flags;
    public final ResumableDispatcher delegate;
    public WriteContinuation(ResumableDispatcher resumableDispatcher, Ju.d_2 continuation) {
        super(continuation);
        this.delegate=resumableDispatcher;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Same order as the other continuations: result first, then the sign bit, then invoke.
        this.flags |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
