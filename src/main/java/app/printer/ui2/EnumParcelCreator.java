/*
 * Recreates enum values from a Parcel by reading a constant name string. Type 0 yields
 * AlertCallback, any other type yields PrinterMode, and newArray follows the same choice.
 */
package app.printer.ui2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcel creator for the enums, read back by their constant name.
 */
public final class EnumParcelCreator implements Parcelable.Creator {
    public final int type;

    public EnumParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws if the read string is null or names no constant of the enum.
                return AlertCallback.valueOf(parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return PrinterMode.valueOf(parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // The array length is the requested size, with every slot null.
                return new AlertCallback[i];
            default:
                return new PrinterMode[i];
        }
    }
}
