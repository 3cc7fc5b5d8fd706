// Library code that R8 had merged into ParcelCreatorDispatcher, moved here unchanged: creator cases of
// library saved states and values that the tree holds under no class, read by their own parcel
// constructors or field by field. Nothing in the app creates these types through this creator, and this
// file stays out of the build.
package app.parcel3;

import android.os.Parcel;
import app.state.FloatPairParcelable;
import app.value.ParcelableValue;

final class ParcelCreatorDispatcherMergedCode {
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // This type reads nothing from the parcel, so its writer must write nothing.
                // Otherwise the enclosing parcel's later reads would be shifted.
                return new EmptyParcelable();
            case 1:
                return new ParcelableItem(parcel);
            case 2: {
                // The two longs are passed to the constructor in the order they were read.
                long value1 = parcel.readLong();
                long value2 = parcel.readLong();
                return new LongPairParcelable(value1, value2);
            }
            case 9: {
                FloatPairParcelable item = new FloatPairParcelable();
                item.first = 0f;
                item.second = null;
                item.uid = 0f;
                // The parcel holds uid first and first second, the reverse of the field order used
                // when the item is reset above.
                float floatValue = parcel.readFloat();
                item.uid = floatValue;
                float value2 = parcel.readFloat();
                item.first = value2;
                // Only a marker of exactly 1 means the second value follows. Any other marker
                // leaves second null and consumes nothing more.
                int marker = parcel.readInt();
                if (marker == 1) {
                    item.second = parcel.readParcelable(Object.class.getClassLoader());
                }
                return item;
            }
            case 10: {
                return new ParcelableValue(parcel);
            }
        }
    }

    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new EmptyParcelable[size];
            case 1:
                return new ParcelableItem[size];
            case 2: {
                return new LongPairParcelable[size];
            }
            case 9: {
                return new FloatPairParcelable[size];
            }
            case 10: {
                return new ParcelableValue[size];
            }
        }
    }
}
