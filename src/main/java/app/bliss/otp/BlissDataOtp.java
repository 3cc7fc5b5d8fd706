/*
 * Immutable snapshot of a transaction for an OTP step: cashier name, item lines, extra amounts,
 * base point value, subtotal and a receivable flag. It holds data only. Equals, hashCode and
 * toString cover all six fields in the order the constructor takes them, and the list fields are
 * compared element by element through their own equals.
 */
package app.bliss.otp;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class BlissDataOtp {
    private final String cashierName;
    private final BigDecimal basePointValue;
    private final boolean receivable;
    private final BigDecimal subTotalAmount;
    private final List<BlissItemOtp> items;
    private final List<BlissAdditionalAmount> additionalAmount;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissDataOtp)) {
            return false;
        }
        BlissDataOtp blissDataOtp = (BlissDataOtp) other;
        return Intrinsics.areEqual(this.cashierName, blissDataOtp.cashierName) && Intrinsics.areEqual(this.items, blissDataOtp.items) && Intrinsics.areEqual(this.additionalAmount, blissDataOtp.additionalAmount) && Intrinsics.areEqual(this.basePointValue, blissDataOtp.basePointValue) && Intrinsics.areEqual(this.subTotalAmount, blissDataOtp.subTotalAmount) && this.receivable == blissDataOtp.receivable;
    }

    public int hashCode() {
        // The hash is built from the inside out: cashierName's hash times 31, then items,
        // additionalAmount, basePointValue and subTotalAmount folded in by the helpers, and
        // finally the receivable flag added as 1231 for true or 1237 for false.
        return (this.receivable ? 1231 : 1237) + StringHelper.combineDecimalHash(this.subTotalAmount, StringHelper.combineDecimalHash(this.basePointValue, HashUtils.combineListHash(this.additionalAmount, HashUtils.combineListHash(this.items, this.cashierName.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        String cashierName = this.cashierName;
        List<BlissItemOtp> items = this.items;
        List<BlissAdditionalAmount> additionalAmount = this.additionalAmount;
        BigDecimal basePointValue = this.basePointValue;
        BigDecimal subTotalAmount = this.subTotalAmount;
        boolean receivable = this.receivable;
        return "BlissDataOtp(cashierName=" + cashierName + ", items=" + items + ", additionalAmount=" + additionalAmount
                + ", basePointValue=" + basePointValue + ", subTotalAmount=" + subTotalAmount + ", receivable="
                + receivable + ")";
    }

    /**
     * Only cashierName and subTotalAmount are null-checked; items, additionalAmount and
     * basePointValue may be null. The list references are stored as given, so later changes by the
     * caller show through this object.
     */
    public BlissDataOtp(String cashierName, List<BlissItemOtp> items, ArrayList<BlissAdditionalAmount> additionalAmount, BigDecimal basePointValue, BigDecimal subTotalAmount, boolean receivable) {
        Intrinsics.checkNotNullParameter(cashierName, "cashierName");
        Intrinsics.checkNotNullParameter(subTotalAmount, "subTotalAmount");
        this.cashierName = cashierName;
        this.items = items;
        this.additionalAmount = additionalAmount;
        this.basePointValue = basePointValue;
        this.subTotalAmount = subTotalAmount;
        this.receivable = receivable;
    }
}
