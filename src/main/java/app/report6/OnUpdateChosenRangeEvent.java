/*
 * Event carrying a chosen date range type, extending `UiHelpers`. Its `toString` prints the same
 * label as `OnUpdateChosenRange5`, so log output does not tell the two apart.
 */
package app.report6;

import app.kds.compose.UiHelpers;
import app.openbill.ui.DateRangeType;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateChosenRangeEvent extends UiHelpers {

    public final DateRangeType range;

    public OnUpdateChosenRangeEvent(DateRangeType dateRangeType) {
        // The range must be non-null, which lets `hashCode` call it without a null check.
        Intrinsics.checkNotNullParameter(dateRangeType, "range");
        this.range = dateRangeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateChosenRangeEvent)) {
            return false;
        }
        // Compares the ranges by reference, so two events are equal only when they hold the same
        // `DateRangeType` instance.
        return this.range == ((OnUpdateChosenRangeEvent) obj).range;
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
