/*
 * Wraps a list of PrinterOutType values so it can travel in a Parcel or Bundle. writeToParcel
 * writes the list size and then each enum constant's name, and PrinterOutTypeCreator reads them
 * back in that same order, so the two must change together. Equality and hashing depend on the
 * list alone.
 */
package app.reprint;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import helpers.StringHelper;

public final class ParcelablePrintOutType implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparcelling, and instances are rebuilt
     * through PrinterOutTypeCreator.
     */
    public static final Parcelable.Creator<ParcelablePrintOutType> CREATOR = new PrinterOutTypeCreator();
    public final List values;

    public ParcelablePrintOutType(List values) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelablePrintOutType)) {
            return false;
        }
        ParcelablePrintOutType type = (ParcelablePrintOutType) other;
        if (!Intrinsics.areEqual(values, type.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.joinInto(")", new StringBuilder("ParcelablePrintOutType(values="), values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the list size and iterates over the values.
        Iterator iterator = StringHelper.iteratorOf(values, dest);
        while (iterator.hasNext()) {
            // Writing name() rather than the ordinal lets the reader's valueOf survive a
            // reordering of the enum, but not the renaming of a constant.
            dest.writeString(((PrinterOutType) iterator.next()).name());
        }
    }
}
