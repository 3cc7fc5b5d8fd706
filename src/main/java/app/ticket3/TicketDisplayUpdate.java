/*
 * Pairs a display id with a list of product ids as a value object. Equality compares the list by
 * its own equals, which depends on order, and compares the id numerically. The constructor does
 * not null-check the list, but hashCode calls productIds.hashCode(), so callers must pass a
 * non-null list.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TicketDisplayUpdate {
    private final List<Long> productIds;
    private final long displayId;

    public TicketDisplayUpdate(long displayId, ArrayList productIds) {
        this.productIds = productIds;
        this.displayId = displayId;
    }

    public final long getDisplayId() {
        return this.displayId;
    }

    public final List getProductIds() {
        return this.productIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketDisplayUpdate)) {
            return false;
        }
        TicketDisplayUpdate update = (TicketDisplayUpdate) other;
        if (!Intrinsics.areEqual(this.productIds, update.productIds)) {
            return false;
        }
        return this.displayId == update.displayId;
    }

    @Override
    public final int hashCode() {
        int result = this.productIds.hashCode() * 31;
        long displayId = this.displayId;
        // Folds the long into an int by XORing its high and low 32-bit halves, the same as
        // Long.hashCode. For example, 5 gives 5 and 2^32 gives 1.
        return result + ((int) (displayId ^ (displayId >>> 32)));
    }

    @Override
    public final String toString() {
        List productIds = this.productIds;
        long displayId = this.displayId;
        return "TicketDisplayUpdate(productIds=" + productIds + ", displayId=" + displayId + ")";
    }
}
