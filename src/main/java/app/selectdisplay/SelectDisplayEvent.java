/*
 * Immutable state of a display-selection load: a loading flag, an optional error and an optional
 * retry action. equals, hashCode and toString cover all three fields; a null throwable or retry
 * equals only another null and hashes as 0.
 */
package app.selectdisplay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SelectDisplayEvent {
    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onErrorRetry;

    public SelectDisplayEvent(boolean isLoading, Throwable th, Function0 onErrorRetry) {
        this.isLoading = isLoading;
        this.throwable = th;
        this.onErrorRetry = onErrorRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDisplayEvent)) {
            return false;
        }
        SelectDisplayEvent selectDisplayEvent = (SelectDisplayEvent) obj;
        if (this.isLoading != selectDisplayEvent.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, selectDisplayEvent.throwable)) {
            return false;
        }
        // Retry actions compare with the function object's own equals, so two separately created
        // retry lambdas can make otherwise identical events unequal.
        return Intrinsics.areEqual(this.onErrorRetry, selectDisplayEvent.onErrorRetry);
    }

    @Override
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.isLoading);
        int i = loadingHash * 31;
        Throwable th = this.throwable;
        int result = i + (th == null ? 0 : th.hashCode());
        Function0 retry = this.onErrorRetry;
        // The hash is ((loading * 31) + throwable) * 31 + retry, with nulls counting as 0.
        return result * 31 + (retry != null ? retry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ")";
    }
}
