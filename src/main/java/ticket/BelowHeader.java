/*
 * Immutable list row for a ticket. It carries the ticket id, a nullable sales type name and a
 * non-null list of table names, and gives them value-based equality, hashing and text form.
 */
package ticket;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import java.util.List;

public final class BelowHeader extends ListRow {
    public final long ticketId;
    public final String salesTypeName;
    public final List tableNames;

    public BelowHeader(long ticketId, String salesTypeName, List tableNames) {
        super();
        // Only tableNames is checked here; a null salesTypeName is allowed and is handled by
        // equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(tableNames, "tableNames");
        this.ticketId = ticketId;
        this.salesTypeName = salesTypeName;
        this.tableNames = tableNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelowHeader)) {
            return false;
        }
        BelowHeader other = (BelowHeader) obj;
        long j = other.ticketId;
        if (this.ticketId != j) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeName, other.salesTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableNames, other.tableNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.ticketId;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.salesTypeName;
        // Folds in ticketId, then salesTypeName (0 when null), then tableNames, multiplying by 31
        // between steps. For example, ticketId 5, a null name and an empty list give 5*31=155,
        // then 155*31=4805, plus 1 for the empty list, which is 4806.
        return this.tableNames.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BelowHeader(ticketId=");
        sb.append(this.ticketId);
        sb.append(", salesTypeName=");
        sb.append(this.salesTypeName);
        sb.append(", tableNames=");
        return HashUtils.appendAndClose(")", sb, this.tableNames);
    }
}
