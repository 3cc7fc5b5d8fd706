/*
 * Event carrying a custom start date and end date, either of which may be null. Equality needs
 * both dates to match under a null-safe comparison, and the hash mixes both, so a change to either
 * date usually changes it.
 */
package app.report6;

import app.ui.report.ReportUiHelpers;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateCustomStartAndEndDate3 extends ReportUiHelpers {

    public final ZonedDateTime customStartDate;

    public final ZonedDateTime customEndDate;

    public OnUpdateCustomStartAndEndDate3(ZonedDateTime customStartDate, ZonedDateTime customEndDate) {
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
        if (Intrinsics.areEqual(this.customStartDate, other.customStartDate)) {
            return Intrinsics.areEqual(this.customEndDate, other.customEndDate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ZonedDateTime startDate = this.customStartDate;
        int endHash = 0;
        // The start hash is weighted by 31 before the end hash is added. With start hash 2 and end
        // hash 5 the result is 2*31+5 = 67, and with both dates null it is 0.
        int startHash = (startDate == null ? 0 : startDate.hashCode()) * 31;
        ZonedDateTime endDate = this.customEndDate;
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
