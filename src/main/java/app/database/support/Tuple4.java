/*
 * Immutable four-slot holder of arbitrary values that can be compared, hashed, printed and written
 * to a Parcel, with CREATOR acting as its Parcelable factory. Equality and hashing go slot by slot
 * and tolerate nulls, so tuples built from equal values behave the same as map keys.
 */
package app.database.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple4 implements Parcelable {
    public static final Parcelable.Creator<Tuple4> CREATOR = new ParcelableCreator(23);
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Tuple4(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Tuple4))
            return false;
        Tuple4 tuple4 = (Tuple4) other;
        // Slots are compared null-safely in order, returning false at the first mismatch.
        if (!Intrinsics.areEqual(this.first, tuple4.first))
            return false;
        if (!Intrinsics.areEqual(this.second, tuple4.second))
            return false;
        if (!Intrinsics.areEqual(this.third, tuple4.third))
            return false;
        if (!Intrinsics.areEqual(this.fourth, tuple4.fourth))
            return false;
        return true;
    }

    public int hashCode() {
        // Running hash multiplies by 31 before adding each slot's hash, with null counting 0; for
        // Integer slots 1, 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = (this.first == null) ? 0 : this.first.hashCode();
        result = result * 31 + ((this.second == null) ? 0 : this.second.hashCode());
        result = result * 31 + ((this.third == null) ? 0 : this.third.hashCode());
        return result * 31 + ((this.fourth == null) ? 0 : this.fourth.hashCode());
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Slots are written first to fourth with writeValue, so reading must consume them in the
        // same order, and each value must be a type Parcel can write.
        dest.writeValue(this.first);
        dest.writeValue(this.second);
        dest.writeValue(this.third);
        dest.writeValue(this.fourth);
    }
}
