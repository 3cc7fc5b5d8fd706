/*
 * Rebuilds a ReturnKey from a Parcel. Java's left-to-right argument order makes the first readLong
 * the product id and the second the group id, matching writeToParcel.
 */
package app.bliss.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ReturnKey(parcel.readLong(), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ReturnKey[i];
    }
}
