/*
 * Carries a customer summary for a display screen as an immutable Parcelable value. It holds a
 * name, three totals and a product count as strings, plus a down payment and an amount owing as
 * BigDecimal. Because instances travel through a Parcel, writeToParcel and the reader behind
 * CREATOR must agree on field order. Equality is by value across all seven fields.
 */
package app.payment9;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.domain.ParcelCreator;

import helpers.StringHelper;

public final class CustomerDisplayArg implements Parcelable {

    /**
     * Reading back is left to ParcelCreator with selector 3. Whatever it does must read five
     * strings and then two serializables, in the order writeToParcel writes them, or the fields
     * shift.
     */
    public static final android.os.Parcelable.Creator<CustomerDisplayArg> CREATOR = new ParcelCreator(3);

    public final String customerName;
    public final String productCount;
    public final String totalDiscount;
    public final String totalProductPrice;
    public final String totalRedeem;
    /**
     * Unlike the string totals above, the amounts are kept as BigDecimal, and like every field
     * here they may be null.
     */
    public final BigDecimal downPayment;
    public final BigDecimal owing;

    /** The default arg that a collector starts from, before any summary arrives: every field null. */
    public CustomerDisplayArg() {
        this(null, null, null, null, null, null, null);
    }

    public CustomerDisplayArg(String customerName, String productCount, String totalDiscount, String totalProductPrice,
                              String totalRedeem, BigDecimal downPayment, BigDecimal owing) {
        this.customerName = customerName;
        this.productCount = productCount;
        this.totalDiscount = totalDiscount;
        this.totalProductPrice = totalProductPrice;
        this.totalRedeem = totalRedeem;
        this.downPayment = downPayment;
        this.owing = owing;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerDisplayArg)) return false;
        CustomerDisplayArg that = (CustomerDisplayArg) other;
        if (!Intrinsics.areEqual(this.customerName, that.customerName)) return false;
        if (!Intrinsics.areEqual(this.productCount, that.productCount)) return false;
        if (!Intrinsics.areEqual(this.totalDiscount, that.totalDiscount)) return false;
        if (!Intrinsics.areEqual(this.totalProductPrice, that.totalProductPrice)) return false;
        if (!Intrinsics.areEqual(this.totalRedeem, that.totalRedeem)) return false;
        // BigDecimal equality counts scale, so a downPayment of 1.0 is not equal to one of 1.00
        // here, even though they compare equal by value.
        if (!Intrinsics.areEqual(this.downPayment, that.downPayment)) return false;
        if (!Intrinsics.areEqual(this.owing, that.owing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. An arg with every field null hashes to 0, and one where only owing is
        // set hashes to owing.hashCode(), since each earlier step leaves 0*31+0.
        int result = 0;
        String customerName = this.customerName;
        result = result * 31 + (customerName == null ? 0 : customerName.hashCode());
        String productCount = this.productCount;
        result = result * 31 + (productCount == null ? 0 : productCount.hashCode());
        String totalDiscount = this.totalDiscount;
        result = result * 31 + (totalDiscount == null ? 0 : totalDiscount.hashCode());
        String totalProductPrice = this.totalProductPrice;
        result = result * 31 + (totalProductPrice == null ? 0 : totalProductPrice.hashCode());
        String totalRedeem = this.totalRedeem;
        result = result * 31 + (totalRedeem == null ? 0 : totalRedeem.hashCode());
        BigDecimal downPayment = this.downPayment;
        result = result * 31 + (downPayment == null ? 0 : downPayment.hashCode());
        BigDecimal owing = this.owing;
        result = result * 31 + (owing == null ? 0 : owing.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomerDisplayArg(customerName=");
        builder.append(this.customerName);
        builder.append(", productCount=");
        builder.append(this.productCount);
        builder.append(", totalDiscount=");
        builder.append(this.totalDiscount);
        builder.append(", totalProductPrice=");
        builder.append(this.totalProductPrice);
        builder.append(", totalRedeem=");
        builder.append(this.totalRedeem);
        builder.append(", downPayment=");
        builder.append(this.downPayment);
        builder.append(", owing=");
        // The owing value and the closing parenthesis are added through StringHelper, giving text
        // of the form CustomerDisplayArg(customerName=..., owing=...).
        return StringHelper.appendObjectAndBuild(builder, this.owing, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest is rejected before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Null strings are accepted. The two BigDecimal amounts go in as Serializable objects,
        // since Parcel has no BigDecimal writer of its own.
        dest.writeString(this.customerName);
        dest.writeString(this.productCount);
        dest.writeString(this.totalDiscount);
        dest.writeString(this.totalProductPrice);
        dest.writeString(this.totalRedeem);
        dest.writeSerializable(this.downPayment);
        dest.writeSerializable(this.owing);
    }
}
