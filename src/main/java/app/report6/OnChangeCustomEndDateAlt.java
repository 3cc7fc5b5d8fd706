/*
 * Immutable event under ConfirmAccessScreenKt wrapping one nullable ZonedDateTime; its equality,
 * hash and text come from that date alone.
 */
package app.report6;

import app.payment.ui6.ConfirmAccessScreenKt;
import org.threeten.bp.ZonedDateTime;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeCustomEndDateAlt extends ConfirmAccessScreenKt {
    public final ZonedDateTime date;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomEndDateAlt)) {
            return false;
        }
        // Null matches only null; otherwise ZonedDateTime.equals decides, and it also checks
        // offset and zone, so the same instant in two zones does not match.
        if (!Intrinsics.areEqual(this.date, ((OnChangeCustomEndDateAlt) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Like equals, this handles a null date.
        return this.date == null ? 0 : this.date.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same OnChangeCustomEndDate prefix as the sibling end-date events, so the text
        // alone does not name this class.
        StringBuilder sb = new StringBuilder("OnChangeCustomEndDate(date=");
        return StringHelper.appendAndBuild(sb, this.date, ")");
    }

    public OnChangeCustomEndDateAlt(ZonedDateTime date) {
        this.date = date;
    }
}
