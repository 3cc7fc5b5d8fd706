// Library code that R8 had merged into ModelCreator, moved here unchanged: the creator cases of a
// library saved state and of the in-app review info (Play's review library is not served; kind 0 and
// the kinds from 29 up built them). Nothing in the app creates these types through this creator, and
// this file stays out of the build.
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;

final class ModelCreatorMergedCode {
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return createSavedState(parcel);
            default:
                return createPendingIntentInfo(parcel);
        }
    }

    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new androidx.core.widget.NestedScrollView.SavedState[size];
            default:
                return new Br.a_2[size];
        }
    }

    /**
     * The constructor receives the parcel first, so everything it reads comes before scrollPosition in the
     * stream, and scrollPosition must be written last.
     */
    private final Object createSavedState(Parcel it) {
        androidx.core.widget.NestedScrollView.SavedState state = new androidx.core.widget.NestedScrollView.SavedState(it);
        state.scrollPosition = it.readInt();
        return state;
    }

    /**
     * The PendingIntent is loaded with Br.a_2's class loader, and a plain boolean follows it.
     */
    private final Object createPendingIntentInfo(Parcel parcel) {
        PendingIntent intent = (PendingIntent) parcel.readParcelable(Br.a_2.class.getClassLoader());
        return new Br.b_2(intent, parcel.readInt() != 0);
    }
}
