package app.printer.cache;

import app.ticket.query.ResumableDispatcher;

import Ju.d_2;

import Lu.c_2;

public final class PrinterJobContinuation extends c_2 {
    public final ResumableDispatcher body;
    public int state;
    public Object result;

    public PrinterJobContinuation(ResumableDispatcher body, d_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object x(Object result) {
        // Stores the result before invoking body, then sets the sign bit of state and keeps its
        // low bits, so 3 becomes 0x80000003.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
