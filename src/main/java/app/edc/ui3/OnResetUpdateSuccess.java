/*
 * A signal with no fields, used through INSTANCE; any object of this class equals any other,
 * consistent with its fixed hashCode.
 */
package app.edc.ui3;

import app.kitchen.ticket.TicketUtils;

public final class OnResetUpdateSuccess extends TicketUtils {
    public static final OnResetUpdateSuccess INSTANCE = new OnResetUpdateSuccess();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnResetUpdateSuccess);
    }

    public final int hashCode() {
        return 1905903451;
    }

    public final String toString() {
        return "OnResetUpdateSuccess";
    }
}
