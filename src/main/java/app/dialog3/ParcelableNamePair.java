package app.dialog3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelCreatorDispatcher;

/**
 * Two strings handed to a dialog as its "argument"; the parcel holds them in constructor order.
 */
public final class ParcelableNamePair implements Parcelable {
    public static final Parcelable.Creator<ParcelableNamePair> CREATOR = new ParcelCreatorDispatcher(27);
    public final String first;
    public final String second;

    public ParcelableNamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.first);
        dest.writeString(this.second);
    }
}
