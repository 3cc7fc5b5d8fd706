/*
 * Immutable value that pairs a Throwable with the action to run on retry. Its equality, hash and
 * text form come from both fields.
 */
package app.cancelled.confirm;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ErrorEvent {
    public final Throwable throwable;
    public final Function0 retryAction;

    public ErrorEvent(Throwable th, Function0 function0) {
        this.throwable = th;
        this.retryAction = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent errorInfoState = (ErrorEvent) obj;
        Throwable error1 = this.throwable;
        Throwable error2 = errorInfoState.throwable;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(error1, error2)) {
            return false;
        }
        Function0 retryCallback1 = this.retryAction;
        Function0 retryCallback2 = errorInfoState.retryAction;
        if (!Intrinsics.areEqual(retryCallback1, retryCallback2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable throwable2 = this.throwable;
        // The hash is 31 * hash(throwable) + hash(retryAction), with 0 for either field that is
        // null.
        int result = (throwable2 == null ? 0 : throwable2.hashCode()) * 31;
        Function0 function0 = this.retryAction;
        return result + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The retry action is labelled onErrorRetry in the text.
        return "Event(throwable=" + this.throwable + ", onErrorRetry=" + this.retryAction + ")";
    }
}
