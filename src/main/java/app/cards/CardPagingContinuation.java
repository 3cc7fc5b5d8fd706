package app.cards;

public final class CardPagingContinuation extends Lu.c_2 {
    public final CustomerRepository owner;
    public Object result;
    public int label;

    public CardPagingContinuation(CustomerRepository customerRepository, Ju.d_2 continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    /**
     * Sets the sign bit of label, then calls owner.m again with this same continuation.
     */
    public final Object x(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
