/*
 * Wraps one DateRangeType in a ListUtils subclass; equals compares the enum with ==, which is
 * enough for enum constants, and hashCode is the constant's own.
 */
package app.report6;

import app.openbill.ui.DateRangeType;
import app.scheduler.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnOnUpdateChosenRange extends ListUtils {
    public final DateRangeType range;

    public ReturnOnUpdateChosenRange(DateRangeType range) {
        // Rejects null here, so hashCode and toString can use range without a null check.
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReturnOnUpdateChosenRange) && this.range == ((ReturnOnUpdateChosenRange) obj).range;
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
