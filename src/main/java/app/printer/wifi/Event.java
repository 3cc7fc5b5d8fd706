/*
 * Immutable UI state holding a nullable loading flag, error and retry action, with field-wise
 * equality and hashing and a copy helper that replaces chosen fields.
 */
package app.printer.wifi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import rj.PrinterUsbFunctionReference;

public final class Event {
    public final Throwable error;
    public final Function0 onRetryError;
    public final Boolean isLoading;

    public Event(Boolean bool, Throwable th, Function0 function0) {
        this.isLoading = bool;
        this.error = th;
        this.onRetryError = function0;
    }

    /**
     * Each set bit of the mask keeps the old field and ignores the argument: bit 1 isLoading, bit
     * 2 error, bit 4 onRetryError. For example mask 6 takes the new isLoading and keeps error and
     * retry; mask 1 keeps isLoading and takes the new error and retry.
     */
    public static Event copy(Event event, Boolean bool, Throwable th, PrinterUsbFunctionReference printerUsbFunctionReference, int i) {
        if ((i & 1) != 0) {
            bool = event.isLoading;
        }
        if ((i & 2) != 0) {
            th = event.error;
        }
        Function0 function0 = printerUsbFunctionReference;
        if ((i & 4) != 0) {
            function0 = event.onRetryError;
        }
        // With a mask of 0 no field of event is read, so this call is what throws
        // NullPointerException for a null source.
        event.getClass();
        return new Event(bool, th, function0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        if (!Intrinsics.areEqual(this.isLoading, event.isLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, event.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.onRetryError, event.onRetryError);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Boolean bool = this.isLoading;
        // Null fields contribute 0, matching equals, which treats two nulls as equal.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Throwable th = this.error;
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        Function0 function0 = this.onRetryError;
        if (function0 != null) {
            i = function0.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", error=" + this.error + ", onRetryError=" + this.onRetryError + ')';
    }
}
