/*
 * Event carrying the chosen date range. The range must be non-null, and equality and hash come
 * from the range alone.
 */
package app.report6;

import app.openbill.ui.DateRangeType;
import app.ui.report.ReportUiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateChosenRange3 extends ReportUiHelpers {

    public final DateRangeType range;

    public OnUpdateChosenRange3(DateRangeType range) {
        super();
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateChosenRange3)) {
            return false;
        }
        // The range is compared with ==, so two events are equal only when they hold the identical
        // range object.
        return this.range == ((OnUpdateChosenRange3) obj).range;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        // The label omits the trailing 3 of the class name.
        return "OnUpdateChosenRange(range=" + this.range + ")";
    }
}
