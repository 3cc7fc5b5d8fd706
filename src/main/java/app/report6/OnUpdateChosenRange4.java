/*
 * Carries a required DateRangeType choice as an immutable ReportUiHelpers event, compared and
 * hashed by that value alone.
 */
package app.report6;

import app.openbill.ui.DateRangeType;
import app.ui.report.ReportUiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateChosenRange4 extends ReportUiHelpers {
    public final DateRangeType range;

    public OnUpdateChosenRange4(DateRangeType range) {
        super();
        // Throws on a null range, which lets hashCode call range.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnUpdateChosenRange4)) {
            return false;
        }
        OnUpdateChosenRange4 other = (OnUpdateChosenRange4) o;
        // Ranges are matched with == rather than equals.
        return this.range == other.range;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name drops the 4 suffix.
        return "OnUpdateChosenRange(range=" + this.range + ")";
    }
}
