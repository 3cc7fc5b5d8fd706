/*
 * A signal without fields, used through INSTANCE; equals accepts every object of this class, so
 * instances built separately still compare equal and hash alike.
 */
package app.edc.ui3;

import app.kitchen.ticket.TicketUtils;

public final class OnResetFailedUpsertConfigMessage extends TicketUtils {
    public static final OnResetFailedUpsertConfigMessage INSTANCE = new OnResetFailedUpsertConfigMessage();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnResetFailedUpsertConfigMessage);
    }

    public final int hashCode() {
        return -1292358438;
    }

    public final String toString() {
        return "OnResetFailedUpsertConfigMessage";
    }
}
