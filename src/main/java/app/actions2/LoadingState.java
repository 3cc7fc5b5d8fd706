/*
 * Holds one immutable snapshot of a loading screen: whether loading is running, an optional error,
 * an optional retry action and optional toast text. copy builds a new instance from an existing
 * one and takes each field either from its arguments or from the old state according to a bit
 * mask, while equals, hashCode and toString cover all four fields.
 */
package app.actions2;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LoadingState {
    public final boolean loading;
    public final Throwable throwable;
    public final Function0 onRetry;
    public final String toastText;

    public LoadingState(boolean loading, Throwable throwable, Function0 onRetry, String toastText) {
        this.loading = loading;
        this.throwable = throwable;
        this.onRetry = onRetry;
        this.toastText = toastText;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the given one.
    public static LoadingState copy(LoadingState state, boolean loading, Exception exception, Function0 retryAction, String toastText, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps loading and onRetry from state and takes
        // throwable and toastText from the arguments; mask 0 uses every argument.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        boolean newLoading = loading;
        Throwable throwable = exception;
        if ((mask & 2) != 0) {
            throwable = state.throwable;
        }
        Throwable newThrowable = throwable;
        Function0 onRetry = retryAction;
        if ((mask & 4) != 0) {
            onRetry = state.onRetry;
        }
        Function0 newOnRetry = onRetry;
        if ((mask & 8) != 0) {
            toastText = state.toastText;
        }
        // state must be non-null even when mask is 0, because getClass throws NullPointerException
        // on null.
        state.getClass();
        return new LoadingState(newLoading, newThrowable, newOnRetry, toastText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        if (this.loading != loadingState.loading) {
            return false;
        }
        // onRetry is compared with equals, so two states holding different function instances are
        // unequal even if the functions behave alike.
        return Intrinsics.areEqual(this.throwable, loadingState.throwable) && Intrinsics.areEqual(this.onRetry, loadingState.onRetry) && Intrinsics.areEqual(this.toastText, loadingState.toastText);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false; each null field adds
        // 0.
        int result = (this.loading ? 1231 : 1237) * 31;
        Throwable throwable = this.throwable;
        int hashCode = (result + (throwable == null ? 0 : throwable.hashCode())) * 31;
        Function0 onRetry = this.onRetry;
        int hashCode2 = (hashCode + (onRetry == null ? 0 : onRetry.hashCode())) * 31;
        String toastText = this.toastText;
        return hashCode2 + (toastText != null ? toastText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with Event( and lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("Event(loading=");
        sb.append(this.loading);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", onRetry=");
        sb.append(this.onRetry);
        sb.append(", toastText=");
        return StringHelper.appendSuffix(sb, this.toastText, ")");
    }
}
