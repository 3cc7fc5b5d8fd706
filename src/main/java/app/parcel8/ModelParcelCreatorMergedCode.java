// Library code that R8 had merged into ModelParcelCreator, moved here unchanged: the CREATOR of
// versionedparcelable's ParcelImpl (its constructor is protected). Nothing in the app creates it
// through this creator, and this file stays out of the build.
package app.parcel8;

import android.os.Parcel;

final class ModelParcelCreatorMergedCode {
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8:
                // The whole read is left to the ParcelImpl constructor, and the parcel position
                // afterwards is wherever that constructor stops.
                return new androidx.versionedparcelable.ParcelImpl(parcel);
        }
    }

    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new androidx.versionedparcelable.ParcelImpl[size];
        }
    }
}
