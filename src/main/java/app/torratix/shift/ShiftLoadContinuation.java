package app.torratix.shift;

import app.ticket.query.ResumableDispatcher;

/**
 * Holds the saved result and label while the owner's invoke call is suspended.
 */
public final class ShiftLoadContinuation extends Lu.c_2 {
    public Object result;
    public int label;
    public final ResumableDispatcher owner;

    public ShiftLoadContinuation(ResumableDispatcher owner, Ju.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation back so the owner can read the saved result and label.
        return this.owner.invoke(null, this);
    }
}
