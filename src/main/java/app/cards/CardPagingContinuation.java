package app.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardPagingContinuation extends ContinuationImpl {
    public final CustomerRepository owner;
    public Object result;
    public int label;

    public CardPagingContinuation(CustomerRepository customerRepository, Continuation continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    /**
     * Sets the sign bit of label, then calls owner.emit again with this same continuation.
     */
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
