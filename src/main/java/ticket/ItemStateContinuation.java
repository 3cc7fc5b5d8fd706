package ticket;

/**
 * Holds the progress of TicketItem.observe between calls.
 */
public final class ItemStateContinuation extends Lu.c_2 {
    public TicketItem item;
    public shaded.B_2 block;
    public Ru.k_2 flow;
    public Object result;
    public int label;
    public final TicketItem owner;

    public ItemStateContinuation(TicketItem ticketItem, Ju.d_2 completion) {
        super(completion);
        this.owner = ticketItem;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling observe again with null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(null, null, this);
    }
}
