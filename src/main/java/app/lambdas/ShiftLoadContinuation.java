package app.lambdas;

import app.ticket.query.ResumableDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftLoadContinuation extends ContinuationImpl {
    public int labelBits;
    public final ResumableDispatcher flow;
    public Object result;

    public ShiftLoadContinuation(ResumableDispatcher flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call. flow.emit reads the stored result from this object.
        this.labelBits |= 0x80000000;
        return flow.emit(null, this);
    }
}
