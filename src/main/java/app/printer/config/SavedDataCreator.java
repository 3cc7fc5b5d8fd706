/*
 * Rebuilds SavedData from a Parcel by reading a long, a string and an int in write order, and
 * treats any non-zero int as true.
 */
package app.printer.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SavedData(parcel.readLong(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedData[i];
    }
}
