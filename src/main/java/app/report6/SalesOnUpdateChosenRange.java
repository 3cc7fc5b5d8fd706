/*
 * Wraps a DateRangeType in a SalesByPromoIntent subclass; equals uses == on the enum constant and
 * hashCode reuses the constant's hash.
 */
package app.report6;

import app.openbill.ui.DateRangeType;
import app.devices.SalesByPromoIntent;
import kotlin.jvm.internal.Intrinsics;

public final class SalesOnUpdateChosenRange extends SalesByPromoIntent {
    public final DateRangeType range;

    public SalesOnUpdateChosenRange(DateRangeType range) {
        // Null is refused at construction, which lets hashCode and toString read range without
        // checking.
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SalesOnUpdateChosenRange) && this.range == ((SalesOnUpdateChosenRange) obj).range;
    }

    @Override
    public int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public String toString() {
        return "OnUpdateChosenRange(range=" + this.range + ")";
    }
}
