/*
 * Event value carrying a custom end date for a report; equality and hash depend only on that date,
 * which may be null.
 */
package app.report6;

import app.kitchen.ticket.TicketUtils;
import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeCustomEndDate extends TicketUtils {
    public final org.threeten.bp.ZonedDateTime date;

    public OnChangeCustomEndDate(org.threeten.bp.ZonedDateTime date) {
        this.date = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomEndDate)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two events without a date compare equal.
        if (!Intrinsics.areEqual(this.date, ((OnChangeCustomEndDate) obj).date)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        org.threeten.bp.ZonedDateTime date = this.date;
        // A null date hashes to 0, consistent with the null-tolerant equals.
        return date == null ? 0 : date.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("OnChangeCustomEndDate(date="), this.date, ")");
    }
}
