package app.printer.ui2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which printer error PrinterInfoFragment explains (its "type" argument); parcelled by constant
 * name through EnumParcelCreator 0.
 */
public enum AlertCallback implements Parcelable {
    USB,
    BLUETOOTH;

    public static final Parcelable.Creator<AlertCallback> CREATOR = new EnumParcelCreator(0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
