/*
 * Event value carrying a chosen DateRangeType; equality, hash and text use only that range.
 */
package app.report6;

import app.kitchen.ticket.TicketUtils;
import app.openbill.ui.DateRangeType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event selecting a date range. The range is passed to Intrinsics.checkNotNullParameter, and equals compares it with ==.
 */
public final class OnUpdateChosenRange extends TicketUtils {
    public final DateRangeType range;

    public OnUpdateChosenRange(DateRangeType range) {
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnUpdateChosenRange)) {
            return false;
        }
        return this.range == ((OnUpdateChosenRange) object).range;
    }

    public int hashCode() {
        // The constructor rejects null, so hashCode never meets a null range.
        return this.range.hashCode();
    }

    public String toString() {
        // Prints the range's own text inside OnUpdateChosenRange(range=...).
        return "OnUpdateChosenRange(range=" + this.range + ")";
    }
}
