package app.cards;

public final class PagedCollectionContinuation extends Lu.c_2 {
    public final ApiResponses owner;
    public Object result;
    public int label;

    public PagedCollectionContinuation(ApiResponses apiResponses, Ju.d_2 continuation) {
        super(continuation);
        this.owner = apiResponses;
    }

    /**
     * Sets the sign bit of label, then re-enters owner.m with this same continuation.
     */
    public final Object x(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
