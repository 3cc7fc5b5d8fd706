/*
 * Pairs an item id with a count as a small immutable Parcelable value, with equality, hashing and
 * text built from both fields.
 */
package app.promo.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel8.ModelParcelCreator;

import helpers.StringHelper;

public final class InvolvedPromoDomain implements Parcelable {

    public static final Parcelable.Creator<InvolvedPromoDomain> CREATOR = new ModelParcelCreator(11);

    private final int itemCount;
    private final long itemId;

    public InvolvedPromoDomain(long itemId, int itemCount) {
        this.itemId = itemId;
        this.itemCount = itemCount;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvolvedPromoDomain)) {
            return false;
        }
        InvolvedPromoDomain involvedPromoDomain = (InvolvedPromoDomain) obj;
        if (this.itemId != involvedPromoDomain.itemId) {
            return false;
        }
        // Equal only when both the id and the count match, so the same item with another count is
        // a different value.
        return this.itemCount == involvedPromoDomain.itemCount;
    }

    public int hashCode() {
        long itemId = this.itemId;
        // The id's two 32-bit halves are XORed and multiplied by 31, and then the count is added;
        // the + 0 adds nothing. Example: itemId 5 and itemCount 2 give 5 * 31 + 2 = 157.
        return this.itemCount + ((((int) (itemId ^ (itemId >>> 32))) * 31) + 0);
    }

    public String toString() {
        long itemId = this.itemId;
        StringBuilder sb = StringHelper.startWithLongAndInt(this.itemCount, itemId, "InvolvedPromoDomain(itemId=", ", itemCount=");
        sb.append(")");
        return sb.toString();
    }

    /**
     * The long is written before the int, and the reading side must take them in that order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.itemId);
        parcel.writeInt(this.itemCount);
    }
}
