/*
 * Event carrying a custom start date and end date, either of which may be null, with value
 * equality over both. Apart from extending `UiHelpers` it matches
 * `OnUpdateCustomStartAndEndDate5`, including the `toString` label.
 */
package app.report6;

import app.kds.compose.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateCustomStartAndEndDateEvent extends UiHelpers {

    public final org.threeten.bp.ZonedDateTime customStartDate;
    public final org.threeten.bp.ZonedDateTime customEndDate;

    public OnUpdateCustomStartAndEndDateEvent(org.threeten.bp.ZonedDateTime customStartDate, org.threeten.bp.ZonedDateTime customEndDate) {
        this.customStartDate = customStartDate;
        this.customEndDate = customEndDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateCustomStartAndEndDateEvent)) {
            return false;
        }
        OnUpdateCustomStartAndEndDateEvent other = (OnUpdateCustomStartAndEndDateEvent) obj;
        // Equal only when the start dates and the end dates match pairwise, with null matching
        // null.
        if (Intrinsics.areEqual(this.customStartDate, other.customStartDate) && Intrinsics.areEqual(this.customEndDate, other.customEndDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        org.threeten.bp.ZonedDateTime startDate = this.customStartDate;
        // Multiplies the start date's hash by 31 and adds the end date's hash, counting null as 0.
        // For example, a start hashing to 2 and an end hashing to 5 give 67.
        int hash = (startDate == null ? 0 : startDate.hashCode()) * 31;
        org.threeten.bp.ZonedDateTime endDate = this.customEndDate;
        return hash + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnUpdateCustomStartAndEndDate(customStartDate=" + this.customStartDate + ", customEndDate=" + this.customEndDate + ")";
    }
}
