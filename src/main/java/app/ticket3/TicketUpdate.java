/*
 * Immutable pairing of a sales product id with a required note, compared and hashed on both
 * fields.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;

public final class TicketUpdate {
    private final long salesProductId;
    private final String note;

    public TicketUpdate(long salesProductId, String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.salesProductId = salesProductId;
        this.note = note;
    }

    public final String getNote() {
        return this.note;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketUpdate)) {
            return false;
        }
        TicketUpdate that = (TicketUpdate) other;
        return this.salesProductId == that.salesProductId
                && Intrinsics.areEqual(this.note, that.note);
    }

    public int hashCode() {
        long id = this.salesProductId;
        // The id is folded to an int by XOR of its high and low halves and scaled by 31 before the
        // note's hash is added; id 2 contributes 62.
        return this.note.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    public String toString() {
        return "TicketUpdate(salesProductId=" + this.salesProductId + ", note=" + this.note + ")";
    }
}
