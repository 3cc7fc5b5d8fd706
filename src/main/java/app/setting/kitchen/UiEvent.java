/*
 * Immutable state for the kitchen screen: a loading flag, an optional error and an optional retry
 * action. copy builds a changed instance, with a bit mask naming which fields keep their old
 * values.
 */
package app.setting.kitchen;

import app.actions2.DispatchAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UiEvent {
    public final boolean loading;
    public final Throwable error;
    public final Function0 onErrorRetry;

    public UiEvent(boolean loading, Throwable error, Function0 onErrorRetry) {
        this.loading = loading;
        this.error = error;
        this.onErrorRetry = onErrorRetry;
    }

    /**
     * Each set bit in mask takes that field from uiEvent and ignores the matching argument: 1 for
     * loading, 2 for error, 4 for onErrorRetry. Example: mask 6 with loading true keeps the old
     * error and retry action and sets loading to true.
     */
    public static UiEvent copy(UiEvent uiEvent, boolean loading, Throwable error, DispatchAction dispatchAction, int mask) {
        if ((mask & 1) != 0) {
            loading = uiEvent.loading;
        }
        if ((mask & 2) != 0) {
            error = uiEvent.error;
        }
        Function0 onErrorRetry = dispatchAction;
        if ((mask & 4) != 0) {
            onErrorRetry = uiEvent.onErrorRetry;
        }
        return new UiEvent(loading, error, onErrorRetry);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiEvent)) {
            return false;
        }
        UiEvent uiEvent = (UiEvent) obj;
        if (this.loading != uiEvent.loading || !Intrinsics.areEqual(this.error, uiEvent.error) || !Intrinsics.areEqual(this.onErrorRetry, uiEvent.onErrorRetry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = (this.loading ? 1231 : 1237) * 31;
        Throwable error = this.error;
        Function0 onErrorRetry = this.onErrorRetry;
        // A null error or onErrorRetry adds 0. The result is ((loadingHash * 31 + errorHash) * 31)
        // + retryHash.
        return (onErrorRetry != null ? onErrorRetry.hashCode() : 0) + ((hash + (error == null ? 0 : error.hashCode())) * 31);
    }

    public final String toString() {
        return "Event(loading=" + this.loading + ", error=" + this.error + ", onErrorRetry=" + this.onErrorRetry + ')';
    }
}
