/*
 * Wraps a list of serial-number item groups so the whole list can travel as one Parcelable;
 * equality, hash and text form are those of the list. writeToParcel hands the list to
 * StringHelper.writeSizeAndIterate, then writes each group in list order with its own
 * writeToParcel. Reading back has to follow the same order.
 */
package app.sales.entry;

import app.ui.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringHelper;

import java.util.Iterator;
import java.util.List;

public final class SerialNumberItemGroupWrapper implements Parcelable {
    public static final Parcelable.Creator<SerialNumberItemGroupWrapper> CREATOR = new ModelCreator(20);
    private final List<SerialNumberItemGroup> items;

    public SerialNumberItemGroupWrapper(List<SerialNumberItemGroup> items) {
        // The list must be non-null and is kept by reference, not copied.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List<SerialNumberItemGroup> getItems() {
        return this.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SerialNumberItemGroupWrapper)) {
            return false;
        }
        SerialNumberItemGroupWrapper other = (SerialNumberItemGroupWrapper) o;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two wrappers holding equal lists in the same order hash alike.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SerialNumberItemGroupWrapper(items=" + this.items + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Iterator itemsIterator = StringHelper.writeSizeAndIterate(this.items, parcel);
        while (itemsIterator.hasNext()) {
            ((SerialNumberItemGroup) itemsIterator.next()).writeToParcel(parcel, i);
        }
    }
}
