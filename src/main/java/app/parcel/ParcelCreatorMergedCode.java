// Library code that R8 had merged into ParcelCreator, moved here unchanged: the creator cases of Play
// services' sign-in safe-parcel classes (play-services-base is not served) and of a library's error
// value. Nothing in the app creates these types through this creator, and this file stays out of the
// build.
package app.parcel;

import android.os.Parcel;
import app.sales.state.SalesPayload;
import app.sales.state.SalesLinkState;
import app.sales.state.SalesCodeList;
import app.error.ErrorInfo;
import app.sales.info.SalesInfo;
import app.sales.status.SalesInvoiceStatus2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.content.Intent;

final class ParcelCreatorMergedCode {
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 5:
                return new ErrorInfo[i];
            case 6:
                return new SalesLinkState[i];
            case 7:
                return new SalesCodeList[i];
            case 8:
                return new SalesPayload[i];
        }
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 5:
                // The string comes before the int in the parcel, while the constructor takes the
                // int first. That is why it is read into a local before the call.
                String readString = parcel.readString();
                // This acts as a null check: a null message throws NullPointerException here,
                // before ErrorInfo is built.
                readString.getClass();
                return new ErrorInfo(parcel.readInt(), readString);
            case 6:
                // Cases 6 to 8 use a tagged format. The object header gives the end position, and
                // fields may appear in any order until that position is reached.
                int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int i = 0;
                int i2 = 0;
                // A field id that never appears leaves its default (0 or null). A repeated id
                // overwrites the earlier value.
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the field header, which hold the
                    // field id. The full header is still passed to the helpers.
                    char c = (char) readHeader;
                    if (c == 1) {
                        i = SafeParcelReader.readInt(parcel, readHeader);
                    } else if (c == 2) {
                        i2 = SafeParcelReader.readInt(parcel, readHeader);
                    } else if (c != 3) {
                        // Unknown ids are skipped rather than rejected, so the data can carry
                        // fields this reader does not know.
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, readHeader, Intent.CREATOR);
                    }
                }
                // Fails if reading stopped anywhere other than the declared end position.
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
                return new SalesLinkState(i, i2, intent);
            case 7:
                int readObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                ArrayList<String> obj = null;
                while (parcel.dataPosition() < readObjectHeader2) {
                    int readHeader2 = parcel.readInt();
                    char c2 = (char) readHeader2;
                    if (c2 == 1) {
                        // A declared size of 0 stands for a null list rather than an empty one.
                        int readSize = SafeParcelReader.readSize(parcel, readHeader2);
                        int dataPosition = parcel.dataPosition();
                        ArrayList<String> obj2 = null;
                        if (readSize != 0) {
                            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                            // Jumps to the declared end of the field instead of trusting where
                            // createStringArrayList stopped. The following field header is then
                            // read from the right place.
                            parcel.setDataPosition(dataPosition + readSize);
                            obj2 = createStringArrayList;
                        }
                        obj = obj2;
                    } else if (c2 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader2);
                    } else {
                        str = SafeParcelReader.createString(parcel, readHeader2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader2);
                return new SalesCodeList(str, obj);
            case 8:
                int readObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                SalesInfo salesInfo = null;
                int i3 = 0;
                SalesInvoiceStatus2 salesInvoiceStatus2 = null;
                while (parcel.dataPosition() < readObjectHeader3) {
                    int readHeader3 = parcel.readInt();
                    char c3 = (char) readHeader3;
                    if (c3 == 1) {
                        i3 = SafeParcelReader.readInt(parcel, readHeader3);
                    } else if (c3 == 2) {
                        salesInfo = (SalesInfo) SafeParcelReader.createParcelable(parcel, readHeader3, SalesInfo.CREATOR);
                    } else if (c3 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader3);
                    } else {
                        salesInvoiceStatus2 = (SalesInvoiceStatus2) SafeParcelReader.createParcelable(parcel, readHeader3, SalesInvoiceStatus2.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader3);
                return new SalesPayload(i3, salesInfo, salesInvoiceStatus2);
        }
    }
}
