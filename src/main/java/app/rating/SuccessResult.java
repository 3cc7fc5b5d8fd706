/*
 * A stateless success result with one shared instance; any two SuccessResult objects compare
 * equal.
 */
package app.rating;

import app.kitchen.ticket.TicketUtils;

public final class SuccessResult extends TicketUtils {
    public static final SuccessResult instance;

    static {
        instance = new SuccessResult();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof SuccessResult ? true : false;
    }

    @Override
    public final int hashCode() {
        // A constant hash, so every SuccessResult shares it, as its always-equal equals requires.
        return -391161491;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
