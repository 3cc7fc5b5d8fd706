package app.pelrelio;

import app.cards.CardFetcher;

public final class CachedFetchContinuation extends Lu.c_2 {
    public Object result;
    public int flags;
    public final CardFetcher owner;
    public CachedFetchContinuation(CardFetcher fetcher, Ju.d_2 continuation) {
        super(continuation);
        this.owner=fetcher;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // fetch is re-entered with null and this object after result and the sign bit are set.
        return owner.fetch(null, this);
    }
}
