/*
 * Rebuilds a ParcelablePrintOutType from a Parcel by reading the count written by writeToParcel
 * and then that many enum names.
 */
package app.reprint;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterOutTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int count = parcel.readInt();
        ArrayList list = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
            // valueOf throws IllegalArgumentException for a name that matches no constant, so a
            // parcel written with a different set of constants fails here.
            list.add(PrinterOutType.valueOf(parcel.readString()));
        }
        return new ParcelablePrintOutType(list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelablePrintOutType[size];
    }
}
