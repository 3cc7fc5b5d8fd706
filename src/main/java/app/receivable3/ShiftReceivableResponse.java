/*
 * Carries a bill count and a total receivable amount as an immutable value, with equality, hashing
 * and text form all based on both fields.
 */
package app.receivable3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

public final class ShiftReceivableResponse {
    public final long countOfBill;
    public final BigDecimal totalReceivableAmount;

    public ShiftReceivableResponse(long countOfBill,
                                   @NotNull BigDecimal totalReceivableAmount) {
        this.countOfBill = countOfBill;
        this.totalReceivableAmount = totalReceivableAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftReceivableResponse)) {
            return false;
        } else {
            ShiftReceivableResponse response = (ShiftReceivableResponse) other;
            if (this.countOfBill != response.countOfBill) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalReceivableAmount, response.totalReceivableAmount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The count folds its high and low 32 bits together the way Long.hashCode does; for
        // countOfBill 3 this gives 3*31 = 93, plus the amount's hash.
        return (int) (this.countOfBill ^ this.countOfBill >>> 32) * 31 + this.totalReceivableAmount.hashCode();
    }

    public String toString() {
        return ("ShiftReceivableResponse(countOfBill=" + this.countOfBill + ", totalReceivableAmount=" + this.totalReceivableAmount + ')');
    }
}
