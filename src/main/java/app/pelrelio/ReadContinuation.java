package app.pelrelio;

import app.ticket.query.ResumableDispatcher;

public final class ReadContinuation extends Lu.c_2 {
    public Object result;
    public int flags;
    public final ResumableDispatcher delegate;
    public ReadContinuation(ResumableDispatcher resumableDispatcher, Ju.d_2 continuation) {
        super(continuation);
        this.delegate=resumableDispatcher;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Stores result and sets the sign bit of flags, then re-enters the delegate with this
        // object.
        this.flags |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
