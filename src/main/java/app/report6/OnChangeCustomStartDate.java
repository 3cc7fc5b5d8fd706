/*
 * Event value carrying a custom start date for a report; equality, hash and text all come from
 * that one date, which may be null.
 */
package app.report6;

import app.kitchen.ticket.TicketUtils;
import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeCustomStartDate extends TicketUtils {
    public final org.threeten.bp.ZonedDateTime date;

    public OnChangeCustomStartDate(org.threeten.bp.ZonedDateTime date) {
        this.date = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomStartDate)) {
            return false;
        }
        // Two events match when both dates are null or both are equal.
        if (!Intrinsics.areEqual(this.date, ((OnChangeCustomStartDate) obj).date)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        org.threeten.bp.ZonedDateTime date = this.date;
        // A null date hashes to 0, so null-dated events share one hash.
        return date == null ? 0 : date.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("OnChangeCustomStartDate(date="), this.date, ")");
    }
}
