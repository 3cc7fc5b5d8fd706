package app.report6;

import app.ui.report.ReportUiHelpers;
import time.DateTime;

/**
 * This event carries a custom start date and end date. The constructor checks neither, so either
 * one may be null.
 */
public final class OnUpdateCustomStartAndEndDate3 extends ReportUiHelpers {

    public final DateTime customStartDate;

    public final DateTime customEndDate;

    public OnUpdateCustomStartAndEndDate3(DateTime customStartDate, DateTime customEndDate) {
        this.customStartDate = customStartDate;
        this.customEndDate = customEndDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateCustomStartAndEndDate3)) {
            return false;
        }
        OnUpdateCustomStartAndEndDate3 other = (OnUpdateCustomStartAndEndDate3) obj;
        if (Su.k_2.a(this.customStartDate, other.customStartDate)) {
            return Su.k_2.a(this.customEndDate, other.customEndDate);
        }
        return false;
    }

    /**
     * A null date adds 0. For example, a null start and an end hashing to 7 give 7, while the two
     * swapped give 7 * 31 = 217, so the order of the dates matters.
     */
    @Override
    public final int hashCode() {
        DateTime startDate = this.customStartDate;
        int endHash = 0;
        int startHash = (startDate == null ? 0 : startDate.hashCode()) * 31;
        DateTime endDate = this.customEndDate;
        if (endDate != null) {
            endHash = endDate.hashCode();
        }
        return startHash + endHash;
    }

    @Override
    public final String toString() {
        return "OnUpdateCustomStartAndEndDate(customStartDate=" + this.customStartDate + ", customEndDate=" + this.customEndDate + ")";
    }
}
