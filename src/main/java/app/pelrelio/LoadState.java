/*
 * An immutable value holding a loading flag, an optional Throwable and an optional retry callback.
 * equals and hashCode compare all three fields, which is how a MutableStateFlow holding it decides
 * whether a new value differs from the old one. copy builds a new instance in which each set mask
 * bit keeps the old field: 1 keeps isLoading, 2 keeps throwable and 4 keeps onErrorRetry.
 */
package app.pelrelio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

// Loading flag, error and retry action of the screen
public final class LoadState {
    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onErrorRetry;

    public LoadState(boolean z, Throwable th, Function0 function0) {
        isLoading = z;
        throwable = th;
        onErrorRetry = function0;
    }

    /**
     * Example: copy(s, false, x, null, 5) returns (s.isLoading, x, s.onErrorRetry), while mask 1
     * returns (s.isLoading, x, null).
     */
    public static LoadState copy(LoadState loadState, boolean z, Throwable th, Function0 function0, int i) {
        if ((i & 1) != 0) {
            z = loadState.isLoading;
        }
        if ((i & 2) != 0) {
            th = loadState.throwable;
        }
        if ((i & 4) != 0) {
            function0 = loadState.onErrorRetry;
        }
        // Dereferences the source, so a null loadState throws NullPointerException even with mask
        // 0.
        loadState.getClass();
        return new LoadState(z, th, function0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadState)) {
            return false;
        }
        LoadState loadState = (LoadState) obj;
        if (isLoading != loadState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(throwable, loadState.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(onErrorRetry, loadState.onErrorRetry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does, then folds in each
        // field with a factor of 31, counting null as 0. Example: (false, null, null) gives 1237 *
        // 31 * 31 = 1188757.
        int i;
        int i2 = 0;
        if (isLoading) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i3 = i * 31;
        Throwable th = throwable;
        if (th == null) {
            i = 0;
        } else {
            i = th.hashCode();
        }
        int i4 = (i + i3) * 31;
        Function0 function0 = onErrorRetry;
        if (function0 != null) {
            i2 = function0.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public final String toString() {
        // The text begins with "Event(" rather than the class name.
        return "Event(isLoading=" + isLoading + ", throwable=" + throwable + ", onErrorRetry=" + onErrorRetry + ")";
    }
}
