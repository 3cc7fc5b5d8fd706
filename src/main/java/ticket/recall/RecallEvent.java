/*
 * Immutable value holding loading, error and not-found flags plus a retry callback, with value
 * equality over all four fields. copy builds a modified event by taking each field either from its
 * arguments or from the given event, as chosen by mask.
 */
package ticket.recall;

import app.form.ScreenActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RecallEvent {
    public final boolean isLoading;
    public final Throwable throwable;
    public final boolean notFound;
    public final Function0 onRetryError;

    /**
     * The constructor's argument order differs from the field order: the callback comes first, and
     * the two flags are split around throwable.
     */
    public RecallEvent(Function0 onRetryError, Throwable throwable, boolean isLoading, boolean notFound) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.notFound = notFound;
        this.onRetryError = onRetryError;
    }

    // Each set bit of mask keeps the matching field of the given event.
    public static RecallEvent copy(RecallEvent event, boolean isLoading, Throwable throwable, boolean notFound, ScreenActionLambda screenActionLambda, int mask) {
        if ((mask & 1) != 0) {
            isLoading = event.isLoading;
        }
        if ((mask & 2) != 0) {
            throwable = event.throwable;
        }
        if ((mask & 4) != 0) {
            notFound = event.notFound;
        }
        // The passed lambda becomes the callback only when bit 8 is clear. For example, mask 9
        // keeps isLoading and onRetryError from event and takes throwable and notFound from the
        // arguments.
        Function0 onRetryError = screenActionLambda;
        if ((mask & 8) != 0) {
            onRetryError = event.onRetryError;
        }
        // Throws NullPointerException for a null event, even when mask is 0 and no field was read
        // from it.
        event.getClass();
        return new RecallEvent(onRetryError, throwable, isLoading, notFound);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallEvent)) {
            return false;
        }
        RecallEvent other = (RecallEvent) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
            return false;
        }
        if (this.notFound != other.notFound) {
            return false;
        }
        return Intrinsics.areEqual(this.onRetryError, other.onRetryError);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does; a null throwable or callback
        // contributes 0.
        int hash = (this.isLoading ? 1231 : 1237) * 31;
        Throwable throwable = this.throwable;
        int hash2 = ((hash + (throwable == null ? 0 : throwable.hashCode())) * 31 + (this.notFound ? 1231 : 1237)) * 31;
        Function0 onRetryError = this.onRetryError;
        return hash2 + (onRetryError != null ? onRetryError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", notFound=" + this.notFound + ", onRetryError=" + this.onRetryError + ")";
    }
}
