/*
 * Serves as the doFinally hook in RedeemCache's chains. Variant 0 calls onClearFinished and any
 * other value calls onSaveFinished, so the flag drops after completion, error or disposal alike.
 */
package com.velsalia.mobile.data.domain.persist;

/** Resets the writing flag of a {@link RedeemCache} when its write job ends. */
public final class PersistWriteStateRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int variant;
    public final RedeemCache cache;

    public PersistWriteStateRunnable(RedeemCache redeemCache, int i) {
        this.variant = i;
        this.cache = redeemCache;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                RedeemCache.onClearFinished(this.cache);
                return;
            default:
                RedeemCache.onSaveFinished(this.cache);
                return;
        }
    }
}
