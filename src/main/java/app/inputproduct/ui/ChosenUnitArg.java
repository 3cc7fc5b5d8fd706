/*
 * Carries a chosen id (a long) and a list of Parcelable units through an Android Parcel, with
 * value equality over both fields. writeToParcel writes the long first and then each unit, using
 * the iterator from StringHelper.iterateParcelItems. ChosenUnitArgCreator reads them back in the
 * same order, so any change to the written layout must be mirrored there.
 */
package app.inputproduct.ui;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChosenUnitArg implements Parcelable {
    /**
     * Android finds this static field by reflection to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<ChosenUnitArg> CREATOR = new ChosenUnitArgCreator();
    public final long chosen;
    public final List units;

    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * object.
     */
    public ChosenUnitArg(long j, ArrayList arrayList) {
        this.chosen = j;
        this.units = arrayList;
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
        if (!(other instanceof ChosenUnitArg)) {
            return false;
        }
        ChosenUnitArg chosenUnitArg = (ChosenUnitArg) other;
        if (this.chosen != chosenUnitArg.chosen) {
            return false;
        }
        return Intrinsics.areEqual(this.units, chosenUnitArg.units);
    }

    @Override
    public final int hashCode() {
        long j = this.chosen;
        // Folds the 64-bit id into 32 bits by XOR-ing its halves. For example, chosen = 2^32 + 5
        // gives 1 ^ 5 = 4, times 31 is 124, plus the list's hash.
        return this.units.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "ChosenUnitArg(chosen=" + this.chosen + ", units=" + this.units + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int p) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.chosen);
        Iterator iterator = StringHelper.iterateParcelItems(this.units, dest);
        while (iterator.hasNext()) {
            // Every element must implement Parcelable, or this cast throws ClassCastException
            // partway through writing.
            dest.writeParcelable((Parcelable) iterator.next(), p);
        }
    }
}
