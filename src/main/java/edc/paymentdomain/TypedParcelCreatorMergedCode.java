// Library code that R8 had merged into TypedParcelCreator, moved here unchanged: the creator case of
// Play services' GoogleSignInAccount (play-services-auth is not served). Nothing in the app creates it
// through this creator, and this file stays out of the build.
package edc.paymentdomain;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

final class TypedParcelCreatorMergedCode {
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 16:
                return new GoogleSignInAccount[i];
        }
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 16:
                // Safe-parcel layout: every field is preceded by a header carrying its id
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri2 = null;
                String str5 = null;
                String str6 = null;
                ArrayList arrayList11 = null;
                String str7 = null;
                String str8 = null;
                // Fields missing from the parcel keep these defaults: null for objects and 0 for
                // the int and long.
                int i16 = 0;
                long j = 0;
                // Reads continue until the position reaches the end taken from the header. Fields
                // can arrive in any order, and any id not listed goes to the default branch.
                while (parcel.dataPosition() < end) {
                    int readInt16 = parcel.readInt();
                    // The (char) cast keeps only the low 16 bits of the header, which are used as
                    // the field id.
                    switch ((char) readInt16) {
                        case 1:
                            i16 = SafeParcelReader.readInt(parcel, readInt16);
                            break;
                        case 2:
                            str = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 3:
                            str2 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 4:
                            str3 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 5:
                            str4 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 6:
                            uri2 = (Uri) SafeParcelReader.createParcelable(parcel, readInt16, Uri.CREATOR);
                            break;
                        case 7:
                            str5 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 8:
                            j = SafeParcelReader.readLong(parcel, readInt16);
                            break;
                        case 9:
                            str6 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 10:
                            arrayList11 = SafeParcelReader.createTypedList(parcel, readInt16, Scope.CREATOR);
                            break;
                        case 11:
                            str7 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 12:
                            str8 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt16);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(i16, str, str2, str3, str4, uri2, str5, j, str6, arrayList11, str7, str8);
        }
    }
}
