/*
 * Immutable event holding one non-null DateRangeType; because the constructor rejects null,
 * equals, hashCode and toString use the range without null checks.
 */
package app.report6;

import app.mapping.LorvoZaListScreen;
import app.openbill.ui.DateRangeType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the chosen date range. It extends LorvoZaListScreen.
 */
public final class OnUpdateChosenRange2 extends LorvoZaListScreen {
    public final DateRangeType range;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateChosenRange2)) {
            return false;
        }
        // The range is compared by reference, so two events match only when they hold the
        // identical DateRangeType object.
        if (this.range != ((OnUpdateChosenRange2) obj).range) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnUpdateChosenRange(range=");
        sb.append(this.range);
        sb.append(')');
        return sb.toString();
    }

    public OnUpdateChosenRange2(DateRangeType range) {
        // Throws at construction when range is null, which keeps hashCode from dereferencing null
        // later.
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
    }
}
