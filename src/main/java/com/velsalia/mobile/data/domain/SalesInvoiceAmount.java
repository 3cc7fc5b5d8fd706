/*
 * Holds a fixed set of invoice money figures: product gross, discounts, service charge, tax and
 * rounding, through to the final total. It also carries a service-charge list, an optional
 * redeemable and a flag. Every field is set once in the constructor and then read through getters,
 * three threshold checks, value-based equals and hashCode, a debug toString and writeToParcel. The
 * Parcelable side lets Android pass instances between components: writeToParcel flattens the
 * fields in a fixed order, and CREATOR must rebuild them in that same order. Equality and hashing
 * cover all 22 fields, so two instances match only when every amount, including its BigDecimal
 * scale, matches.
 */
package com.velsalia.mobile.data.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import app.shift.detail2.ParcelCreator;
import app.bliss4.BlissRedeemable;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final class SalesInvoiceAmount implements Parcelable {

    public static final SalesCalculator Companion = new SalesCalculator();
    /**
     * Android rebuilds instances through this creator, so what ParcelCreator(6) reads back must
     * follow writeToParcel's exact field order and encodings, including the 0/1 presence flag
     * written before redeemable.
     */
    public static final Parcelable.Creator<SalesInvoiceAmount> CREATOR = new ParcelCreator(6);
    private final BigDecimal productGross;
    private final BigDecimal totalDiscount;
    private final BigDecimal subTotal;
    private final BigDecimal productDiscount;
    private final BigDecimal productPromo;
    private final BigDecimal productNet;
    private final BigDecimal serviceCharge;
    private final BigDecimal serviceChargeWithDiscount;
    private final BigDecimal serviceChargeWithDiscountTax;
    private final BigDecimal dppPpn;
    private final BigDecimal ppn;
    private final BigDecimal rounding;
    private final BigDecimal roundingAbs;
    private final BigDecimal subTotalWithoutPromoNominalTransaction;
    private final BigDecimal total;
    /**
     * Stored as passed, with no null check and no copy; writeToParcel casts every element to
     * SalesServiceCharge, so an element of another type fails there.
     */
    private final List<SalesServiceCharge> salesTypeServiceCharges;
    /**
     * May be null: the constructor does not check it, and hashCode counts a null as 0.
     */
    private final BlissRedeemable redeemable;
    private final BigDecimal totalBeforeRedeemed;
    /**
     * Also unchecked in the constructor and may be null, in which case hashCode contributes 0 for
     * it.
     */
    private final BigDecimal voucherApplied;
    private final BigDecimal discountTransaction;
    /**
     * Hashed as 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
     */
    private final boolean anyFds;
    private final BigDecimal totalPromoWithBliss;

    /**
     * Rejects a null for 18 of the 19 BigDecimal figures through Kotlin's parameter check, which
     * throws before any field is assigned; voucherApplied, the list and redeemable pass through
     * unchecked.
     */
    public SalesInvoiceAmount(BigDecimal productGross, BigDecimal totalDiscount, BigDecimal subTotal, BigDecimal productDiscount, BigDecimal productPromo, BigDecimal productNet, BigDecimal serviceCharge, BigDecimal serviceChargeWithDiscount, BigDecimal serviceChargeWithDiscountTax, BigDecimal dppPpn, BigDecimal ppn, BigDecimal rounding, BigDecimal roundingAbs, BigDecimal subTotalWithoutPromoNominalTransaction, BigDecimal total, List salesTypeServiceCharges, BlissRedeemable redeemable, BigDecimal totalBeforeRedeemed, BigDecimal voucherApplied, BigDecimal discountTransaction, boolean anyFds, BigDecimal totalPromoWithBliss) {
        Intrinsics.checkNotNullParameter(productGross, "productGross");
        Intrinsics.checkNotNullParameter(totalDiscount, "totalDiscount");
        Intrinsics.checkNotNullParameter(subTotal, "subTotal");
        Intrinsics.checkNotNullParameter(productDiscount, "productDiscount");
        Intrinsics.checkNotNullParameter(productPromo, "productPromo");
        Intrinsics.checkNotNullParameter(productNet, "productNet");
        Intrinsics.checkNotNullParameter(serviceCharge, "serviceCharge");
        Intrinsics.checkNotNullParameter(serviceChargeWithDiscount, "serviceChargeWithDiscount");
        Intrinsics.checkNotNullParameter(serviceChargeWithDiscountTax, "serviceChargeWithDiscountTax");
        Intrinsics.checkNotNullParameter(dppPpn, "dppPpn");
        Intrinsics.checkNotNullParameter(ppn, "ppn");
        Intrinsics.checkNotNullParameter(rounding, "rounding");
        Intrinsics.checkNotNullParameter(roundingAbs, "roundingAbs");
        Intrinsics.checkNotNullParameter(subTotalWithoutPromoNominalTransaction, "subTotalWithoutPromoNominalTransaction");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(totalBeforeRedeemed, "totalBeforeRedeemed");
        Intrinsics.checkNotNullParameter(discountTransaction, "discountTransaction");
        Intrinsics.checkNotNullParameter(totalPromoWithBliss, "totalPromoWithBliss");
        this.productGross = productGross;
        this.totalDiscount = totalDiscount;
        this.subTotal = subTotal;
        this.productDiscount = productDiscount;
        this.productPromo = productPromo;
        this.productNet = productNet;
        this.serviceCharge = serviceCharge;
        this.serviceChargeWithDiscount = serviceChargeWithDiscount;
        this.serviceChargeWithDiscountTax = serviceChargeWithDiscountTax;
        this.dppPpn = dppPpn;
        this.ppn = ppn;
        this.rounding = rounding;
        this.roundingAbs = roundingAbs;
        this.subTotalWithoutPromoNominalTransaction = subTotalWithoutPromoNominalTransaction;
        this.total = total;
        this.salesTypeServiceCharges = salesTypeServiceCharges;
        this.redeemable = redeemable;
        this.totalBeforeRedeemed = totalBeforeRedeemed;
        this.voucherApplied = voucherApplied;
        this.discountTransaction = discountTransaction;
        this.anyFds = anyFds;
        this.totalPromoWithBliss = totalPromoWithBliss;
    }

    /**
     * Returns the constructor's list reference itself, so a caller that changes it also changes
     * what this object's equals, hashCode and parcel output see.
     */
    public final List getSalesTypeServiceCharges() {
        return this.salesTypeServiceCharges;
    }

    public final BigDecimal getRounding() {
        return this.rounding;
    }

    public final BigDecimal getRoundingAbs() {
        return this.roundingAbs;
    }

    public final BigDecimal getServiceCharge() {
        return this.serviceCharge;
    }

    public final BigDecimal getServiceChargeWithDiscount() {
        return this.serviceChargeWithDiscount;
    }

    public final BigDecimal getServiceChargeWithDiscountTax() {
        return this.serviceChargeWithDiscountTax;
    }

    public final BigDecimal getSubTotal() {
        return this.subTotal;
    }

    public final BigDecimal getSubTotalWithoutPromoNominalTransaction() {
        return this.subTotalWithoutPromoNominalTransaction;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final BigDecimal getTotalBeforeRedeemed() {
        return this.totalBeforeRedeemed;
    }

    public final BigDecimal getTotalPromoWithBliss() {
        return this.totalPromoWithBliss;
    }

    public final BigDecimal getVoucherApplied() {
        return this.voucherApplied;
    }

    public final boolean getAnyFds() {
        return this.anyFds;
    }

    public final BigDecimal getDiscountTransaction() {
        return this.discountTransaction;
    }

    public final BigDecimal getDppPpn() {
        return this.dppPpn;
    }

    /**
     * Tests against one rather than against zero: a ppn of 0.50 gives compareTo -1 and so false,
     * while 1 or 1.00 gives 0 and so true, because compareTo ignores scale; any negative value is
     * false.
     */
    public final boolean hasPpn() {
        return this.ppn.compareTo(BigDecimal.ONE) >= 0;
    }

    /**
     * Same threshold for the absolute rounding: a roundingAbs of 0.4 reports none, and 1 or more
     * reports some.
     */
    public final boolean hasRoundingAbs() {
        return this.roundingAbs.compareTo(BigDecimal.ONE) >= 0;
    }

    /**
     * Same threshold, applied to the raw serviceCharge rather than to serviceChargeWithDiscount.
     */
    public final boolean hasServiceCharge() {
        return this.serviceCharge.compareTo(BigDecimal.ONE) >= 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, with StringHelper.hashWith and HashUtils.hashList carrying the running value.
        // BigDecimal hashes depend on scale, so 2.5 and 2.50 hash differently, which matches
        // equals treating them as different.
        int hashWith = this.productGross.hashCode() * 31;
        int hashWith2 = StringHelper.hashWith(this.totalDiscount, hashWith, 31);
        int hashWith3 = StringHelper.hashWith(this.subTotal, hashWith2, 31);
        int hashWith4 = StringHelper.hashWith(this.productDiscount, hashWith3, 31);
        int hashWith5 = StringHelper.hashWith(this.productPromo, hashWith4, 31);
        int hashWith6 = StringHelper.hashWith(this.productNet, hashWith5, 31);
        int hashWith7 = StringHelper.hashWith(this.serviceCharge, hashWith6, 31);
        int hashWith8 = StringHelper.hashWith(this.serviceChargeWithDiscount, hashWith7, 31);
        int hashWith9 = StringHelper.hashWith(this.serviceChargeWithDiscountTax, hashWith8, 31);
        int hashWith10 = StringHelper.hashWith(this.dppPpn, hashWith9, 31);
        int hashWith11 = StringHelper.hashWith(this.ppn, hashWith10, 31);
        int hashWith12 = StringHelper.hashWith(this.rounding, hashWith11, 31);
        int hashWith13 = StringHelper.hashWith(this.roundingAbs, hashWith12, 31);
        int hashWith14 = StringHelper.hashWith(this.subTotalWithoutPromoNominalTransaction, hashWith13, 31);
        int hashWith15 = StringHelper.hashWith(this.total, hashWith14, 31);
        List list = this.salesTypeServiceCharges;
        // redeemable is folded in inline with a null guard, since the constructor allows null, and
        // the sum is then multiplied by 31 again.
        int withRedeemable = (HashUtils.hashList(list, hashWith15, 31) + (this.redeemable == null ? 0 : this.redeemable.hashCode())) * 31;
        BigDecimal totalBeforeRedeemed = this.totalBeforeRedeemed;
        int hashWith16 = StringHelper.hashWith(totalBeforeRedeemed, withRedeemable, 31);
        BigDecimal voucherApplied = this.voucherApplied;
        // voucherApplied likewise contributes 0 when it is null.
        int withVoucher = (hashWith16 + (voucherApplied == null ? 0 : voucherApplied.hashCode())) * 31;
        BigDecimal discountTransaction = this.discountTransaction;
        // anyFds enters as 1231 or 1237, and totalPromoWithBliss is added last without a further
        // multiply.
        return this.totalPromoWithBliss.hashCode() + ((StringHelper.hashWith(discountTransaction, withVoucher, 31) + (this.anyFds ? 1231 : 1237)) * 31);
    }

    public final BigDecimal getPpn() {
        return this.ppn;
    }

    public final BigDecimal getProductDiscount() {
        return this.productDiscount;
    }

    public final BigDecimal getProductGross() {
        return this.productGross;
    }

    public final BigDecimal getProductNet() {
        return this.productNet;
    }

    @Override
    public String toString() {
        // The printed prefix is SalesInvoiceAmountDomain, not this class's name, so log output
        // shows that label.
        StringBuilder sb = new StringBuilder("SalesInvoiceAmountDomain(productGross=");
        sb.append(this.productGross);
        sb.append(", totalDiscount=");
        sb.append(this.totalDiscount);
        sb.append(", subTotal=");
        // Each appendPair call is handed the next two labels together with two values. When adding
        // or moving a field, keep its label and its value in matching positions along this chain
        // so the output stays aligned.
        StringHelper.appendPair(", productDiscount=", ", productPromo=", sb, this.subTotal, this.productDiscount);
        StringHelper.appendPair(", productNet=", ", serviceCharge=", sb, this.productPromo, this.productNet);
        StringHelper.appendPair(", serviceChargeWithDiscount=", ", serviceChargeWithDiscountTax=", sb, this.serviceCharge, this.serviceChargeWithDiscount);
        StringHelper.appendPair(", dppPpn=", ", ppn=", sb, this.serviceChargeWithDiscountTax, this.dppPpn);
        StringHelper.appendPair(", rounding=", ", roundingAbs=", sb, this.ppn, this.rounding);
        StringHelper.appendPair(", subTotalWithoutPromoNominalTransaction=", ", total=", sb, this.roundingAbs, this.subTotalWithoutPromoNominalTransaction);
        sb.append(this.total);
        sb.append(", salesTypeServiceCharges=");
        sb.append(this.salesTypeServiceCharges);
        sb.append(", redeemable=");
        sb.append(this.redeemable);
        sb.append(", totalBeforeRedeemed=");
        sb.append(this.totalBeforeRedeemed);
        sb.append(", voucherApplied=");
        StringHelper.appendPair(", discountTransaction=", ", anyFds=", sb, this.voucherApplied, this.discountTransaction);
        sb.append(this.anyFds);
        sb.append(", totalPromoWithBliss=");
        sb.append(this.totalPromoWithBliss);
        sb.append(")");
        return sb.toString();
    }

    public final BigDecimal getProductPromo() {
        return this.productPromo;
    }

    public final BlissRedeemable getRedeemable() {
        return this.redeemable;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, the only special content this flag
        // reports.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit. Otherwise every field is compared with Kotlin's null-safe
        // areEqual, and anyFds is compared directly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesInvoiceAmount)) {
            return false;
        }
        SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) obj;
        // BigDecimal.equals is scale-sensitive, so a total of 10.0 against one of 10.00 makes two
        // instances unequal even though the has-checks treat such values alike; the list compares
        // element by element through List.equals.
        if (!Intrinsics.areEqual(this.productGross, salesInvoiceAmount.productGross) || !Intrinsics.areEqual(this.totalDiscount, salesInvoiceAmount.totalDiscount) || !Intrinsics.areEqual(this.subTotal, salesInvoiceAmount.subTotal) || !Intrinsics.areEqual(this.productDiscount, salesInvoiceAmount.productDiscount) || !Intrinsics.areEqual(this.productPromo, salesInvoiceAmount.productPromo) || !Intrinsics.areEqual(this.productNet, salesInvoiceAmount.productNet) || !Intrinsics.areEqual(this.serviceCharge, salesInvoiceAmount.serviceCharge) || !Intrinsics.areEqual(this.serviceChargeWithDiscount, salesInvoiceAmount.serviceChargeWithDiscount) || !Intrinsics.areEqual(this.serviceChargeWithDiscountTax, salesInvoiceAmount.serviceChargeWithDiscountTax) || !Intrinsics.areEqual(this.dppPpn, salesInvoiceAmount.dppPpn) || !Intrinsics.areEqual(this.ppn, salesInvoiceAmount.ppn) || !Intrinsics.areEqual(this.rounding, salesInvoiceAmount.rounding) || !Intrinsics.areEqual(this.roundingAbs, salesInvoiceAmount.roundingAbs) || !Intrinsics.areEqual(this.subTotalWithoutPromoNominalTransaction, salesInvoiceAmount.subTotalWithoutPromoNominalTransaction) || !Intrinsics.areEqual(this.total, salesInvoiceAmount.total) || !Intrinsics.areEqual(this.salesTypeServiceCharges, salesInvoiceAmount.salesTypeServiceCharges) || !Intrinsics.areEqual(this.redeemable, salesInvoiceAmount.redeemable) || !Intrinsics.areEqual(this.totalBeforeRedeemed, salesInvoiceAmount.totalBeforeRedeemed) || !Intrinsics.areEqual(this.voucherApplied, salesInvoiceAmount.voucherApplied) || !Intrinsics.areEqual(this.discountTransaction, salesInvoiceAmount.discountTransaction) || this.anyFds != salesInvoiceAmount.anyFds || !Intrinsics.areEqual(this.totalPromoWithBliss, salesInvoiceAmount.totalPromoWithBliss)) {
            return false;
        }
        return true;
    }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the fields in constructor order, with the list and redeemable in between.
            // Parcel data carries no field names, so the reading side must consume them in exactly
            // this order.
            Intrinsics.checkNotNullParameter(dest, "dest");
            // BigDecimal goes through Java serialization, which keeps both the unscaled value and
            // the scale, so 2.50 comes back as 2.50.
            dest.writeSerializable(this.productGross);
            dest.writeSerializable(this.totalDiscount);
            dest.writeSerializable(this.subTotal);
            dest.writeSerializable(this.productDiscount);
            dest.writeSerializable(this.productPromo);
            dest.writeSerializable(this.productNet);
            dest.writeSerializable(this.serviceCharge);
            dest.writeSerializable(this.serviceChargeWithDiscount);
            dest.writeSerializable(this.serviceChargeWithDiscountTax);
            dest.writeSerializable(this.dppPpn);
            dest.writeSerializable(this.ppn);
            dest.writeSerializable(this.rounding);
            dest.writeSerializable(this.roundingAbs);
            dest.writeSerializable(this.subTotalWithoutPromoNominalTransaction);
            dest.writeSerializable(this.total);
            // The iterator helper receives the parcel before any element is written, so whatever
            // it puts into dest comes before the elements; each element is then cast to
            // SalesServiceCharge and writes itself.
            Iterator iterator = StringHelper.parcelIterator(this.salesTypeServiceCharges, dest);
            while (iterator.hasNext()) {
                ((SalesServiceCharge) iterator.next()).writeToParcel(dest, flags);
            }
            BlissRedeemable blissRedeemable = this.redeemable;
            // A leading int marks presence: 0 means null with nothing following, and 1 means the
            // redeemable's own data follows.
            if (blissRedeemable == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                blissRedeemable.writeToParcel(dest, flags);
            }
            dest.writeSerializable(this.totalBeforeRedeemed);
            dest.writeSerializable(this.voucherApplied);
            dest.writeSerializable(this.discountTransaction);
            // The flag travels as int 1 or 0, so the reader must turn 1 back into true.
            dest.writeInt(this.anyFds ? 1 : 0);
            dest.writeSerializable(this.totalPromoWithBliss);
        }
}
