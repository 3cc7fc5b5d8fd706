/*
 * Immutable event wrapping one nullable start ZonedDateTime, so equality, hash and text all follow
 * from that single date, and two events with equal dates hash alike.
 */
package app.report6;

import app.mapping.LorvoZaListScreen;
import org.threeten.bp.ZonedDateTime;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event holding a new custom start date. It extends LorvoZaListScreen, and the date may
 * be null.
 */
public final class OnChangeCustomStartDate2 extends LorvoZaListScreen {
    public final ZonedDateTime date;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomStartDate2)) {
            return false;
        }
        // Both null counts as equal; for non-null values ZonedDateTime.equals compares offset and
        // zone as well as the local date-time, so equal instants in different zones differ.
        if (!Intrinsics.areEqual(this.date, ((OnChangeCustomStartDate2) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZonedDateTime dateTime = this.date;
        if (dateTime == null) {
            return 0;
        }
        return dateTime.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins OnChangeCustomStartDate(date=, a prefix the other start-date events in
        // this package also print.
        StringBuilder sb = new StringBuilder("OnChangeCustomStartDate(date=");
        return StringHelper.appendAndBuild(sb, this.date, ")");
    }

    public OnChangeCustomStartDate2(ZonedDateTime date) {
        this.date = date;
    }
}
