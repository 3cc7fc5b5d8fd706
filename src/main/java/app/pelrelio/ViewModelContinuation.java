package app.pelrelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of TicketSearchFlow.emit
public final class ViewModelContinuation extends ContinuationImpl {
    public final TicketSearchFlow owner;
    public int state;
    public Object result;

    public ViewModelContinuation(TicketSearchFlow ticketSearchFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = ticketSearchFlow;
    }

    /**
     * Stores the resumed value, sets the sign bit of state, and re-enters TicketSearchFlow.emit with
     * a null value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
