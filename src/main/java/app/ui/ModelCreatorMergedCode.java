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
                return new A1.m_2[size];
            default:
                return new Br.a_2[size];
        }
    }

    /**
     * The constructor receives the parcel first, so everything it reads comes before H in the
     * stream, and H must be written last.
     */
    private final Object createSavedState(Parcel it) {
        A1.m_2 state = new A1.m_2(it);
        state.H = it.readInt();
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
