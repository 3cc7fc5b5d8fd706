/*
 * Event carrying a new custom start date, possibly null, with value equality on that date.
 * `toString` prints "OnChangeCustomStartDate" without the trailing digit.
 */
package app.report6;

import app.sales.ui.AppHelpersKt;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeCustomStartDate4 extends AppHelpersKt {

    public final org.threeten.bp.ZonedDateTime date;

    public OnChangeCustomStartDate4(org.threeten.bp.ZonedDateTime date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomStartDate4)) {
            return false;
        }
        // Two events are equal when both dates are null or the dates are equal.
        return Intrinsics.areEqual(this.date, ((OnChangeCustomStartDate4) obj).date);
    }

    @Override
    public final int hashCode() {
        org.threeten.bp.ZonedDateTime date = this.date;
        // A null date hashes to 0, which keeps `hashCode` consistent with the null-tolerant
        // `equals`.
        if (date == null) {
            return 0;
        }
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("OnChangeCustomStartDate(date="), this.date, ")");
    }
}
