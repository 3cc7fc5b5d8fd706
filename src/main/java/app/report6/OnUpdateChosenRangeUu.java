/*
 * Carries a required DateRangeType choice as an immutable ReportShiftUiEvent. Equality and hash
 * depend on that value only.
 */
package app.report6;

import app.openbill.ui.DateRangeType;
import display.ReportShiftUiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateChosenRangeUu extends ReportShiftUiEvent {
    public final DateRangeType range;

    public OnUpdateChosenRangeUu(DateRangeType range) {
        super();
        // A null range is rejected here with the name "range", so later hashCode calls never meet
        // null.
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnUpdateChosenRangeUu)) {
            return false;
        }
        OnUpdateChosenRangeUu other = (OnUpdateChosenRangeUu) o;
        // The two ranges are compared by == instead of equals.
        return this.range == other.range;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        // The text omits the Uu suffix.
        return "OnUpdateChosenRange(range=" + this.range + ")";
    }
}
