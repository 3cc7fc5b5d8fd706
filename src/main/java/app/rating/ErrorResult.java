/*
 * Carries a non-null Throwable as a TicketUtils result, with equality, hash and text form all
 * based on that throwable.
 */
package app.rating;

import app.kitchen.ticket.TicketUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends TicketUtils {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        super();
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ErrorResult)) {
            return false;
        }
        // Throwable keeps Object's identity equality unless a subclass overrides it. Two results
        // therefore usually match only when they hold the very same throwable instance.
        if(!Intrinsics.areEqual(this.throwable, ((ErrorResult)other).throwable)) {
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
