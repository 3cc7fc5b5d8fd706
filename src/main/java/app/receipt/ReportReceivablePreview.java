/*
 * Immutable two-field summary of a bill count and a total receivable amount, with value equality
 * over both fields and a plainly concatenated toString.
 */
package app.receipt;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ReportReceivablePreview {
    private final long countOfBill;
    private final BigDecimal totalReceivableAmount;

    /**
     * No null check: totalReceivableAmount may be null, which equals matches only with another
     * null and toString prints as null.
     */
    public ReportReceivablePreview(long countOfBill, BigDecimal totalReceivableAmount) {
        this.countOfBill = countOfBill;
        this.totalReceivableAmount = totalReceivableAmount;
    }

    public final long getCountOfBill() {
        return this.countOfBill;
    }

    public final BigDecimal getTotalReceivableAmount() {
        return this.totalReceivableAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReceivablePreview)) {
            return false;
        }
        ReportReceivablePreview reportReceivablePreview = (ReportReceivablePreview) obj;
        if (this.countOfBill != reportReceivablePreview.countOfBill) {
            return false;
        }
        // BigDecimal equality includes scale, so totals of 10.0 and 10.00 make two previews
        // unequal even with the same count.
        if (!Intrinsics.areEqual(this.totalReceivableAmount, reportReceivablePreview.totalReceivableAmount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long countOfBill = this.countOfBill;
        // Equals Long.hashCode(countOfBill) * 31 plus the amount's BigDecimal.hashCode (0 when null), which
        // depends on scale. A countOfBill of 3 contributes 93.
        return (this.totalReceivableAmount == null ? 0 : this.totalReceivableAmount.hashCode()) + (((int) (countOfBill ^ (countOfBill >>> 32))) * 31);
    }

    public final String toString() {
        // The text is labeled ReportReceivablePreviewResponse rather than the class name.
        return "ReportReceivablePreviewResponse(countOfBill=" + this.countOfBill + ", totalReceivableAmount=" + this.totalReceivableAmount + ")";
    }
}
