/*
 * Holds the result of a points calculation for one sale: the points earned, the points after the
 * next step, the amount still needed, and a flag named isMaxPointReached. It is a plain immutable
 * value, with equals, hashCode and toString over all four fields.
 */
package app.bliss4;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import java.math.BigDecimal;

public final class BlissTransactionAmount {

    private final BigDecimal pointReceived;
    private final BigDecimal nextPointReceived;
    private final BigDecimal amountUntilPointReceived;

    /**
     * Set by the caller, not derived here; BlissPointRule2 passes the result of
     * DateTimeHelpers.isEqualValue.
     */
    private final boolean isMaxPointReached;

    /**
     * Only amountUntilPointReceived is null-checked, so pointReceived and nextPointReceived may be
     * null, and equals and hashCode tolerate that.
     */
    public BlissTransactionAmount(BigDecimal pointReceived, BigDecimal nextPointReceived, BigDecimal amountUntilPointReceived, boolean isMaxPointReached) {
        Intrinsics.checkNotNullParameter(amountUntilPointReceived, "amountUntilPointReceived");
        this.pointReceived = pointReceived;
        this.nextPointReceived = nextPointReceived;
        this.amountUntilPointReceived = amountUntilPointReceived;
        this.isMaxPointReached = isMaxPointReached;
    }

    public final BigDecimal getAmountUntilPointReceived() {
        return this.amountUntilPointReceived;
    }

    public final BigDecimal getNextPointReceived() {
        return this.nextPointReceived;
    }

    public final BigDecimal getPointReceived() {
        return this.pointReceived;
    }

    public final boolean isMaxPointReached() {
        return this.isMaxPointReached;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlissTransactionAmount)) {
            return false;
        }
        BlissTransactionAmount blissTransactionAmount = (BlissTransactionAmount) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null point fields compare without
        // throwing.
        if (!Intrinsics.areEqual(this.pointReceived, blissTransactionAmount.pointReceived) || !Intrinsics.areEqual(this.nextPointReceived, blissTransactionAmount.nextPointReceived) || !Intrinsics.areEqual(this.amountUntilPointReceived, blissTransactionAmount.amountUntilPointReceived) || this.isMaxPointReached != blissTransactionAmount.isMaxPointReached) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null pointReceived adds 0 instead of throwing; 1231 and 1237 are Boolean.hashCode's
        // values.
        return (this.isMaxPointReached ? 1231 : 1237) + StringHelper.mixHash(this.amountUntilPointReceived, StringHelper.mixHash(this.nextPointReceived, (this.pointReceived == null ? 0 : this.pointReceived.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        BigDecimal pointReceived = this.pointReceived;
        BigDecimal nextPointReceived = this.nextPointReceived;
        BigDecimal amountUntilPointReceived = this.amountUntilPointReceived;
        boolean isMaxPointReached = this.isMaxPointReached;
        StringBuilder sb = new StringBuilder("BlissTransactionAmount(pointReceived=");
        sb.append(pointReceived);
        sb.append(", nextPointReceived=");
        sb.append(nextPointReceived);
        sb.append(", amountUntilPointReceived=");
        sb.append(amountUntilPointReceived);
        sb.append(", isMaxPointReached=");
        sb.append(isMaxPointReached);
        sb.append(")");
        return sb.toString();
    }
}
