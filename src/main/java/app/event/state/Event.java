/*
 * Immutable UI event state carrying a loading flag, an optional error, an optional retry callback
 * and a submitted flag. copy builds a changed instance from an existing one, choosing each field
 * through a bit mask. equals, hashCode and toString cover all four fields.
 */
package app.event.state;

import kotlin.jvm.functions.Function0;

import app.employee.callbacks.UiActionRunnable;

import util.HashUtils;

import java.util.Objects;

public final class Event {
    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onErrorRetry;
    public final boolean submitted;

    /**
     * The constructor takes the retry callback first and the flags last, an order unlike the field
     * declarations, so positional calls must follow this signature.
     */
    public Event(Function0 onErrorRetry, Throwable throwable, boolean isLoading, boolean submitted) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
        this.submitted = submitted;
    }

    // each set bit in mask keeps the current value of that field instead of the argument
    public static Event copy(Event event, boolean isLoading, Throwable throwable, UiActionRunnable onErrorRetry,
            boolean submitted, int mask) {
        // Example: mask 6 sets bits 2 and 4, so the new event keeps the old throwable and
        // onErrorRetry but takes isLoading and submitted from the arguments; mask 0 uses every
        // argument.
        boolean newIsLoading = (mask & 1) != 0 ? event.isLoading : isLoading;
        Throwable newThrowable = (mask & 2) != 0 ? event.throwable : throwable;
        // The UiActionRunnable argument is stored in the Function0 field, so it has to be a
        // Function0 for this assignment to compile.
        Function0 newOnErrorRetry = (mask & 4) != 0 ? event.onErrorRetry : onErrorRetry;
        boolean newSubmitted = (mask & 8) != 0 ? event.submitted : submitted;
        return new Event(newOnErrorRetry, newThrowable, newIsLoading, newSubmitted);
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
        if (isLoading != event.isLoading) {
            return false;
        }
        if (!Objects.equals(throwable, event.throwable)) {
            return false;
        }
        if (!Objects.equals(onErrorRetry, event.onErrorRetry)) {
            return false;
        }
        return submitted == event.submitted;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 and 1237 like Boolean.hashCode, and a null throwable or retry
        // callback contributes 0.
        int result = (isLoading ? 1231 : 1237) * 31;
        Throwable throwable = this.throwable;
        int withThrowable = (result + (throwable == null ? 0 : throwable.hashCode())) * 31;
        Function0 onErrorRetry = this.onErrorRetry;
        return (withThrowable + (onErrorRetry != null ? onErrorRetry.hashCode() : 0)) * 31 + (submitted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return HashUtils.appendBooleanAndEnd(new StringBuilder("Event(isLoading=").append(isLoading)
                .append(", throwable=").append(throwable).append(", onErrorRetry=").append(onErrorRetry)
                .append(", submitted="), submitted, ")");
    }
}
