// Library code that R8 had merged into MultiParcelCreator, moved here unchanged: the creator cases of
// androidx.fragment's package-private saved states, of navigation's NavBackStackEntryState and of a
// library saved value that no served library holds under a public name, and the ResultReceiver body of
// the default case (ResultReceiver's own public creator now reads it). Nothing in the app creates these
// types through this creator, and this file stays out of the build.
package app.parcel4;

import android.os.Parcel;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import androidx.fragment.app.FragmentManager.LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.FragmentState;
import androidx.navigation.NavBackStackEntryState;
import savedstate.ParcelableValue;
import service.ServiceConstants;
import service.ServiceHolder;
import service.ServiceProxy;
import service.ServiceStub;

final class MultiParcelCreatorMergedCode {
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 21:
                return new androidx.fragment.app.BackStackRecordState(parcel);
            case 22:
                return new androidx.fragment.app.BackStackState(parcel);
            case 23:
                LaunchedFragmentInfo fragmentState = new LaunchedFragmentInfo();
                fragmentState.H = parcel.readString();
                fragmentState.I = parcel.readInt();
                return fragmentState;
            case 24:
                // These defaults are all overwritten by the reads below. The reads follow the
                // write order, and the typed arrays use the creators of the types that were
                // written.
                FragmentManagerState backStackState = new FragmentManagerState();
                backStackState.L = null;
                backStackState.M = new ArrayList<>();
                backStackState.N = new ArrayList<>();
                backStackState.H = parcel.createStringArrayList();
                backStackState.I = parcel.createStringArrayList();
                backStackState.J = parcel.createTypedArray(androidx.fragment.app.BackStackRecordState.CREATOR);
                backStackState.K = parcel.readInt();
                backStackState.L = parcel.readString();
                backStackState.M = parcel.createStringArrayList();
                backStackState.N = parcel.createTypedArrayList(androidx.fragment.app.BackStackState.CREATOR);
                backStackState.O = parcel.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
                return backStackState;
            case 25:
                return new FragmentState(parcel);
            case 26:
                ParcelableValue parcelableValue = new ParcelableValue(parcel);
                // The constructor reads its own part first, then this value. readValue carries a
                // type tag, so null round-trips, but a non-Integer value throws ClassCastException
                // on the cast.
                parcelableValue.value = (Integer) parcel.readValue(ParcelableValue.class.getClassLoader());
                return parcelableValue;
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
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
                return new androidx.fragment.app.BackStackRecordState[i];
            case 22:
                return new androidx.fragment.app.BackStackState[i];
            case 23:
                return new LaunchedFragmentInfo[i];
            case 24:
                return new FragmentManagerState[i];
            case 25:
                return new FragmentState[i];
            case 26:
                return new ParcelableValue[i];
            case 27:
                return new NavBackStackEntryState[i];
        }
    }
}
