/*
 * Immutable value pairing an optional percentage string with a required rupiah amount, with
 * field-by-field equality and Parcel serialization. writeToParcel emits the percent first and then
 * the amount as a Serializable, and reading back through CREATOR must consume them in that same
 * order.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.parcel3.ParcelCreatorDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiscount implements Parcelable {
    public static final Parcelable.Creator<ItemDiscount> CREATOR = new ParcelCreatorDispatcher(28);
    private final String percent;
    private final BigDecimal rupiah;

    public ItemDiscount(String percent, BigDecimal rupiah) {
        Intrinsics.checkNotNullParameter(rupiah, "rupiah");
        this.percent = percent;
        this.rupiah = rupiah;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * BigDecimal equality counts scale, so amounts of 5000 and 5000.00 make two discounts unequal
     * even when the percent matches.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDiscount)) {
            return false;
        }
        ItemDiscount other = (ItemDiscount) o;
        if (!Intrinsics.areEqual(percent, other.percent)) {
            return false;
        }
        if (!Intrinsics.areEqual(rupiah, other.rupiah)) {
            return false;
        }
        return true;
    }

    /**
     * A null percent contributes 0, so the result is then just rupiah.hashCode(); a percent of
     * "10" adds "10".hashCode()*31 to it.
     */
    @Override
    public final int hashCode() {
        String percent = this.percent;
        int hash = (percent == null ? 0 : percent.hashCode()) * 31;
        return rupiah.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ItemDiscount(percent=" + percent + ", rupiah=" + rupiah + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(percent);
        dest.writeSerializable(rupiah);
    }
}
