/*
 * Wraps one possibly null end date as an immutable event value. Its equality, hash and text all
 * come from that date alone.
 */
package app.report6;

import display.ReportShiftUiEvent;
import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeCustomEndDate4 extends ReportShiftUiEvent {
    public final org.threeten.bp.ZonedDateTime date;

    public OnChangeCustomEndDate4(org.threeten.bp.ZonedDateTime date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnChangeCustomEndDate4)) {
            return false;
        }
        OnChangeCustomEndDate4 other = (OnChangeCustomEndDate4) o;
        // Intrinsics.areEqual treats two nulls as equal. ZonedDateTime equality also requires the
        // same zone, not just the same instant.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        org.threeten.bp.ZonedDateTime date = this.date;
        // A null date hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix drops the 4 suffix, so this text matches OnChangeCustomEndDateDq's
        // text even though the two never compare equal.
        return StringBuilderHelper.appendValue(
                new StringBuilder("OnChangeCustomEndDate(date="), this.date, ")");
    }
}
