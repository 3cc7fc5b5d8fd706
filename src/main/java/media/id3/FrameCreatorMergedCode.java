// Library code that R8 had merged into FrameCreator, moved here unchanged: the creator cases of library
// metadata frames and values that the tree holds under no class (read by their own parcel
// constructors), including the former default branch. Nothing in the app creates these types through
// this creator, and this file stays out of the build.
package media.id3;

import android.os.Parcel;
import app.parcel3.AccurateModule;
import app.parcel3.CartItem;
import app.parcel3.FdsDataSource;
import app.parcel3.InputProductCompanion;
import app.parcel3.SalesCustomerSelectFragment;
import app.parcel4.ParcelEntry;
import app.parcel4.ParcelRecord;

final class FrameCreatorMergedCode {
    public final Object createFromParcel(Parcel parcel) {
        switch (this.m) {
            case 4:
                return new TextFrame(parcel);
            case 5:
                return new AppSettingDao(parcel);

            case 6:
                return new BooleanState(parcel);
            case 7:
                return new PrintRunner(parcel);
            case 8:
                return new ReportLambda(parcel);
            case 9:
                return new Components(parcel);
            case 14:
                return new InputProductCompanion(parcel);
            case 15:
                return new FdsDataSource(parcel);
            case 16:
                ArrayList arrayList = new ArrayList();
                // The list is filled in place, with AccurateModule's class loader used to resolve
                // the stored element classes.
                parcel.readList(arrayList, AccurateModule.class.getClassLoader());
                return new SalesCustomerSelectFragment(arrayList);
            case 17:
                long readLong11 = parcel.readLong();
                long readLong12 = parcel.readLong();
                // The int is stored after the two longs but is the first constructor argument.
                return new AccurateModule(parcel.readInt(), readLong11, readLong12);
            case 18:
                return new CartItem(parcel);
            case 28:
                return new ParcelRecord(parcel);
            // Every value outside 0 to 28, negatives included, builds a ParcelEntry.
            default:
                return new ParcelEntry(parcel);
        }
    }

    public final Object[] newArray(int size) {
        switch (this.m) {
            case 4:
                return new TextFrame[size];
            case 5:
                return new AppSettingDao[size];

            case 6:
                return new BooleanState[size];
            case 7:
                return new PrintRunner[size];
            case 8:
                return new ReportLambda[size];
            case 9:
                return new Components[size];
            case 14:
                return new InputProductCompanion[size];
            case 15:
                return new FdsDataSource[size];
            case 16:
                return new SalesCustomerSelectFragment[size];
            case 17:
                return new AccurateModule[size];
            case 18:
                return new CartItem[size];
            case 28:
                return new ParcelRecord[size];
            default:
                return new ParcelEntry[size];
        }
    }
}
