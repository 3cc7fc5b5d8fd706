/*
 * List row that carries a single shift report item. Two rows are equal when their items are equal,
 * and hashCode forwards to the item, so the item must not be null.
 */
package app.torratix.shift;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;

public final class Row extends ShiftRow {
    public final TicketReportShiftItemResponse item;

    public Row(TicketReportShiftItemResponse item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((Row) other).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Row(item=" + this.item + ")";
    }
}
