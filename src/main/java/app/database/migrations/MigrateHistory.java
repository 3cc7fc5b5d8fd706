/*
 * Immutable value pairing a long id with a string total. Equality and hashing use both fields.
 */
package app.database.migrations;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class MigrateHistory {
    public final long transactionHistoryId;
    public final String total;

    public MigrateHistory(long transactionHistoryId, String total) {
        this.transactionHistoryId = transactionHistoryId;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MigrateHistory)) return false;

        MigrateHistory other = (MigrateHistory) o;

        // The ids are compared first, and a mismatch returns before the strings are compared.
        // areEqual treats two null totals as equal.
        if (this.transactionHistoryId != other.transactionHistoryId) return false;

        return Intrinsics.areEqual(this.total, other.total);
    }

    @Override
    public final int hashCode() {
        long id = this.transactionHistoryId;
        // The id is folded to an int the same way Long.hashCode does it, then times 31 plus the
        // total's hash. For example, id 1 with an empty total gives 31.
        return this.total.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MigrateHistory(transactionHistoryId=");
        sb.append(this.transactionHistoryId);
        sb.append(", total=");
        return StringHelper.buildWithSuffix(sb, this.total, ")");
    }
}
