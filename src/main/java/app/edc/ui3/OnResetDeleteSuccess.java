/*
 * A field-less signal shared through INSTANCE; equals accepts any object of this class, which
 * keeps it consistent with the fixed hashCode.
 */
package app.edc.ui3;

import app.kitchen.ticket.TicketUtils;

public final class OnResetDeleteSuccess extends TicketUtils {
    public static final OnResetDeleteSuccess INSTANCE = new OnResetDeleteSuccess();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnResetDeleteSuccess);
    }

    public final int hashCode() {
        return -1097885639;
    }

    public final String toString() {
        return "OnResetDeleteSuccess";
    }
}
