/*
 * Holds one applied voucher result as an immutable value: the discount applied, the redeem amount
 * subtracted, the redeem point and the time it was applied. Only appliedAt is checked for null
 * when the object is built, so the three BigDecimal fields may be null, and equals, hashCode and
 * toString all handle that. Only redeemPoint has a getter; the other fields can be seen only
 * through equality, hashing and the string form.
 */
package app.parcel;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import helpers.StringHelper;

public final class VoucherApplication {
    /**
     * Nullable, like the next two fields. equals compares them with Intrinsics.areEqual, so two
     * nulls count as equal.
     */
    private final BigDecimal voucherDiscountApplied;
    private final BigDecimal redeemSubtracted;
    private final BigDecimal redeemPoint;
    private final ZonedDateTime appliedAt;

    public VoucherApplication(BigDecimal voucherDiscountApplied, BigDecimal redeemSubtracted, BigDecimal redeemPoint, ZonedDateTime appliedAt) {
        // A null appliedAt throws here. hashCode later calls appliedAt.hashCode() with no null
        // check and depends on this one.
        Intrinsics.checkNotNullParameter(appliedAt, "appliedAt");
        this.voucherDiscountApplied = voucherDiscountApplied;
        this.redeemSubtracted = redeemSubtracted;
        this.redeemPoint = redeemPoint;
        this.appliedAt = appliedAt;
    }

    public final BigDecimal getRedeemPoint() {
        return this.redeemPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoucherApplication)) {
            return false;
        }
        VoucherApplication other = (VoucherApplication) o;
        // BigDecimal.equals also compares scale, so 5.0 in one instance and 5.00 in the other make
        // the two unequal even though the amounts match.
        if (!Intrinsics.areEqual(this.voucherDiscountApplied, other.voucherDiscountApplied)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeemSubtracted, other.redeemSubtracted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeemPoint, other.redeemPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appliedAt, other.appliedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BigDecimal voucherDiscountApplied = this.voucherDiscountApplied;
        int hash = (voucherDiscountApplied == null ? 0 : voucherDiscountApplied.hashCode()) * 31;
        int hash1 = StringHelper.hashCombine(this.redeemSubtracted, hash, 31);
        int hash2 = StringHelper.hashCombine(this.redeemPoint, hash1, 31);
        // appliedAt is added last without a multiply, after the running hash has passed through
        // StringHelper.hashCombine for the two redeem fields.
        return this.appliedAt.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        BigDecimal voucherDiscountApplied = this.voucherDiscountApplied;
        BigDecimal redeemSubtracted = this.redeemSubtracted;
        BigDecimal redeemPoint = this.redeemPoint;
        ZonedDateTime appliedAt = this.appliedAt;
        // The printed label is BlissPaymentModel, not the class name. The fields follow in
        // declaration order.
        StringBuilder sb = new StringBuilder("BlissPaymentModel(voucherDiscountApplied=");
        sb.append(voucherDiscountApplied);
        sb.append(", redeemSubtracted=");
        sb.append(redeemSubtracted);
        sb.append(", redeemPoint=");
        sb.append(redeemPoint);
        sb.append(", appliedAt=");
        sb.append(appliedAt);
        sb.append(")");
        return sb.toString();
    }
}
