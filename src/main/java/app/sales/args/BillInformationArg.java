/*
 * A Parcelable that carries a bill's items, total and payment method name between Android
 * components. equals, hashCode and toString cover all three fields. writeToParcel writes the item
 * list through StringHelper.writeListHeader, then each item, the total as a Serializable, and the
 * name. CREATOR is MultiParcelCreator(13), so any change to the write order must be matched in
 * what that creator reads.
 */
package app.sales.args;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel4.MultiParcelCreator;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Bill information argument.
 */
public final class BillInformationArg implements Parcelable {
    public final List items;
    public final BigDecimal totalBill;
    public final String paymentMethodName;



    /**
     * All three arguments must be non-null; the parameter order (name, total, items) is the
     * reverse of the parcel and toString order.
     */
    public BillInformationArg(String paymentMethodName, BigDecimal totalBill, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(totalBill, "totalBill");
        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        this.items = items;
        this.totalBill = totalBill;
        this.paymentMethodName = paymentMethodName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillInformationArg)) return false;
        BillInformationArg other = (BillInformationArg) o;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        // BigDecimal.equals counts scale, so totals of 10.50 and 10.5 make two args unequal.
        if (!Intrinsics.areEqual(this.totalBill, other.totalBill)) return false;
        if (!Intrinsics.areEqual(this.paymentMethodName, other.paymentMethodName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = 31 * result + this.totalBill.hashCode();
        result = 31 * result + this.paymentMethodName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BillInformationArg(items=" + this.items + ", totalBill=" + this.totalBill + ", paymentMethodName=" + this.paymentMethodName + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The returned iterator walks the items after the list header is written; each item must
        // be a Parcelable or the cast throws.
        Iterator iterator = StringHelper.writeListHeader(this.items, dest);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            dest.writeParcelable((Parcelable) item, flags);
        }
        // Serialization keeps the BigDecimal's scale, so 10.50 comes back as 10.50.
        dest.writeSerializable(this.totalBill);
        dest.writeString(this.paymentMethodName);
    }

    public static final Parcelable.Creator<BillInformationArg> CREATOR = new MultiParcelCreator(13);
}
