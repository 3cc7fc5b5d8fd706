/*
 * Groups one TicketUpdatedView with a list of TicketVoidAcceptanceView records as a value object
 * that is compared, hashed and printed by both fields. Only the list is null-checked in the
 * constructor, but hashCode calls ticket.hashCode(), so ticket must also be non-null.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;
import app.ticket2.TicketUpdatedView;
import app.ticket2.TicketVoidAcceptanceView;

import java.util.ArrayList;
import java.util.List;

public final class TicketEntry {
    private final TicketUpdatedView ticket;
    private final List<TicketVoidAcceptanceView> voidAccepted;

    public TicketEntry(TicketUpdatedView ticketUpdatedView, ArrayList voidAccepted) {
        Intrinsics.checkNotNullParameter(voidAccepted, "voidAccepted");
        this.ticket = ticketUpdatedView;
        this.voidAccepted = voidAccepted;
    }

    public final TicketUpdatedView getTicket() {
        return this.ticket;
    }

    public final List getVoidAccepted() {
        return this.voidAccepted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketEntry)) {
            return false;
        }
        TicketEntry ticketEntry = (TicketEntry) other;
        if (!Intrinsics.areEqual(this.ticket, ticketEntry.ticket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voidAccepted, ticketEntry.voidAccepted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the list's hash plus 31 times ticket's hash. Because List hashing and
        // equality depend on order, the same records in a different order give a different entry.
        return this.voidAccepted.hashCode() + (this.ticket.hashCode() * 31);
    }

    @Override
    public final String toString() {
        TicketUpdatedView ticketUpdatedView = this.ticket;
        List list = this.voidAccepted;
        return "TicketEntry(ticket=" + ticketUpdatedView + ", voidAccepted=" + list + ")";
    }
}
