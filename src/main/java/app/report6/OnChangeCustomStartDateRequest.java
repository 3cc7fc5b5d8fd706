/*
 * Immutable value wrapping one nullable start ZonedDateTime, with equality, hashing and the
 * printed form taken from that date and nothing else.
 */
package app.report6;

import app.mapping.CydeVanRenderer;
import org.threeten.bp.ZonedDateTime;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event holding a new custom start date. It extends CydeVanRenderer, and the date may be
 * null.
 */
public final class OnChangeCustomStartDateRequest extends CydeVanRenderer {
    public final ZonedDateTime date;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomStartDateRequest)) {
            return false;
        }
        // Intrinsics.areEqual makes two null dates equal and otherwise defers to
        // ZonedDateTime.equals, which compares local date-time, offset and zone together.
        if (!Intrinsics.areEqual(this.date, ((OnChangeCustomStartDateRequest) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZonedDateTime dateTime = this.date;
        // Returning 0 for null keeps hashCode consistent with equals, because two null-dated
        // events are equal.
        if (dateTime == null) {
            return 0;
        }
        return dateTime.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the OnChangeCustomStartDate prefix that the other start-date classes here print as
        // well.
        StringBuilder sb = new StringBuilder("OnChangeCustomStartDate(date=");
        return StringHelper.appendAndBuild(sb, this.date, ")");
    }

    public OnChangeCustomStartDateRequest(ZonedDateTime date) {
        this.date = date;
    }
}
