package com.velsalia.mobile.data.domain.persist;

/** Marks a {@link RedeemCache} as writing when its write job is subscribed. */
public final class PersistWriteStateFunction implements Ru.k_2 {
    public final int variant;
    public final RedeemCache cache;

    public PersistWriteStateFunction(RedeemCache redeemCache, int i) {
        this.variant = i;
        this.cache = redeemCache;
    }

    @Override
    public final Object e(Object obj) {
        // Variant 0 is built by clear() and any other value by save(). Both paths set the same
        // writing flag.
        switch (this.variant) {
            case 0:
                RedeemCache.onClearSubscribe(this.cache);
                return Fu.n_2.a;
            default:
                RedeemCache.onSaveSubscribe(this.cache);
                return Fu.n_2.a;
        }
    }
}
