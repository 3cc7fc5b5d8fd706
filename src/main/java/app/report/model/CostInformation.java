/*
 * Holds the cost breakdown of one sales transaction as immutable BigDecimal amounts, plus a sales
 * type id and a receivable flag. Callers either give every value to the full constructor or use
 * the masked constructor. The masked constructor sets promoProduct, promoTransaction and
 * additionalFee to zero and lets a few mask bits swap other arguments for defaults. equals,
 * hashCode and toString read all sixteen fields in the same order. Two instances are therefore
 * equal only when every amount matches under BigDecimal.equals, which also compares scale.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class CostInformation {
    public final BigDecimal additionalFee;
    public final BigDecimal cashOut;
    public final BigDecimal discountProduct;
    public final BigDecimal discountTransaction;
    public final BigDecimal platformFee;
    public final BigDecimal promoProduct;
    public final BigDecimal promoTransaction;
    public final BigDecimal rounding;
    /**
     * May hold null, either because the caller passed one or because the masked constructor's bit
     * 0x40 was set; equals treats two nulls as equal.
     */
    public final BigDecimal serviceCharge;
    public final BigDecimal subTotal;
    public final BigDecimal tax;
    /**
     * Checked for null in the full constructor, so a built instance has a non-null total.
     */
    public final BigDecimal total;
    public final BigDecimal totalGrossProduct;
    public final BigDecimal voidRemainder;
    /**
     * A primitive, so the masked constructor's bit 0x800 gives 0 rather than null.
     */
    public final long salesTypeId;
    public final boolean isReceivable;

    // Bits set in defaultsMask replace the matching arguments with their default values
    public CostInformation(BigDecimal subTotal, BigDecimal discountProduct, BigDecimal totalGrossProduct, BigDecimal discountTransaction, BigDecimal serviceCharge, BigDecimal rounding, BigDecimal tax, BigDecimal total, BigDecimal voidRemainder, long salesTypeId, BigDecimal platformFee, BigDecimal cashOut, boolean isReceivable, int defaultsMask) {
        // Bit 8 makes totalGrossProduct zero, 0x40 makes serviceCharge null, 0x80 makes rounding
        // null and 0x800 makes salesTypeId 0; no other bit is read. promoProduct, promoTransaction
        // and additionalFee are zero whatever the mask, e.g. mask 0x48 keeps rounding and
        // salesTypeId, sets totalGrossProduct to zero and serviceCharge to null.
        this(subTotal, discountProduct, BigDecimal.ZERO, (defaultsMask & 8) != 0 ? BigDecimal.ZERO : totalGrossProduct,
                BigDecimal.ZERO, discountTransaction, (defaultsMask & 0x40) != 0 ? null : serviceCharge,
                (defaultsMask & 0x80) != 0 ? null : rounding, tax, total, voidRemainder,
                (defaultsMask & 0x800) != 0 ? 0L : salesTypeId, BigDecimal.ZERO, platformFee, cashOut, isReceivable);
    }

    /**
     * Full constructor; each argument maps one to one onto its field. discountTransaction,
     * serviceCharge, rounding, platformFee and cashOut are not passed to Intrinsics.checkNotNullParameter.
     */
    public CostInformation(BigDecimal subTotal, BigDecimal discountProduct, BigDecimal promoProduct, BigDecimal totalGrossProduct, BigDecimal promoTransaction, BigDecimal discountTransaction, BigDecimal serviceCharge, BigDecimal rounding, BigDecimal tax, BigDecimal total, BigDecimal voidRemainder, long salesTypeId, BigDecimal additionalFee, BigDecimal platformFee, BigDecimal cashOut, boolean isReceivable) {
        // All nine checks run before any field is assigned, so a null among them stops
        // construction before the object holds any state.
        Intrinsics.checkNotNullParameter(subTotal, "subTotal");
        Intrinsics.checkNotNullParameter(discountProduct, "discountProduct");
        Intrinsics.checkNotNullParameter(promoProduct, "promoProduct");
        Intrinsics.checkNotNullParameter(totalGrossProduct, "totalGrossProduct");
        Intrinsics.checkNotNullParameter(promoTransaction, "promoTransaction");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(voidRemainder, "voidRemainder");
        Intrinsics.checkNotNullParameter(additionalFee, "additionalFee");
        this.subTotal = subTotal;
        this.discountProduct = discountProduct;
        this.promoProduct = promoProduct;
        this.totalGrossProduct = totalGrossProduct;
        this.promoTransaction = promoTransaction;
        this.discountTransaction = discountTransaction;
        this.serviceCharge = serviceCharge;
        this.rounding = rounding;
        this.tax = tax;
        this.total = total;
        this.voidRemainder = voidRemainder;
        this.salesTypeId = salesTypeId;
        this.additionalFee = additionalFee;
        this.platformFee = platformFee;
        this.cashOut = cashOut;
        this.isReceivable = isReceivable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CostInformation)) {
            return false;
        } else if (!Intrinsics.areEqual(this.subTotal, ((CostInformation) other).subTotal)) {
            return false;
        } else if (!Intrinsics.areEqual(this.discountProduct, ((CostInformation) other).discountProduct)) {
            return false;
        } else if (!Intrinsics.areEqual(this.promoProduct, ((CostInformation) other).promoProduct)) {
            return false;
        } else if (!Intrinsics.areEqual(this.totalGrossProduct, ((CostInformation) other).totalGrossProduct)) {
            return false;
        } else if (!Intrinsics.areEqual(this.promoTransaction, ((CostInformation) other).promoTransaction)) {
            return false;
        } else if (!Intrinsics.areEqual(this.discountTransaction, ((CostInformation) other).discountTransaction)) {
            return false;
        } else if (!Intrinsics.areEqual(this.serviceCharge, ((CostInformation) other).serviceCharge)) {
            return false;
        } else if (!Intrinsics.areEqual(this.rounding, ((CostInformation) other).rounding)) {
            return false;
        } else if (!Intrinsics.areEqual(this.tax, ((CostInformation) other).tax)) {
            return false;
        } else if (!Intrinsics.areEqual(this.total, ((CostInformation) other).total)) {
            return false;
        } else if (!Intrinsics.areEqual(this.voidRemainder, ((CostInformation) other).voidRemainder)) {
            return false;
        } else if (this.salesTypeId != ((CostInformation) other).salesTypeId) {
            return false;
        } else if (!Intrinsics.areEqual(this.additionalFee, ((CostInformation) other).additionalFee)) {
            return false;
        } else if (!Intrinsics.areEqual(this.platformFee, ((CostInformation) other).platformFee)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cashOut, ((CostInformation) other).cashOut)) {
            return false;
        } else if (this.isReceivable != ((CostInformation) other).isReceivable) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the running value by 31 before adding each next field's hash, in the same
        // order equals uses, so equal instances give equal results; BigDecimal.hashCode depends on
        // scale, matching equals.
        int result = this.subTotal.hashCode() * 31;
        result = (result + this.discountProduct.hashCode()) * 31;
        result = (result + this.promoProduct.hashCode()) * 31;
        result = (result + this.totalGrossProduct.hashCode()) * 31;
        result = (result + this.promoTransaction.hashCode()) * 31;
        // discountTransaction, serviceCharge, rounding, platformFee and cashOut are the only fields
        // hashed as 0 when null. Every other object field is dereferenced directly.
        result = (result + (this.discountTransaction == null ? 0 : this.discountTransaction.hashCode())) * 31;
        result = (result + (this.serviceCharge == null ? 0 : this.serviceCharge.hashCode())) * 31;
        result = (result + (this.rounding == null ? 0 : this.rounding.hashCode())) * 31;
        result = (result + this.tax.hashCode()) * 31;
        result = (result + this.total.hashCode()) * 31;
        result = (result + this.voidRemainder.hashCode()) * 31;
        long salesTypeId = this.salesTypeId;
        // Folds the long into an int the way Long.hashCode does, by XOR of its high and low
        // halves, e.g. 5 contributes 5 and 2^32 contributes 1.
        result = (result + (int) (salesTypeId ^ salesTypeId >>> 32)) * 31;
        result = (result + this.additionalFee.hashCode()) * 31;
        result = (result + (this.platformFee == null ? 0 : this.platformFee.hashCode())) * 31;
        // The boolean is added last without a further multiply, using 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        return (result + (this.cashOut == null ? 0 : this.cashOut.hashCode())) * 31 + (this.isReceivable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists the fields in full-constructor order; null amounts print as "null".
        return ("CostInformation(subTotal=" + this.subTotal + ", discountProduct=" + this.discountProduct + ", promoProduct=" + this.promoProduct + ", totalGrossProduct=" + this.totalGrossProduct + ", promoTransaction=" + this.promoTransaction + ", discountTransaction=" + this.discountTransaction + ", serviceCharge=" + this.serviceCharge + ", rounding=" + this.rounding + ", tax=" + this.tax + ", total=" + this.total + ", voidRemainder=" + this.voidRemainder + ", salesTypeId=" + this.salesTypeId + ", additionalFee=" + this.additionalFee + ", platformFee=" + this.platformFee + ", cashOut=" + this.cashOut + ", isReceivable=" + this.isReceivable + ")");
    }
}
