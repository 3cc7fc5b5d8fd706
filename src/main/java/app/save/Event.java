/*
 * Carries the state of a save operation as an immutable value: a loading flag, a success flag, an
 * optional error and an optional retry callback. Updates go through the static copy, which builds
 * a new Event from an old one.
 */
package app.save;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class Event {
    public final boolean isLoading;
    public final boolean isSavedSuccessfully;
    public final Throwable error;
    public final Function0 onErrorRetry;

    /**
     * Parameter order differs from field order: the callback and the error come first, then the
     * two flags.
     */
    public Event(Function0 onErrorRetry, Throwable error, boolean isLoading, boolean isSavedSuccessfully) {
        this.isLoading = isLoading;
        this.isSavedSuccessfully = isSavedSuccessfully;
        this.error = error;
        this.onErrorRetry = onErrorRetry;
    }

    /**
     * Mask bits 1, 2, 4 and 8 stand for isLoading, isSavedSuccessfully, error and onErrorRetry. A
     * set bit keeps the old value and a clear bit takes the argument; for example, mask 14 keeps
     * everything except isLoading.
     */
    public static Event copy(Event event, boolean isLoading, boolean isSavedSuccessfully, Throwable e, Function0 onErrorRetry, int mask) {
        if ((mask & 1) != 0) {
            isLoading = event.isLoading;
        }
        if ((mask & 2) != 0) {
            isSavedSuccessfully = event.isSavedSuccessfully;
        }
        if ((mask & 4) != 0) {
            e = event.error;
        }
        if ((mask & 8) != 0) {
            onErrorRetry = event.onErrorRetry;
        }
        // Throws NullPointerException for a null event, even when mask is 0 and no field was read.
        event.getClass();
        return new Event(onErrorRetry, e, isLoading, isSavedSuccessfully);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Event)) return false;
        Event that = (Event) other;
        if (isLoading != that.isLoading) return false;
        if (isSavedSuccessfully != that.isSavedSuccessfully) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        if (!Intrinsics.areEqual(onErrorRetry, that.onErrorRetry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 or 1237, and a null error or callback contributes 0. With
        // isLoading true and everything else false or null, the result is 37861478.
        int flags = ((isLoading ? 1231 : 1237) * 31 + (isSavedSuccessfully ? 1231 : 1237)) * 31;
        Throwable error = this.error;
        int withError = (flags + (error == null ? 0 : error.hashCode())) * 31;
        Function0 onErrorRetry = this.onErrorRetry;
        return withError + (onErrorRetry != null ? onErrorRetry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event(isLoading=" + isLoading + ", isSavedSuccessfully=" + isSavedSuccessfully + ", error=" + error + ", onErrorRetry=" + onErrorRetry + ")";
    }
}
