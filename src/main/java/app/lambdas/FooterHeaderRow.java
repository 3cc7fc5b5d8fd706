/*
 * Report row for a footer header holding a display id and a non-null display name. Two rows are
 * equal when both fields match, and the hash and text form use the same fields.
 */
package app.lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class FooterHeaderRow extends ReportRowBase {
    public final long displayId;
    public final String displayName;

    public FooterHeaderRow(long displayId, String displayName) {
        // A null name fails here, so hashCode can call displayName.hashCode() directly.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayId = displayId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterHeaderRow)) {
            return false;
        }
        FooterHeaderRow other2 = (FooterHeaderRow) other;
        if (this.displayId != other2.displayId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other2.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.displayId;
        // The hash is 31 times the id folded to an int by XOR of its halves, plus the name's hash;
        // for example, id 2 gives 62 plus the name hash.
        int hash = this.displayName.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
        return hash;
    }

    @Override
    public final String toString() {
        return helpers.StringHelper.m(new StringBuilder("FooterHeader(displayId=").append(displayId).append(", displayName="), this.displayName, ")");
    }
}
