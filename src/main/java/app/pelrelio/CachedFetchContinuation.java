/*
 * Resume point for CardFetcher.fetch: when resumed, it records the value it was given and
 * re-enters fetch with itself as the continuation.
 */
package app.pelrelio;

import app.cards.CardFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CachedFetchContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final CardFetcher owner;
    public CachedFetchContinuation(CardFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.owner=fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so flags 2 becomes -2147483646.
        this.flags |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
