/*
 * Resumption state for ApiResponses.m: on resume it stores the value, sets the sign bit of label,
 * and calls owner.m again, passing itself.
 */
package app.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedCollectionContinuation extends ContinuationImpl {
    public final ApiResponses owner;
    public Object result;
    public int label;

    public PagedCollectionContinuation(ApiResponses apiResponses, Continuation continuation) {
        super(continuation);
        this.owner = apiResponses;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
