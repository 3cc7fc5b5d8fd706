/*
 * Immutable UI state holding a loading flag, an optional error and an optional retry action. It
 * has value equality over all three fields, and copy builds changed versions.
 */
package app.kitchen2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class Event {
    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onErrorRetry;

    public Event(boolean isLoading, Throwable throwable, Function0 onErrorRetry) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
    }

    /**
     * Each set bit in mask keeps that field from event and ignores the argument: 1 for isLoading,
     * 2 for throwable, 4 for onErrorRetry. For example, mask 6 takes isLoading from the argument
     * and copies the other two fields.
     */
    public static Event copy(Event event, boolean isLoading, Throwable throwable, Function0 onErrorRetry, int mask) {
        if ((mask & 1) != 0) {
            isLoading = event.isLoading;
        }
        if ((mask & 2) != 0) {
            throwable = event.throwable;
        }
        if ((mask & 4) != 0) {
            onErrorRetry = event.onErrorRetry;
        }
        // Forces a NullPointerException for a null event even when mask is 0, because in that case
        // no field of event was read.
        event.getClass();
        return new Event(isLoading, throwable, onErrorRetry);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Event)) {
            return false;
        }
        Event event = (Event) object;
        if (this.isLoading != event.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, event.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onErrorRetry, event.onErrorRetry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0x4CF and 0x4D5 are 1231 and 1237, the values Boolean.hashCode gives for true and false.
        // Each null field adds 0, so hashCode stays consistent with the null-tolerant areEqual
        // checks in equals.
        int result = this.isLoading ? 0x4CF : 0x4D5;
        Throwable error = this.throwable;
        Function0 retry = this.onErrorRetry;
        return (result * 0x1F + (error == null ? 0 : error.hashCode())) * 0x1F
                + (retry == null ? 0 : retry.hashCode());
    }

    @Override
    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", onErrorRetry="
                + this.onErrorRetry + ")";
    }
}
