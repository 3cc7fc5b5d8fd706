/*
 * Holds a flag's ids as one comma-separated string, together with a product identity, a flag state
 * and a flag time. toDalleBex parses that string into a list of longs. The constructor rejects a
 * null ids, productIdentity or flaggedAt, so equals, hashCode and toString can use all three
 * without null checks.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;
import com.velsalia.mobile.database.entities.kitchen_display.DalleBex;
import helpers.StringHelper;
import hashing.HashHelper;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/**
 * UI form of a flag that keeps the ids as one comma-separated string. All four fields take part in
 * equality and hashing, but only ids, isFlagged and flaggedAt reach the converted DalleBex.
 */
public final class DalleBexUi {
    private final ZonedDateTime flaggedAt;
    private final String ids;
    private final boolean isFlagged;
    private final String productIdentity;

    public DalleBexUi(String ids, String productIdentity, boolean isFlagged, ZonedDateTime flaggedAt) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(productIdentity, "productIdentity");
        Intrinsics.checkNotNullParameter(flaggedAt, "flaggedAt");
        this.ids = ids;
        this.productIdentity = productIdentity;
        this.isFlagged = isFlagged;
        this.flaggedAt = flaggedAt;
    }

    public final DalleBex toDalleBex() {
        // Splits on every comma, case-sensitive and with no limit (0), so "3,x,7" becomes the
        // three pieces "3", "x" and "7".
        Iterable iterable = StringsKt.split(this.ids, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();

        // Unparsable ids are skipped
        for (String text : (Iterable<String>)iterable) {
            // toLongOrNull returns null instead of throwing, so in the example "x" is dropped and
            // the list is [3, 7], in the order the ids appear in the string.
            Long id = StringsKt.toLongOrNull(text);
            if (id != null) {
                arrayList.add(id);
            }
        }
        boolean flagged = this.isFlagged;
        ZonedDateTime dateTime = this.flaggedAt;
        // A new list is built on each call, so DalleBex objects from separate calls never share an
        // id list.
        return new DalleBex(arrayList, flagged, dateTime);
    }

    public final ZonedDateTime getFlaggedAt() {
        return this.flaggedAt;
    }

    public final String getIds() {
        return this.ids;
    }

    public final String getProductIdentity() {
        return this.productIdentity;
    }

    public final boolean isFlagged() {
        return this.isFlagged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalleBexUi)) {
            return false;
        }
        DalleBexUi ui = (DalleBexUi) other;
        if (!Intrinsics.areEqual(this.ids, ui.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productIdentity, ui.productIdentity)) {
            return false;
        }
        if (this.isFlagged != ui.isFlagged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flaggedAt, ui.flaggedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31: the hash of ids, then productIdentity folded in
        // through HashHelper.hashWithString, then the flag as 1231 for true or 1237 for false (the
        // values Boolean.hashCode uses), then flaggedAt's hash added last.
        int hash = HashHelper.hashWithString(this.ids.hashCode() * 31, 31, this.productIdentity)
                + (this.isFlagged ? 1231 : 1237);
        return this.flaggedAt.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        String ids = this.ids;
        String productIdentity = this.productIdentity;
        boolean flagged = this.isFlagged;
        ZonedDateTime dateTime = this.flaggedAt;
        StringBuilder builder = StringHelper.newBuilder("DalleBexUi(ids=", ids, ", productIdentity=", productIdentity, ", isFlagged=");
        builder.append(flagged);
        builder.append(", flaggedAt=");
        builder.append(dateTime);
        builder.append(")");
        return builder.toString();
    }
}
