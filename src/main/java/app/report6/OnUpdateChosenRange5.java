/*
 * Event carrying a chosen date range type, extending `AppHelpersKt`. Its `toString` text is
 * identical to `OnUpdateChosenRangeEvent`, so log output does not tell the two apart.
 */
package app.report6;

import app.openbill.ui.DateRangeType;
import app.sales.ui.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateChosenRange5 extends AppHelpersKt {

    public final DateRangeType range;

    public OnUpdateChosenRange5(DateRangeType dateRangeType) {
        // The range must be non-null, which lets `hashCode` call it without a null check.
        Intrinsics.checkNotNullParameter(dateRangeType, "range");
        this.range = dateRangeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateChosenRange5)) {
            return false;
        }
        // Compares the ranges by reference, so two events are equal only when they hold the same
        // `DateRangeType` instance.
        return this.range == ((OnUpdateChosenRange5) obj).range;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUpdateChosenRange(range=" + this.range + ")";
    }
}
