/*
 * Holds an immutable loading snapshot: a loading flag, an optional error and an optional retry
 * action, compared by value over all three fields.
 */
package app.setting.other;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class LoadState {
    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onErrorRetry;

    public LoadState(boolean isLoading, Throwable throwable, Function0 onErrorRetry) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
    }

    /**
     * Bit 1 keeps the old isLoading, bit 2 the old throwable and bit 4 the old onErrorRetry; a
     * clear bit uses the passed argument. Example: mask 6 with isLoading true gives a loading copy
     * that keeps the error and retry.
     */
    public static LoadState copy(LoadState loadState, boolean isLoading, Throwable throwable, Function0 onErrorRetry, int mask) {
        if ((mask & 1) != 0) {
            isLoading = loadState.isLoading;
        }
        if ((mask & 2) != 0) {
            throwable = loadState.throwable;
        }
        if ((mask & 4) != 0) {
            onErrorRetry = loadState.onErrorRetry;
        }
        // Throws NullPointerException for a null source even when mask is 0 and no field was read.
        loadState.getClass();
        return new LoadState(isLoading, throwable, onErrorRetry);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadState)) {
            return false;
        }
        LoadState loadState = (LoadState) obj;
        if (this.isLoading != loadState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, loadState.throwable)) {
            return false;
        }
        return Intrinsics.areEqual(this.onErrorRetry, loadState.onErrorRetry);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each later field
        // is added after multiplying by 31.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        Throwable th = this.throwable;
        int hashCode = (i + (th == null ? 0 : th.hashCode())) * 31;
        Function0 function0 = this.onErrorRetry;
        return hashCode + (function0 != null ? function0.hashCode() : 0);
    }

    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ')';
    }
}
