package app.report6;

import app.devices.AlertDialogKt;

/**
 * Event carrying both custom bounds at once. The constructor takes the start first, though the
 * fields are declared with the end first. Either date may be null.
 */
public final class SalesOnUpdateCustomStartAndEndDate extends AlertDialogKt {
    public final tx.t_2 customEndDate;
    public final tx.t_2 customStartDate;

    public SalesOnUpdateCustomStartAndEndDate(tx.t_2 customStartDate, tx.t_2 customEndDate) {
        this.customStartDate = customStartDate;
        this.customEndDate = customEndDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SalesOnUpdateCustomStartAndEndDate) && Su.k_2.a(this.customStartDate, ((SalesOnUpdateCustomStartAndEndDate) obj).customStartDate) && Su.k_2.a(this.customEndDate, ((SalesOnUpdateCustomStartAndEndDate) obj).customEndDate);
    }

    @Override
    public int hashCode() {
        tx.t_2 customStartDate = this.customStartDate;
        // The hash is start * 31 + end, with null counting as 0. Hashes 2 and 3 give 65, while the
        // swapped pair gives 95, so the order of the dates matters.
        int result = (customStartDate == null ? 0 : customStartDate.hashCode()) * 31;
        tx.t_2 customEndDate = this.customEndDate;
        return result + (customEndDate != null ? customEndDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnUpdateCustomStartAndEndDate(customStartDate=" + this.customStartDate + ", customEndDate=" + this.customEndDate + ")";
    }
}
