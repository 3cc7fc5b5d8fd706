/*
 * Value object for one page of a paged state: the shared state, this page's index pageAt, and the
 * total page count; equality and hashing use all three.
 */
package app.cards;

import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PagedCard {
    public final int count;
    public final int pageAt;
    public final Object state;

    public PagedCard(Object state, int pageAt, int count) {
        // state must be non-null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.pageAt = pageAt;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedCard)) {
            return false;
        }
        PagedCard pagedCard = (PagedCard) other;
        return Intrinsics.areEqual(this.state, pagedCard.state) && this.pageAt == pagedCard.pageAt && this.count == pagedCard.count;
    }

    public final int hashCode() {
        // With state hash h, pageAt 1 and count 3, the hash is (h * 31 + 1) * 31 + 3 = 961h + 34.
        return (((this.state.hashCode() * 31) + this.pageAt) * 31) + this.count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PagedCard(state=");
        sb.append(this.state);
        sb.append(", pageAt=");
        sb.append(this.pageAt);
        sb.append(", count=");
        return StringBuilderHelper.appendLast(sb, this.count, ")");
    }
}
