package app.shift.report;

import app.ticket.query.ResumableDispatcher;

import Ju.d_2;

import Lu.c_2;

public final class LoadShiftContinuation extends c_2 {
    public int label;
    public Object result;
    public final ResumableDispatcher source;

    public LoadShiftContinuation(ResumableDispatcher resumableDispatcher, d_2 continuation) {
        super(continuation);
        this.source = resumableDispatcher;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters source with this
     * same continuation.
     */
    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
