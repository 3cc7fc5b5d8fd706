/*
 * Holds one point of a time-bucketed ticket statistic: the start of the span, the quantity counted
 * in it and a finished time in milliseconds. All three fields are final and set by the
 * constructor. equals, hashCode and toString each cover all three fields.
 */
package app.ticket3;

import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

public final class TicketReportStatItemEntry {
    private final long finishedInMillis;
    private final BigDecimal quantity;
    /**
     * The constructor does not check spanStart for null. equals accepts a null, but hashCode calls
     * spanStart.hashCode() directly and so needs a non-null span start.
     */
    private final ZonedDateTime spanStart;

    public TicketReportStatItemEntry(ZonedDateTime spanStart, BigDecimal quantity, long finishedInMillis) {
        this.spanStart = spanStart;
        this.quantity = quantity;
        this.finishedInMillis = finishedInMillis;
    }

    public final long getFinishedInMillis() {
        return this.finishedInMillis;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final ZonedDateTime getSpanStart() {
        return this.spanStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketReportStatItemEntry)) {
            return false;
        }
        TicketReportStatItemEntry ticketReportStatItemEntry = (TicketReportStatItemEntry) obj;
        // ZonedDateTime equality includes the zone, so the same instant in two zones gives unequal
        // entries.
        if (!Intrinsics.areEqual(this.spanStart, ticketReportStatItemEntry.spanStart) || !Intrinsics.areEqual(this.quantity, ticketReportStatItemEntry.quantity) || this.finishedInMillis != ticketReportStatItemEntry.finishedInMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is spanStart.hashCode() * 31. It goes with quantity to
        // StringHelper.accumulateHash, and Long.hashCode(finishedInMillis) is then added last.
        return Long.hashCode(this.finishedInMillis) + StringHelper.accumulateHash(this.quantity, this.spanStart.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ZonedDateTime spanStart = this.spanStart;
        BigDecimal quantity = this.quantity;
        long finishedInMillis = this.finishedInMillis;
        StringBuilder builder = new StringBuilder("TicketReportStatItemEntry(spanStart=").append(spanStart).append(", quantity=");
        builder.append(quantity);
        builder.append(", finishedInMillis=");
        return StringBuilderHelper.closeWithLong(builder, finishedInMillis, ")");
    }
}
