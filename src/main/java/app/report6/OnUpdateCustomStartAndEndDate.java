/*
 * Event value carrying a custom start and end date together; either may be null, and equality and
 * hash use both.
 */
package app.report6;

import app.kitchen.ticket.TicketUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateCustomStartAndEndDate extends TicketUtils {

    public final org.threeten.bp.ZonedDateTime customStartDate;
    public final org.threeten.bp.ZonedDateTime customEndDate;

    public OnUpdateCustomStartAndEndDate(org.threeten.bp.ZonedDateTime startDate, org.threeten.bp.ZonedDateTime endDate) {
        this.customStartDate = startDate;
        this.customEndDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateCustomStartAndEndDate)) {
            return false;
        }
        OnUpdateCustomStartAndEndDate onUpdateCustomStartAndEndDate = (OnUpdateCustomStartAndEndDate) obj;
        // Start is compared first, then end; both must match, with null equal only to null.
        if (!Intrinsics.areEqual(this.customStartDate, onUpdateCustomStartAndEndDate.customStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customEndDate, onUpdateCustomStartAndEndDate.customEndDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        org.threeten.bp.ZonedDateTime customStartDate = this.customStartDate;
        // Start's hash times 31 plus end's hash, null counting as 0: a null start with an end
        // hashing to 5 gives 5, and a start hashing to 1 with a null end gives 31.
        int iHashCode = (customStartDate == null ? 0 : customStartDate.hashCode()) * 31;
        org.threeten.bp.ZonedDateTime customEndDate = this.customEndDate;
        return iHashCode + (customEndDate != null ? customEndDate.hashCode() : 0);
    }

    public String toString() {
        return "OnUpdateCustomStartAndEndDate(customStartDate=" + this.customStartDate + ", customEndDate=" + this.customEndDate + ")";
    }
}
