/*
 * Holds an order process number and a list of SplitMinimumQtyItem entries as a Parcelable value,
 * so it can be passed through an Android Parcel. writeToParcel writes the string and then the
 * list, with each item writing its own fields. CREATOR is the creator the platform uses to read it
 * back, and it must read in that same order.
 */
package app.cyvotra;

import app.parcel2.ParcelCreators;

import helpers.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class SplitMinimumQtyArg implements Parcelable {
    public static final Parcelable.Creator<SplitMinimumQtyArg> CREATOR = new ParcelCreators(26);
    private final List<SplitMinimumQtyItem> invalids;
    private final String orderProcessNo;

    /**
     * Only orderProcessNo is checked for null; the list reference is stored as given, without a
     * copy.
     */
    public SplitMinimumQtyArg(String orderProcessNo, List<SplitMinimumQtyItem> invalids) {
        Intrinsics.checkNotNullParameter(orderProcessNo, "orderProcessNo");
        this.orderProcessNo = orderProcessNo;
        this.invalids = invalids;
    }

    public final List<SplitMinimumQtyItem> getInvalids() {
        return this.invalids;
    }

    public final String getOrderProcessNo() {
        return this.orderProcessNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality is by value over both fields. Lists compare element by element in order, so the
     * same items in another order are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitMinimumQtyArg)) {
            return false;
        }
        SplitMinimumQtyArg that = (SplitMinimumQtyArg) other;
        if (!Intrinsics.areEqual(this.orderProcessNo, that.orderProcessNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalids, that.invalids)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two field hashes as 31 * orderHash + listHash, over the same fields that
        // equals compares.
        int result = this.orderProcessNo.hashCode();
        return this.invalids.hashCode() + (result * 31);
    }

    public String toString() {
        return "SplitMinimumQtyArg(orderProcessNo=" + this.orderProcessNo + ", invalids=" + this.invalids + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.orderProcessNo);
        // Writes the list size, then each item follows.
        Iterator it = StringHelper.writeSizeAndIterate(this.invalids, dest);
        while (it.hasNext()) {
            SplitMinimumQtyItem element = (SplitMinimumQtyItem) it.next();
            element.writeToParcel(dest, flags);
        }
    }
}
