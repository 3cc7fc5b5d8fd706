package app.lambdas;

import app.ticket.query.ResumableDispatcher;

public final class ShiftLoadContinuation extends Lu.c_2 {
    public int labelBits;
    public final ResumableDispatcher flow;
    public Object result;

    public ShiftLoadContinuation(ResumableDispatcher flow, Ju.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // The top bit marks a resumed call. flow.invoke reads the stored result from this object.
        this.labelBits |= 0x80000000;
        return flow.invoke(null, this);
    }
}
