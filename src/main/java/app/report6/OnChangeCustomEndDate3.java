/*
 * Event holding one end date, which may be null. Two events are equal when their dates are equal
 * or both null, and the hash matches that rule by using 0 for a null date.
 */
package app.report6;

import app.sales.model.StringBuilderHelper;
import app.ui.report.ReportUiHelpers;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeCustomEndDate3 extends ReportUiHelpers {

    public final ZonedDateTime date;

    public OnChangeCustomEndDate3(ZonedDateTime date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomEndDate3)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((OnChangeCustomEndDate3) obj).date);
    }

    @Override
    public final int hashCode() {
        ZonedDateTime date = this.date;
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label drops the trailing 3 of the class name, so log text shows
        // OnChangeCustomEndDate.
        return StringBuilderHelper.appendAndClose(new StringBuilder("OnChangeCustomEndDate(date="), this.date, ")");
    }
}
