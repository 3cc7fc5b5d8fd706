/*
 * Carries a custom start date and end date as one immutable ReportShiftUiEvent, and either date
 * may be null. Equality and hash fold in both dates, start before end.
 */
package app.report6;

import display.ReportShiftUiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateCustomStartAndEndDateUu extends ReportShiftUiEvent {
    public final org.threeten.bp.ZonedDateTime customStartDate;
    public final org.threeten.bp.ZonedDateTime customEndDate;

    public OnUpdateCustomStartAndEndDateUu(org.threeten.bp.ZonedDateTime customStartDate, org.threeten.bp.ZonedDateTime customEndDate) {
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
        org.threeten.bp.ZonedDateTime customStartDateValue = other.customStartDate;
        // A start-date mismatch returns false at once, before the end date is read.
        if (!Intrinsics.areEqual(this.customStartDate, customStartDateValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customEndDate, other.customEndDate)) {
            // Two null end dates count as equal, as with the start dates.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        org.threeten.bp.ZonedDateTime customStartDate = this.customStartDate;
        // The start hash is scaled by 31 and then the end hash is added. For example, hashes 2 and
        // 3 give 2*31+3 = 65, and a null end gives 62.
        int hash = (customStartDate == null ? 0 : customStartDate.hashCode()) * 31;
        org.threeten.bp.ZonedDateTime customEndDate = this.customEndDate;
        return hash + (customEndDate != null ? customEndDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name has no Uu suffix.
        return "OnUpdateCustomStartAndEndDate(customStartDate=" + this.customStartDate
                + ", customEndDate=" + this.customEndDate + ")";
    }
}
