package app.report6;

import app.kitchen.ticket.TicketUtils;

/**
 * Carries both custom bounds, either of which may be null.
 */
public final class OnUpdateCustomStartAndEndDate extends TicketUtils {

    public final tx.t_2 customStartDate;
    public final tx.t_2 customEndDate;

    public OnUpdateCustomStartAndEndDate(tx.t_2 startDate, tx.t_2 endDate) {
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
        if (!Su.k_2.a(this.customStartDate, onUpdateCustomStartAndEndDate.customStartDate)) {
            return false;
        }
        if (!Su.k_2.a(this.customEndDate, onUpdateCustomStartAndEndDate.customEndDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        tx.t_2 customStartDate = this.customStartDate;
        // Hash is start * 31 + end, with null counted as 0. For example, a start hash of 2 and a
        // null end give 62.
        int iHashCode = (customStartDate == null ? 0 : customStartDate.hashCode()) * 31;
        tx.t_2 customEndDate = this.customEndDate;
        return iHashCode + (customEndDate != null ? customEndDate.hashCode() : 0);
    }

    public String toString() {
        return "OnUpdateCustomStartAndEndDate(customStartDate=" + this.customStartDate + ", customEndDate=" + this.customEndDate + ")";
    }
}
