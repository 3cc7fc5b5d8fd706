package app.pelrelio;

// Continuation of TicketSearchFlow.m
public final class ViewModelContinuation extends Lu.c_2 {
    public final TicketSearchFlow owner;
    public int state;
    public Object result;

    public ViewModelContinuation(TicketSearchFlow ticketSearchFlow, Ju.d_2 continuation) {
        super(continuation);
        owner = ticketSearchFlow;
    }

    /**
     * Stores the resumed value, sets the sign bit of state, and re-enters TicketSearchFlow.m with
     * a null value.
     */
    @Override
    public final Object x(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
