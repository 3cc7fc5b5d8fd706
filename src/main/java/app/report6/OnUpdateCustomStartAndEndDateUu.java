package app.report6;

import display.DensityUtil;

/**
 * Event setting both custom bounds at once. Either date may be null.
 */
public final class OnUpdateCustomStartAndEndDateUu extends DensityUtil {
    public final tx.t_2 customStartDate;
    public final tx.t_2 customEndDate;

    public OnUpdateCustomStartAndEndDateUu(tx.t_2 customStartDate, tx.t_2 customEndDate) {
        this.customStartDate = customStartDate;
        this.customEndDate = customEndDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnUpdateCustomStartAndEndDateUu)) {
            return false;
        }
        OnUpdateCustomStartAndEndDateUu other = (OnUpdateCustomStartAndEndDateUu) o;
        tx.t_2 customStartDateValue = other.customStartDate;
        if (!Su.k_2.a(this.customStartDate, customStartDateValue)) {
            return false;
        }
        if (!Su.k_2.a(this.customEndDate, other.customEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        tx.t_2 customStartDate = this.customStartDate;
        int hash = (customStartDate == null ? 0 : customStartDate.hashCode()) * 31;
        tx.t_2 customEndDate = this.customEndDate;
        // The hash is the start hash times 31 plus the end hash, with null as 0. A start hash of 2
        // and a null end give 62. A null start and an end hash of 7 give 7.
        return hash + (customEndDate != null ? customEndDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name drops the class suffix and matches OnUpdateCustomStartAndEndDate4's
        // output.
        return "OnUpdateCustomStartAndEndDate(customStartDate=" + this.customStartDate
                + ", customEndDate=" + this.customEndDate + ")";
    }
}
