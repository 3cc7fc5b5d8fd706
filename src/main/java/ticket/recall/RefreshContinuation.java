package ticket.recall;

import app.ticket.query.ResumableDispatcher;

public final class RefreshContinuation extends Lu.c_2 {
    public Object result;
    public int state;
    public final ResumableDispatcher dispatcher;

    public RefreshContinuation(ResumableDispatcher dispatcher, Ju.d_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entering dispatcher.invoke with this continuation.
        // Lower bits stay unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
