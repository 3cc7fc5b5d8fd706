/*
 * Immutable value pairing a failure with a Function0 that can be run to retry. equals compares
 * both fields with Objects.equals, so two instances match only when their throwable and callback
 * match by their own equals.
 */
package app.bliss.redeem;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class ErrorWithRetry {
    public final Throwable throwable;
    public final Function0 onRetry;

    public ErrorWithRetry(Throwable throwable, Function0 onRetry) {
        this.throwable = throwable;
        this.onRetry = onRetry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorWithRetry)) return false;
        ErrorWithRetry that = (ErrorWithRetry) other;
        if (!Objects.equals(this.throwable, that.throwable)) return false;
        if (!Objects.equals(this.onRetry, that.onRetry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a factor of 31, in line with equals; a null onRetry adds 0.
        int result = this.throwable.hashCode();
        result = 31 * result + (this.onRetry != null ? this.onRetry.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ErrorWithRetry(throwable=" + this.throwable + ", onRetry=" + this.onRetry + ")";
    }
}
