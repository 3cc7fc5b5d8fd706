/*
 * Immutable triple of a return id, a serial number and a quantity, with value equality, hashing
 * and text form; the constructor performs no null checks.
 */
package app.sales.model;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ReturnProductGroupSerialNumber {
    public final long returnId;
    public final String number;
    public final BigDecimal qty;

    /**
     * Serial number
     *
     * @param returnId return ProductgroupID
     * @param number   serial number
     * @param qty      quantity
     */
    public ReturnProductGroupSerialNumber(long returnId,
                                           String number,
                                           BigDecimal qty) {
        this.returnId = returnId;
        this.number = number;
        this.qty = qty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReturnProductGroupSerialNumber was)) return false;
        if (this.returnId != was.returnId) return false;
        // Comparisons tolerate null, and qty equality is scale-sensitive, so 1 and 1.00 differ.
        if (!Intrinsics.areEqual(this.number, was.number)) return false;
        return Intrinsics.areEqual(this.qty, was.qty);
    }

    @Override
    public int hashCode() {
        // 31-based chain over returnId, number and qty. number must be non-null when hashing,
        // while a null qty adds 0. Example: returnId 0 with a null qty gives number.hashCode() *
        // 31.
        int hash = Long.hashCode(this.returnId);
        int number = (hash * 31) + this.number.hashCode();
        BigDecimal qty = this.qty;
        return number * 31 + (qty == null ? 0 : qty.hashCode());
    }

    @Override
    public String toString() {
        return "ReturnProductGroupSerialNumber(returnId=" + this.returnId + ", number=" + this.number + ", qty=" + this.qty + ")";
    }
}
