/*
 * Report row that marks a divider, identified by a display id and a shift id; equality, hash and
 * text form use only those two fields.
 */
package app.lambdas;

public final class DividerRow extends ReportRowBase {
    public final long displayId;

    public final long shiftId;

    public DividerRow(long displayId, long shiftId) {
        super();
        this.displayId = displayId;
        this.shiftId = shiftId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerRow)) {
            return false;
        }
        DividerRow other2 = (DividerRow) other;
        if (this.displayId != other2.displayId) {
            return false;
        }
        return this.shiftId == other2.shiftId;
    }

    @Override
    public final int hashCode() {
        long j = this.displayId;
        // Each 64-bit id is folded to an int by XOR of its upper and lower 32 bits, as
        // Long.hashCode does, then combined as 31 times the displayId part plus the shiftId part.
        int i = (((int) (j ^ (j >>> 32))) * 31) + ((int) ((this.shiftId >>> 32) ^ this.shiftId));
        return i;
    }

    @Override
    public final String toString() {
        return app.sales.model.StringBuilderHelper.n(new StringBuilder("Divider(displayId=").append(displayId).append(", shiftId="), shiftId, ")");
    }
}
