/*
 * Rebuilds a ChosenUnitArg from a Parcel by reading the long id, then an int count, then that many
 * units into a list pre-sized to the count.
 */
package app.inputproduct.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.util3.CommonUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChosenUnitArgCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long chosen = parcel.readLong();
        int count = parcel.readInt();
        ArrayList arrayList = new ArrayList(count);
        int index = 0;
        // CommonUtils.readParcelableOf returns the index to continue from, and the loop stops only
        // when that equals the count; a count of 0 reads no units and yields an empty list.
        while (index != count) {
            index = CommonUtils.readParcelableOf(ChosenUnitArg.class, parcel, arrayList, index, 1);
        }
        return new ChosenUnitArg(chosen, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator so the platform can allocate typed arrays of this class.
        return new ChosenUnitArg[i];
    }
}
