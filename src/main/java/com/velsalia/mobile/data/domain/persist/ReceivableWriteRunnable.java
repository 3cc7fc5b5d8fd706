/*
 * Acts as the on-complete Action for ReceivableCheckedCache jobs. Variant 0, used by clearPending,
 * calls onClearComplete; any other value, such as the 1 used by save, calls onSaveComplete. Both
 * set isWrite back to false.
 */
package com.velsalia.mobile.data.domain.persist;

/** Resets the write state of a {@link ReceivableCheckedCache} when a job completes. */
public final class ReceivableWriteRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int variant;
    public final ReceivableCheckedCache cache;

    public ReceivableWriteRunnable(ReceivableCheckedCache receivableCheckedCache, int i) {
        this.variant = i;
        this.cache = receivableCheckedCache;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ReceivableCheckedCache.onClearComplete(this.cache);
                return;
            default:
                ReceivableCheckedCache.onSaveComplete(this.cache);
                return;
        }
    }
}
