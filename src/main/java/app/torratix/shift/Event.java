/*
 * Immutable state value for a loading screen. It holds a loading flag, an optional error, an
 * optional retry callback and an empty flag, and provides value-based equality and a default-aware
 * copy helper.
 */
package app.torratix.shift;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;
import kotlin.jvm.functions.Function0;

public final class Event {
    public final boolean emptyStat;
    public final boolean isLoading;
    public final Function0 onErrorRetry;
    public final Throwable throwable;

    public Event(Function0 onErrorRetry, Throwable throwable, boolean isLoading, boolean emptyStat) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
        this.emptyStat = emptyStat;
    }

    /**
     * Each set mask bit keeps the event's own field: 1 for isLoading, 2 for throwable, 4 for
     * onErrorRetry and 8 for emptyStat. For example, mask 14 takes only isLoading from the
     * arguments and copies the rest. The constructor receives the fields in a different order from
     * this method's parameters.
     */
    public static Event copy$default(Event event, boolean isLoading, Throwable throwable, Function0 onErrorRetry, boolean emptyStat, int mask) {
        if ((mask & 1) != 0) {
            isLoading = event.isLoading;
        }
        if ((mask & 2) != 0) {
            throwable = event.throwable;
        }
        if ((mask & 4) != 0) {
            onErrorRetry = event.onErrorRetry;
        }
        if ((mask & 8) != 0) {
            emptyStat = event.emptyStat;
        }
        return new Event(onErrorRetry, throwable, isLoading, emptyStat);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        if (this.isLoading != event.isLoading) {
            return false;
        }
        // The throwable and the retry callback are compared null-safely with Intrinsics.areEqual,
        // which defers to their own equals.
        if (!Intrinsics.areEqual(this.throwable, event.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onErrorRetry, event.onErrorRetry)) {
            return false;
        }
        return this.emptyStat == event.emptyStat;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. Example: isLoading true,
        // no throwable, no retry and emptyStat false gives ((1231*31)*31)*31 + 1237 = 36673958.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        Throwable throwable = this.throwable;
        int partial = (i + (throwable == null ? 0 : throwable.hashCode())) * 31;
        Function0 retry = this.onErrorRetry;
        return ((partial + (retry != null ? retry.hashCode() : 0)) * 31) + (this.emptyStat ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(isLoading=");
        sb.append(this.isLoading);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", onErrorRetry=");
        sb.append(this.onErrorRetry);
        sb.append(", emptyStat=");
        return HashUtils.appendLast(sb, this.emptyStat, ")");
    }
}
