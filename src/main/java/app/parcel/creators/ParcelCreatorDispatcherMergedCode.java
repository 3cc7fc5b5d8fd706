// Library code that R8 had merged into ParcelCreatorDispatcher, moved here unchanged: the creator cases
// of two library saved states and of a Play services safe-parcel class that no served library holds
// under a public name. Nothing in the app creates these types through this creator, and this file stays
// out of the build.
package app.parcel.creators;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import parcelable.EdcChoiceHost;
import state.ConnectedClientRecord;
import state.HostRunner;

final class ParcelCreatorDispatcherMergedCode {
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            case 20: {
                HostRunner hostRunner = new HostRunner(parcel);
                hostRunner.enabled = parcel.readByte() != 0;
                return hostRunner;
            }
            case 19: {
                ConnectedClientRecord connectedClientRecord = new ConnectedClientRecord();
                connectedClientRecord.value = parcel.readInt();
                return connectedClientRecord;
            }
            case 18: {
                int l = SafeParcelReader.validateObjectHeader(parcel);
                String string45 = null;
                int n = 0;
                int n2 = 0;
                boolean bl = false;
                long l14 = -1L;
                while (parcel.dataPosition() < l) {
                    int l15 = parcel.readInt();
                    switch ((char)l15) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, l15);
                            break;
                        }
                        case '\u0005': {
                            l14 = SafeParcelReader.readLong(parcel, l15);
                            break;
                        }
                        case '\u0004': {
                            n2 = SafeParcelReader.readInt(parcel, l15);
                            break;
                        }
                        case '\u0003': {
                            n = SafeParcelReader.readInt(parcel, l15);
                            break;
                        }
                        case '\u0002': {
                            string45 = SafeParcelReader.createString(parcel, l15);
                            break;
                        }
                        case '\u0001': {
                            bl = SafeParcelReader.readBoolean(parcel, l15);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, l);
                return new EdcChoiceHost(bl, string45, n, n2, l14);
            }
        }
    }

    public final Object[] newArray(final int size) {
        switch (this.kind) {
            case 20:
                return new HostRunner[size];
            case 19:
                return new ConnectedClientRecord[size];
            case 18:
                return new EdcChoiceHost[size];
        }
    }
}
