/*
 * Immutable event under ConfirmAccessScreenKt holding one nullable start ZonedDateTime, which
 * alone drives its equality, hash and text.
 */
package app.report6;

import app.payment.ui6.ConfirmAccessScreenKt;
import org.threeten.bp.ZonedDateTime;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeCustomStartDateAlt extends ConfirmAccessScreenKt {
    public final ZonedDateTime date;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeCustomStartDateAlt)) {
            return false;
        }
        // Null matches only null; otherwise ZonedDateTime.equals decides, and it treats one
        // instant in two different zones as unequal because it compares zone and offset too.
        if (!Intrinsics.areEqual(this.date, ((OnChangeCustomStartDateAlt) obj).date)) {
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
        // Shares the OnChangeCustomStartDate prefix with the sibling start-date events, so the
        // printed text does not name this class.
        StringBuilder sb = new StringBuilder("OnChangeCustomStartDate(date=");
        return StringHelper.appendAndBuild(sb, this.date, ")");
    }

    public OnChangeCustomStartDateAlt(ZonedDateTime date) {
        this.date = date;
    }
}
