package app.printer.ui2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which printer error PrinterInfoFragment2 explains (its "type" argument); parcelled by constant
 * name through EnumParcelCreator 1.
 */
public enum PrinterMode implements Parcelable {
    UNBONDED,
    UNAVAILABLE;

    public static final Parcelable.Creator<PrinterMode> CREATOR = new EnumParcelCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
