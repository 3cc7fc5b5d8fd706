/*
 * Immutable screen state made of a loading flag, an optional error and an optional retry action,
 * with value equality, a hash and a copy helper that keeps any field the caller leaves out.
 */
package app.lorvoza;

import app.ticket.UiActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LoadState {
    public final boolean loading;
    public final Function0 onErrorRetry;
    public final Throwable throwable;

    public LoadState(boolean loading, Throwable throwable, Function0 onErrorRetry) {
        this.loading = loading;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
    }

    /**
     * Each set bit of mask keeps the existing field instead of the passed one: 1 for loading, 2
     * for throwable, 4 for onErrorRetry. With mask 5 the result keeps loading and onErrorRetry and
     * takes only the new throwable; with mask 0 every argument is used.
     */
    public static LoadState copy$default(LoadState loadState, boolean loading, Throwable throwable, UiActionLambda onErrorRetry, int mask) {
        if ((mask & 1) != 0) {
            loading = loadState.loading;
        }
        if ((mask & 2) != 0) {
            throwable = loadState.throwable;
        }
        Function0 retry = (mask & 4) != 0 ? loadState.onErrorRetry : onErrorRetry;
        return new LoadState(loading, throwable, retry);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadState)) {
            return false;
        }
        LoadState loadState = (LoadState) obj;
        return this.loading == loadState.loading && Intrinsics.areEqual(this.throwable, loadState.throwable) && Intrinsics.areEqual(this.onErrorRetry, loadState.onErrorRetry);
    }

    public int hashCode() {
        // The flag gives 1231 or 1237 and each null field adds 0, so a loading state with no error
        // and no retry hashes to (1231 * 31) * 31 = 1182991.
        int result = (this.loading ? 1231 : 1237) * 31;
        Throwable th = this.throwable;
        int iHashCode = (result + (th == null ? 0 : th.hashCode())) * 31;
        Function0 retry = this.onErrorRetry;
        return iHashCode + (retry != null ? retry.hashCode() : 0);
    }

    public String toString() {
        return "Event(loading=" + this.loading + ", throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ")";
    }

    public LoadState() {
        this(false, null, null);
    }
}
