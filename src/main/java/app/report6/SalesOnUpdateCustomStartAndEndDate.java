/*
 * Pairs a start and an end date, either possibly null, as a SalesByPromoIntent subclass. Equality
 * needs both dates to match position for position.
 */
package app.report6;

import app.devices.SalesByPromoIntent;
import kotlin.jvm.internal.Intrinsics;

public final class SalesOnUpdateCustomStartAndEndDate extends SalesByPromoIntent {
    public final org.threeten.bp.ZonedDateTime customEndDate;
    public final org.threeten.bp.ZonedDateTime customStartDate;

    /**
     * Takes start before end, while the fields are declared in the other order; passing them
     * swapped produces a different, unequal event.
     */
    public SalesOnUpdateCustomStartAndEndDate(org.threeten.bp.ZonedDateTime customStartDate, org.threeten.bp.ZonedDateTime customEndDate) {
        this.customStartDate = customStartDate;
        this.customEndDate = customEndDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SalesOnUpdateCustomStartAndEndDate) && Intrinsics.areEqual(this.customStartDate, ((SalesOnUpdateCustomStartAndEndDate) obj).customStartDate) && Intrinsics.areEqual(this.customEndDate, ((SalesOnUpdateCustomStartAndEndDate) obj).customEndDate);
    }

    @Override
    public int hashCode() {
        org.threeten.bp.ZonedDateTime customStartDate = this.customStartDate;
        // Start hash times 31 plus end hash, with nulls counting 0. Only an end date set gives
        // that date's hash alone; only a start date set gives 31 times its hash.
        int result = (customStartDate == null ? 0 : customStartDate.hashCode()) * 31;
        org.threeten.bp.ZonedDateTime customEndDate = this.customEndDate;
        return result + (customEndDate != null ? customEndDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnUpdateCustomStartAndEndDate(customStartDate=" + this.customStartDate + ", customEndDate=" + this.customEndDate + ")";
    }
}
