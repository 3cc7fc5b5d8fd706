/*
 * Pairs an item group detail name with an optional integer suffix and can be passed through an
 * Android Parcel. Either value may be null, and equals, hashCode and toString all handle null
 * without throwing.
 */
package sales.invoice;


import android.os.Parcel;
import android.os.Parcelable;

import app.itemlist.model.ModelCreator;

import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class NameAndSuffix implements Parcelable {
    private final String itemGroupDetailName;
    private final Integer suffix;
    /**
     * This ModelCreator instance rebuilds objects from a Parcel and has to read values back in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<NameAndSuffix> CREATOR = new ModelCreator(9);

    /**
     * The arguments come suffix first and name second, the reverse of the order used by equals,
     * hashCode and the parcel.
     */
    public NameAndSuffix(Integer suffix, String itemGroupDetailName) {
        this.itemGroupDetailName = itemGroupDetailName;
        this.suffix = suffix;
    }

    public final String getItemGroupDetailName() {
        return this.itemGroupDetailName;
    }

    public final Integer getSuffix() {
        return this.suffix;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndSuffix)) {
            return false;
        }
        NameAndSuffix nameAndSuffix = (NameAndSuffix) obj;
        return Intrinsics.areEqual(this.itemGroupDetailName, nameAndSuffix.itemGroupDetailName) && Intrinsics.areEqual(this.suffix, nameAndSuffix.suffix);
    }

    public final int hashCode() {
        String itemGroupDetailName = this.itemGroupDetailName;
        int hash = (itemGroupDetailName == null ? 0 : itemGroupDetailName.hashCode()) * 31;
        Integer suffix = this.suffix;
        return hash + (suffix != null ? suffix.hashCode() : 0);
    }

    public final String toString() {
        return "NameAndSuffix(itemGroupDetailName=" + this.itemGroupDetailName + ", suffix=" + this.suffix + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The name is written first and may be null.
        dest.writeString(this.itemGroupDetailName);
        Integer suffix = this.suffix;
        // An int 0 marks a null suffix. A present suffix goes through DomainHelpers.writeIntPair
        // with 1 and the value, so the two cases start with different markers.
        if (suffix == null) {
            dest.writeInt(0);
        } else {
            DomainHelpers.writeIntPair(dest, 1, suffix);
        }
    }
}
