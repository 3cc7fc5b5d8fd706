/*
 * Immutable value holding one extra amount on a transaction: an optional label id, a required
 * decimal value and its addition type. Equality and hashing cover all three fields, so two amounts
 * match only when label, value and type all match.
 */
package app.bliss.otp;

import com.velsalia.mobile.data.dto.bliss.BlissTransactionAdditionType;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import java.math.BigDecimal;

public final class BlissAdditionalAmount {
    private final String labelId;
    private final BigDecimal value;
    private final BlissTransactionAdditionType type;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissAdditionalAmount)) {
            return false;
        }
        BlissAdditionalAmount blissAdditionalAmount = (BlissAdditionalAmount) other;
        // BigDecimal equals compares scale too, so a value of 1.0 does not equal one of 1.00 here.
        return Intrinsics.areEqual(this.labelId, blissAdditionalAmount.labelId) && Intrinsics.areEqual(this.value, blissAdditionalAmount.value) && this.type == blissAdditionalAmount.type;
    }

    public int hashCode() {
        return this.type.hashCode() + StringHelper.combineDecimalHash(this.value, (this.labelId == null ? 0 : this.labelId.hashCode()) * 31, 31);
    }

    public String toString() {
        String labelId = this.labelId;
        BigDecimal value = this.value;
        BlissTransactionAdditionType type = this.type;
        return "BlissAdditionalAmount(labelId=" + labelId + ", value=" + value + ", type=" + type + ")";
    }

    /**
     * Value and type must be non-null, and a missing one throws at construction; labelId may be
     * null, which hashCode treats as 0.
     */
    public BlissAdditionalAmount(String labelId, BigDecimal value, BlissTransactionAdditionType type) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        this.labelId = labelId;
        this.value = value;
        this.type = type;
    }
}
