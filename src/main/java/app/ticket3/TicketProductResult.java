/*
 * Immutable record of a display id, a ticket product id, a sales product id and a creation time.
 * Equality compares the fields one by one, and hashCode chains them in the same order. No argument
 * is null-checked, yet hashCode calls createdAt.hashCode(), so createdAt must be non-null whenever
 * the object is hashed, for example as a map key.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import org.threeten.bp.ZonedDateTime;

/**
 * Result row for one ticket product on a display.
 */
public final class TicketProductResult {
    private final ZonedDateTime createdAt;
    private final long displayId;
    private final long salesProductId;
    private final long ticketProductId;

    public TicketProductResult(long displayId, long ticketProductId, long salesProductId, ZonedDateTime createdAt) {
        this.displayId = displayId;
        this.ticketProductId = ticketProductId;
        this.salesProductId = salesProductId;
        this.createdAt = createdAt;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final long getDisplayId() {
        return this.displayId;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    public final long getTicketProductId() {
        return this.ticketProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketProductResult)) {
            return false;
        }
        TicketProductResult result = (TicketProductResult) other;
        if (this.displayId != result.displayId) {
            return false;
        }
        if (this.ticketProductId != result.ticketProductId) {
            return false;
        }
        if (this.salesProductId != result.salesProductId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, result.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long displayId = this.displayId;
        int i = (int) (displayId ^ (displayId >>> 32));
        long ticketProductId = this.ticketProductId;
        int i2 = (i * 31) + ((int) (ticketProductId ^ (ticketProductId >>> 32)));
        long salesProductId = this.salesProductId;
        // Each long is folded by XORing its high and low halves, then chained with multiplier 31,
        // and createdAt's hash is added last. For example, ids 1, 2 and 3 give ((1*31+2)*31+3)*31
        // = 31806 before createdAt's hash is added.
        return this.createdAt.hashCode() + (((i2 * 31) + ((int) (salesProductId ^ (salesProductId >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        long displayId = this.displayId;
        long ticketProductId = this.ticketProductId;
        long salesProductId = this.salesProductId;
        ZonedDateTime dateTime = this.createdAt;
        // The label literals passed to the builder helpers fix the text order as displayId,
        // ticketProductId, salesProductId, createdAt, the same order the constructor uses.
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(displayId, "TicketProductResult(displayId=", ", ticketProductId=");
        builder.append(ticketProductId);
        StringBuilderHelper.appendLongBetween(salesProductId, ", salesProductId=", ", createdAt=", builder);
        return StringHelper.appendAndFinish(builder, dateTime, ")");
    }
}
