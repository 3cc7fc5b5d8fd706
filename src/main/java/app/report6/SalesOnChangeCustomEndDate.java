/*
 * Carries one end date, which may be null, as a SalesByPromoIntent subclass, compared by value.
 * Its text label is the same as ReturnOnChangeCustomEndDate's, but equals keeps the two classes
 * apart.
 */
package app.report6;

import app.sales.model.StringBuilderHelper;
import app.devices.SalesByPromoIntent;
import kotlin.jvm.internal.Intrinsics;

public final class SalesOnChangeCustomEndDate extends SalesByPromoIntent {
    public final org.threeten.bp.ZonedDateTime date;

    public SalesOnChangeCustomEndDate(org.threeten.bp.ZonedDateTime date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SalesOnChangeCustomEndDate) && Intrinsics.areEqual(this.date, ((SalesOnChangeCustomEndDate) obj).date);
    }

    @Override
    public int hashCode() {
        org.threeten.bp.ZonedDateTime date = this.date;
        // Null gives 0, consistent with equals treating two null dates as equal.
        if (date == null) {
            return 0;
        }
        return date.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("OnChangeCustomEndDate(date="), this.date, ")");
    }
}
