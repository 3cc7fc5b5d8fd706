/*
 * Identifies a returned product by its product id and product group id. It is an immutable value
 * with field-by-field equality and a hash that agrees with it. It is written to a Parcel as two
 * longs and rebuilt through ReturnKeyCreator, which reads them in the same order.
 */
package app.bliss.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnKey implements Parcelable {
    public static final Parcelable.Creator<ReturnKey> CREATOR = new ReturnKeyCreator();
    public final long returnProductId;
    public final long returnProductGroupId;

    public ReturnKey(long j, long j2) {
        this.returnProductId = j;
        this.returnProductGroupId = j2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnKey)) {
            return false;
        }
        ReturnKey returnActionKey = (ReturnKey) obj;
        long j1 = this.returnProductId;
        long j2 = returnActionKey.returnProductId;
        if (j1 != j2) {
            return false;
        }
        j1 = this.returnProductGroupId;
        j2 = returnActionKey.returnProductGroupId;
        if (j1 != j2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each long into an int the way Long.hashCode does, then combines the two as 31 *
        // first + second. For ids 1 and 2 the result is 31 * 1 + 2 = 33.
        long j = this.returnProductId;
        int i = 31;
        j = j ^ (j >>> 32);
        int i3 = (int) j;
        j = this.returnProductGroupId;
        int i4 = (int) (j >>> 32 ^ j);
        return i3 * i + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(returnProductId=");
        long j = this.returnProductId;
        sb.append(j);
        sb.append(", returnProductGroupId=");
        j = this.returnProductGroupId;
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order, product id then group id, must match the read order in
        // ReturnKeyCreator.
        parcel.writeLong(this.returnProductId);
        parcel.writeLong(this.returnProductGroupId);
    }
}
