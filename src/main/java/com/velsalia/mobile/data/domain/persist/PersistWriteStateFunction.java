/*
 * Serves as the doOnSubscribe hook in RedeemCache's clear and save chains. Variant 0 calls
 * onClearSubscribe and any other value calls onSaveSubscribe; each sets isWriting to true, and the
 * argument passed to invoke is ignored.
 */
package com.velsalia.mobile.data.domain.persist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Marks a {@link RedeemCache} as writing when its write job is subscribed. */
public final class PersistWriteStateFunction implements Function1 {
    public final int variant;
    public final RedeemCache cache;

    public PersistWriteStateFunction(RedeemCache redeemCache, int i) {
        this.variant = i;
        this.cache = redeemCache;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                RedeemCache.onClearSubscribe(this.cache);
                return Unit.INSTANCE;
            default:
                RedeemCache.onSaveSubscribe(this.cache);
                return Unit.INSTANCE;
        }
    }
}
