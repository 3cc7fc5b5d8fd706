package paging;

import Su.k_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a key from the single int that writeToParcel wrote.
 */
public final class PagingPlaceholderKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        k_2.f(parcel, "parcel");
        return new PagingPlaceholderKey(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PagingPlaceholderKey[i];
    }
}
