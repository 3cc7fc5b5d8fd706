/*
 * Dispatches one Function1 call to a ReceivableCheckedCache hook by variant, returning Unit: 0
 * goes to onSaveError, 1 to onClearSubscribe, 2 to onClearError, and any other value to
 * onSaveSubscribe. Only variant 2 uses the argument.
 */
package com.velsalia.mobile.data.domain.persist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Updates the write state of a {@link ReceivableCheckedCache} on subscribe and on error. */
public final class ReceivableWriteFunction implements Function1 {
    public final int variant;
    public final ReceivableCheckedCache cache;

    public ReceivableWriteFunction(ReceivableCheckedCache receivableCheckedCache, int i) {
        this.variant = i;
        this.cache = receivableCheckedCache;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ReceivableCheckedCache.onSaveError(this.cache);
                return Unit.INSTANCE;
            case 1:
                ReceivableCheckedCache.onClearSubscribe(this.cache);
                return Unit.INSTANCE;
            case 2:
                // The argument is cast to Throwable, so this variant works only as an error
                // consumer; clearPending installs it in that role.
                ReceivableCheckedCache.onClearError(this.cache, (Throwable) obj);
                return Unit.INSTANCE;
            default:
                ReceivableCheckedCache.onSaveSubscribe(this.cache);
                return Unit.INSTANCE;
        }
    }
}
