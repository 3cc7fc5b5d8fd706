/*
 * Immutable event carrying a start and an end ZonedDateTime together, either nullable, with
 * equality and hashing built from both in start-then-end order.
 */
package app.report6;

import app.mapping.CydeVanRenderer;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event holding both custom dates at once. It extends CydeVanRenderer, and either date may
 * be null.
 */
public final class OnUpdateCustomDatesRequest extends CydeVanRenderer {
    public final ZonedDateTime customStartDate;
    public final ZonedDateTime customEndDate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateCustomDatesRequest)) {
            return false;
        }
        OnUpdateCustomDatesRequest onUpdateCustomDatesRequest = (OnUpdateCustomDatesRequest) obj;
        // Start is checked before end; each uses Intrinsics.areEqual, so null matches only null
        // and non-null dates go through ZonedDateTime.equals, which also compares offset and zone.
        if (!Intrinsics.areEqual(this.customStartDate, onUpdateCustomDatesRequest.customStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customEndDate, onUpdateCustomDatesRequest.customEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZonedDateTime startDate = this.customStartDate;
        int i = 0;
        // The hash is 31 * hash(start) + hash(end), with null counting as 0; a null start and an
        // end hashing to 5 give 5, while a start hashing to 2 and a null end give 62.
        int hashCode = (startDate == null ? 0 : startDate.hashCode()) * 31;
        ZonedDateTime endDate = this.customEndDate;
        if (endDate != null) {
            i = endDate.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The printed name is OnUpdateCustomStartAndEndDate rather than this class's own name.
        StringBuilder sb = new StringBuilder("OnUpdateCustomStartAndEndDate(customStartDate=");
        sb.append(this.customStartDate);
        sb.append(", customEndDate=");
        sb.append(this.customEndDate);
        sb.append(')');
        return sb.toString();
    }

    public OnUpdateCustomDatesRequest(ZonedDateTime customStartDate, ZonedDateTime customEndDate) {
        this.customStartDate = customStartDate;
        this.customEndDate = customEndDate;
    }
}
