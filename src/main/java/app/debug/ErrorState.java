/*
 * Error UI state that wraps a required Throwable, with equals, hashCode and toString all built on
 * that one field.
 */
package app.debug;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends UiState {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        super();
        // Null is rejected here, so hashCode can call throwable.hashCode without a null check.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Unless a Throwable subclass overrides equals, this matches only the very same Throwable
        // instance.
        if (!Intrinsics.areEqual(this.throwable, errorState.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
