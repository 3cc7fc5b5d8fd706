/*
 * Value object for one item line sent with OTP data: sku, label id, quantity, price, subtotal and
 * line discount. Equality, hashing and toString all follow the order sku, labelId, qty, price,
 * subTotal, discountSub, and the object has no getters or other behaviour.
 */
package app.bliss.otp;

import com.velsalia.mobile.data.domain.DomainHelpers;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

import app.sales.model.StringBuilderHelper;

public final class BlissItemOtp {
    private final String labelId;
    private final BigDecimal price;
    private final BigDecimal qty;
    private final String sku;
    private final BigDecimal discountSub;
    private final BigDecimal subTotal;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissItemOtp)) {
            return false;
        }
        BlissItemOtp blissItemOtp = (BlissItemOtp) other;
        return Intrinsics.areEqual(this.sku, blissItemOtp.sku) && Intrinsics.areEqual(this.labelId, blissItemOtp.labelId) && Intrinsics.areEqual(this.qty, blissItemOtp.qty) && Intrinsics.areEqual(this.price, blissItemOtp.price) && Intrinsics.areEqual(this.subTotal, blissItemOtp.subTotal) && Intrinsics.areEqual(this.discountSub, blissItemOtp.discountSub);
    }

    public int hashCode() {
        // The hash starts from sku's hash times 31 and folds in labelId, qty, price and subTotal
        // through the helpers. It then adds discountSub's hash, or 0 when the discount is null.
        int combined = StringHelper.combineDecimalHash(this.subTotal, StringHelper.combineDecimalHash(this.price, StringHelper.combineDecimalHash(this.qty, HashHelper.combineHashString(this.sku.hashCode() * 31, 31, this.labelId), 31), 31), 31);
        BigDecimal discountSub = this.discountSub;
        return combined + (discountSub == null ? 0 : discountSub.hashCode());
    }

    public String toString() {
        String sku = this.sku;
        String labelId = this.labelId;
        BigDecimal qty = this.qty;
        BigDecimal price = this.price;
        BigDecimal subTotal = this.subTotal;
        BigDecimal discountSub = this.discountSub;
        StringBuilder builder = StringBuilderHelper.startBuilder("BlissItemOtp(sku=", sku, ", labelId=", labelId, ", qty=");
        // The builder ends with the qty label on entry; the helper appends qty and price with
        // their labels and must leave the builder at the subTotal label, which the next line
        // fills.
        DomainHelpers.appendTwoDecimals(", price=", ", subTotal=", builder, qty, price);
        builder.append(subTotal);
        builder.append(", discountSub=");
        builder.append(discountSub);
        builder.append(")");
        return builder.toString();
    }

    /**
     * sku and labelId must be non-null; qty, price, subTotal and discountSub are stored without
     * checks.
     */
    public BlissItemOtp(String sku, String labelId, BigDecimal qty, BigDecimal price, BigDecimal subTotal, BigDecimal discountSub) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(labelId, "labelId");
        this.sku = sku;
        this.labelId = labelId;
        this.qty = qty;
        this.price = price;
        this.subTotal = subTotal;
        this.discountSub = discountSub;
    }
}
