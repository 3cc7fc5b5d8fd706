/*
 * Parcelable argument for an authorization step that bundles whether redeem and voucher are being
 * asked for, the customer's phone number, the customer and the amount. It can travel between
 * Android components: writeToParcel flattens the fields and the static CREATOR rebuilds them, so
 * the two must agree on field order. Getters expose each field, and isAllowManualAuthorize is
 * fixed at false.
 */
package app.bliss.otp;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import app.report8.ParcelCreator;

import java.math.BigDecimal;

public final class BlissAuthorizeArg implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; what it reads must follow the order writeToParcel uses:
     * two ints, a string, the customer, then a serializable amount.
     */
    public static final Parcelable.Creator<BlissAuthorizeArg> CREATOR = new ParcelCreator(4);
    private final BigDecimal amount;
    private final SalesCustomerDomain customer;
    private final boolean isAskingRedeem;
    private final boolean isAskingVoucher;
    private final String phoneNumber;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final SalesCustomerDomain getCustomer() {
        return this.customer;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean isAskingRedeem() {
        return this.isAskingRedeem;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final boolean isAskingVoucher() {
        return this.isAskingVoucher;
    }

    /** No builder of this argument allows manual authorization, so it is always off. */
    public final boolean isAllowManualAuthorize() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissAuthorizeArg)) {
            return false;
        }
        BlissAuthorizeArg blissAuthorizeArg = (BlissAuthorizeArg) other;
        // The amount uses BigDecimal equals, so 5.0 and 5.00 count as different arguments.
        return this.isAskingRedeem == blissAuthorizeArg.isAskingRedeem && this.isAskingVoucher == blissAuthorizeArg.isAskingVoucher && Intrinsics.areEqual(this.phoneNumber, blissAuthorizeArg.phoneNumber) && Intrinsics.areEqual(this.customer, blissAuthorizeArg.customer) && Intrinsics.areEqual(this.amount, blissAuthorizeArg.amount);
    }

    public int hashCode() {
        // The hash seeds from the two flags using the Boolean.hashCode values, 1231 for true and
        // 1237 for false. It then folds in the phone number and the customer, multiplies by 31 and
        // adds the amount's hash. For example, redeem true and voucher false give
        // (1231*31+1237)*31 = 1221338 before the phone number is folded in.
        return ((this.customer.hashCode() + HashHelper.combineHashString((((this.isAskingRedeem ? 1231 : 1237) * 31) + (this.isAskingVoucher ? 1231 : 1237)) * 31, 31, this.phoneNumber)) * 31) + this.amount.hashCode();
    }

    public String toString() {
        boolean isAskingRedeem = this.isAskingRedeem;
        boolean isAskingVoucher = this.isAskingVoucher;
        String phoneNumber = this.phoneNumber;
        SalesCustomerDomain customer = this.customer;
        BigDecimal amount = this.amount;
        StringBuilder sb = new StringBuilder("BlissAuthorizeArg(isAskingRedeem=");
        sb.append(isAskingRedeem);
        sb.append(", isAskingVoucher=");
        sb.append(isAskingVoucher);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", customer=");
        sb.append(customer);
        sb.append(", amount=");
        return StringHelper.appendDecimalWithSuffix(sb, amount, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each flag is written as an int, 1 for true and 0 for false.
        dest.writeInt(this.isAskingRedeem ? 1 : 0);
        dest.writeInt(this.isAskingVoucher ? 1 : 0);
        dest.writeString(this.phoneNumber);
        // The customer writes itself inline rather than as a nested Parcelable, so no class name
        // is stored and the reader must know the type at this position.
        this.customer.writeToParcel(dest, flags);
        dest.writeSerializable(this.amount);
    }

    /**
     * Phone number, customer and amount must be non-null, and a missing one throws at
     * construction.
     */
    public BlissAuthorizeArg(boolean isAskingRedeem, boolean isAskingVoucher, String phoneNumber, SalesCustomerDomain customer, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.isAskingRedeem = isAskingRedeem;
        this.isAskingVoucher = isAskingVoucher;
        this.phoneNumber = phoneNumber;
        this.customer = customer;
        this.amount = amount;
    }
}
