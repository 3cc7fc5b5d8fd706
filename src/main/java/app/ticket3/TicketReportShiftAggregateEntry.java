/*
 * Holds one immutable set of shift-wide ticket report totals: a ticket count, timing figures in
 * milliseconds, a decimal item quantity and an item-type count. The constructor fixes every value
 * and the getters only read them back. equals, hashCode and toString all cover the same eight
 * fields, so two entries built from identical figures compare equal and hash alike.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import helpers.StringHelper;

public final class TicketReportShiftAggregateEntry {
    private final BigDecimal totalItemQuantity;
    /**
     * The boxed Long timing fields are accepted without a null check; equals treats two nulls as
     * equal and hashCode counts a null as 0.
     */
    private final Long averageFinishedInMillis;
    private final Long averageWaitingInMillis;
    private final Long fastestTimeInMillis;
    private final Long slowestTimeInMillis;
    /**
     * totalTicket and totalItemType are primitives, so they always hold a number and are compared
     * with == rather than equals.
     */
    private final int totalTicket;
    private final long totalItemType;
    private final Long totalTimeInMillis;

    /**
     * The argument order differs from the field declaration order, and five adjacent parameters
     * are all Long, so swapping two of them still compiles and silently mislabels the figures.
     */
    public TicketReportShiftAggregateEntry(int totalTicket, Long totalTimeInMillis, Long fastestTimeInMillis,
                                           Long slowestTimeInMillis, Long averageFinishedInMillis,
                                           Long averageWaitingInMillis, BigDecimal totalItemQuantity,
                                           long totalItemType) {
        this.totalTicket = totalTicket;
        this.totalTimeInMillis = totalTimeInMillis;
        this.fastestTimeInMillis = fastestTimeInMillis;
        this.slowestTimeInMillis = slowestTimeInMillis;
        this.averageFinishedInMillis = averageFinishedInMillis;
        this.averageWaitingInMillis = averageWaitingInMillis;
        this.totalItemQuantity = totalItemQuantity;
        this.totalItemType = totalItemType;
    }

    public final Long getAverageFinishedInMillis() {
        return this.averageFinishedInMillis;
    }

    public final Long getAverageWaitingInMillis() {
        return this.averageWaitingInMillis;
    }

    public final Long getFastestTimeInMillis() {
        return this.fastestTimeInMillis;
    }

    public final Long getSlowestTimeInMillis() {
        return this.slowestTimeInMillis;
    }

    public final BigDecimal getTotalItemQuantity() {
        return this.totalItemQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketReportShiftAggregateEntry)) {
            return false;
        }
        TicketReportShiftAggregateEntry ticketReportShiftAggregateEntry = (TicketReportShiftAggregateEntry) obj;
        // Fields are checked in constructor order and the first mismatch returns false.
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals, so a
        // BigDecimal quantity of 1.0 does not equal 1.00 because their scales differ.
        if (this.totalTicket != ticketReportShiftAggregateEntry.totalTicket || !Intrinsics.areEqual(this.totalTimeInMillis, ticketReportShiftAggregateEntry.totalTimeInMillis) || !Intrinsics.areEqual(this.fastestTimeInMillis, ticketReportShiftAggregateEntry.fastestTimeInMillis) || !Intrinsics.areEqual(this.slowestTimeInMillis, ticketReportShiftAggregateEntry.slowestTimeInMillis) || !Intrinsics.areEqual(this.averageFinishedInMillis, ticketReportShiftAggregateEntry.averageFinishedInMillis) || !Intrinsics.areEqual(this.averageWaitingInMillis, ticketReportShiftAggregateEntry.averageWaitingInMillis) || !Intrinsics.areEqual(this.totalItemQuantity, ticketReportShiftAggregateEntry.totalItemQuantity) || this.totalItemType != ticketReportShiftAggregateEntry.totalItemType) {
            return false;
        }
        return true;
    }

    public final long getTotalItemType() {
        return this.totalItemType;
    }

    public final int getTotalTicket() {
        return this.totalTicket;
    }

    public final Long getTotalTimeInMillis() {
        return this.totalTimeInMillis;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in constructor order. For example, totalTicket 2 gives a
        // base of 62, and a null totalTimeInMillis adds 0, so withTotalTime is 62 * 31 = 1922.
        int base = this.totalTicket * 31;
        Long totalTime = this.totalTimeInMillis;
        int waitingHash = 0;
        int withTotalTime = (base + (totalTime == null ? 0 : totalTime.hashCode())) * 31;
        Long fastestTime = this.fastestTimeInMillis;
        int withFastest = (withTotalTime + (fastestTime == null ? 0 : fastestTime.hashCode())) * 31;
        Long slowestTime = this.slowestTimeInMillis;
        int withSlowest = (withFastest + (slowestTime == null ? 0 : slowestTime.hashCode())) * 31;
        Long averageFinished = this.averageFinishedInMillis;
        int withFinished = (withSlowest + (averageFinished == null ? 0 : averageFinished.hashCode())) * 31;
        Long averageWaiting = this.averageWaitingInMillis;
        // A null averageWaitingInMillis leaves waitingHash at its initial 0, matching the zero
        // used for the other null Longs.
        if (averageWaiting != null) {
            waitingHash = averageWaiting.hashCode();
        }
        // totalItemQuantity, the running value times 31 and the multiplier 31 go to
        // StringHelper.accumulateHash, and Long.hashCode(totalItemType) is then added without a
        // further multiply. A field added to equals must join this chain too, or equal entries
        // could hash differently.
        return Long.hashCode(this.totalItemType) + StringHelper.accumulateHash(this.totalItemQuantity, (withFinished + waitingHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and a null Long prints as the text null.
        return "TicketReportShiftAggregateEntry(totalTicket=" + this.totalTicket + ", totalTimeInMillis=" + this.totalTimeInMillis + ", fastestTimeInMillis=" + this.fastestTimeInMillis + ", slowestTimeInMillis=" + this.slowestTimeInMillis + ", averageFinishedInMillis=" + this.averageFinishedInMillis + ", averageWaitingInMillis=" + this.averageWaitingInMillis + ", totalItemQuantity=" + this.totalItemQuantity + ", totalItemType=" + this.totalItemType + ")";
    }
}
