// Library code that R8 had merged into MultiParcelCreator, moved here unchanged: the creator cases of
// androidx.fragment's package-private saved states, of two library saved values that no served library
// holds under a public name, and the ResultReceiver body of the default case (ResultReceiver's own
// public creator now reads it). Nothing in the app creates these types through this creator, and this
// file stays out of the build.
package app.parcel4;

import android.os.Parcel;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import androidx.fragment.app.O_2;
import androidx.fragment.app.V_2;
import androidx.fragment.app.Z_2;
import holder.ParcelHolder;
import savedstate.ParcelableValue;
import service.ServiceConstants;
import service.ServiceHolder;
import service.ServiceProxy;
import service.ServiceStub;

final class MultiParcelCreatorMergedCode {
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 21:
                return new androidx.fragment.app.b_2(parcel);
            case 22:
                return new androidx.fragment.app.c_2(parcel);
            case 23:
                O_2 fragmentState = new O_2();
                fragmentState.H = parcel.readString();
                fragmentState.I = parcel.readInt();
                return fragmentState;
            case 24:
                // These defaults are all overwritten by the reads below. The reads follow the
                // write order, and the typed arrays use the creators of the types that were
                // written.
                V_2 backStackState = new V_2();
                backStackState.L = null;
                backStackState.M = new ArrayList<>();
                backStackState.N = new ArrayList<>();
                backStackState.H = parcel.createStringArrayList();
                backStackState.I = parcel.createStringArrayList();
                backStackState.J = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                backStackState.K = parcel.readInt();
                backStackState.L = parcel.readString();
                backStackState.M = parcel.createStringArrayList();
                backStackState.N = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                backStackState.O = parcel.createTypedArrayList(O_2.CREATOR);
                return backStackState;
            case 25:
                return new Z_2(parcel);
            case 26:
                ParcelableValue parcelableValue = new ParcelableValue(parcel);
                // The constructor reads its own part first, then this value. readValue carries a
                // type tag, so null round-trips, but a non-Integer value throws ClassCastException
                // on the cast.
                parcelableValue.value = (Integer) parcel.readValue(ParcelableValue.class.getClassLoader());
                return parcelableValue;
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ParcelHolder(parcel);
            default:
                // The default branch reads a binder. A null binder leaves service null in the
                // holder.
                ServiceHolder serviceHolder = new ServiceHolder();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int flags = ServiceConstants.DEFAULT_FLAGS;
                if (readStrongBinder != null) {
                    // In the same process the binder returns its local ServiceStub, which is used
                    // directly. Otherwise a proxy is wrapped around the remote binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ServiceStub.DESCRIPTOR);
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceStub)) {
                        ServiceProxy serviceProxy = new ServiceProxy();
                        service = serviceProxy;
                        serviceProxy.remote = readStrongBinder;
                    } else {
                        service = (ServiceStub) queryLocalInterface;
                    }
                }
                serviceHolder.service = service;
                return serviceHolder;
        }
    }

    public final Object[] newArray(int i) {
        switch (this.type) {
            case 21:
                return new androidx.fragment.app.b_2[i];
            case 22:
                return new androidx.fragment.app.c_2[i];
            case 23:
                return new O_2[i];
            case 24:
                return new V_2[i];
            case 25:
                return new Z_2[i];
            case 26:
                return new ParcelableValue[i];
            case 27:
                return new ParcelHolder[i];
        }
    }
}
