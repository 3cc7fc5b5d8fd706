/*
 * Immutable value wrapping one nullable ZonedDateTime, with equality, hashing and the printed form
 * taken from that date and nothing else.
 */
package app.report6;

import app.mapping.CydeVanRenderer;
import org.threeten.bp.ZonedDateTime;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event holding a new custom end date. It extends CydeVanRenderer, and the date may be null.
 */
public final class OnChangeCustomEndDateRequest extends CydeVanRenderer {
    public final ZonedDateTime date;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomEndDateRequest)) {
            return false;
        }
        // Intrinsics.areEqual makes two null dates equal and otherwise defers to
        // ZonedDateTime.equals, which compares local date-time, offset and zone together.
        if (!Intrinsics.areEqual(this.date, ((OnChangeCustomEndDateRequest) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZonedDateTime dateTime = this.date;
        // Returning 0 for null keeps hashCode consistent with equals, since two null-dated events
        // are equal.
        if (dateTime == null) {
            return 0;
        }
        return dateTime.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the OnChangeCustomEndDate prefix shared with the other end-date classes here.
        StringBuilder sb = new StringBuilder("OnChangeCustomEndDate(date=");
        return StringHelper.appendAndBuild(sb, this.date, ")");
    }

    public OnChangeCustomEndDateRequest(ZonedDateTime date) {
        this.date = date;
    }
}
