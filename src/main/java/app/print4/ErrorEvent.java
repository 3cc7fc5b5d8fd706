/*
 * Value type that pairs a failure with an optional retry action; equality, hashing and the text
 * form are all built from both fields.
 */
package app.print4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ErrorEvent {
    public final Throwable throwable;
    public final Function0 onErrorRetry;

    public ErrorEvent(Throwable th, Function0 function0) {
        this.throwable = th;
        this.onErrorRetry = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent eventError = (ErrorEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two events with null throwables and
        // the same retry compare as equal; retry lambdas are compared by their own equals.
        if (Intrinsics.areEqual(this.throwable, eventError.throwable) && Intrinsics.areEqual(this.onErrorRetry, eventError.onErrorRetry)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Throwable th = this.throwable;
        // A null field hashes to 0, so an event with a null throwable and a null retry has hash 0.
        return (this.onErrorRetry == null ? 0 : this.onErrorRetry.hashCode()) + ((th == null ? 0 : th.hashCode()) * 31);
    }

    public final String toString() {
        return "Event(throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ")";
    }
}
