/*
 * Rebuilds a PagingPlaceholderKey from a parcel by reading the one int that writeToParcel wrote,
 * and makes typed arrays for the Parcelable framework.
 */
package paging;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagingPlaceholderKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PagingPlaceholderKey(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        // Every slot of the new array starts as null.
        return new PagingPlaceholderKey[i];
    }
}
