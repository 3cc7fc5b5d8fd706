/*
 * Immutable five-slot holder of arbitrary values that can be compared, hashed, printed and written
 * to a Parcel, with CREATOR acting as its Parcelable factory. Equality and hashing go slot by slot
 * and tolerate nulls, so two tuples built from equal values are equal and hash alike.
 */
package app.database.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple5 implements Parcelable {
    public static final Parcelable.Creator<Tuple5> CREATOR = new ParcelableCreator(24);
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Tuple5(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Tuple5))
            return false;
        Tuple5 tuple5 = (Tuple5) other;
        // Slots are compared null-safely from first to fifth, returning false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.first, tuple5.first))
            return false;
        if (!Intrinsics.areEqual(this.second, tuple5.second))
            return false;
        if (!Intrinsics.areEqual(this.third, tuple5.third))
            return false;
        if (!Intrinsics.areEqual(this.fourth, tuple5.fourth))
            return false;
        if (!Intrinsics.areEqual(this.fifth, tuple5.fifth))
            return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next slot's hash, with null
        // counting 0; for Integer slots 1 to 5 this gives (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        int result = (this.first == null) ? 0 : this.first.hashCode();
        int i = result * 31;
        result = i + ((this.second == null) ? 0 : this.second.hashCode());
        i = result * 31;
        result = i + ((this.third == null) ? 0 : this.third.hashCode());
        i = result * 31;
        result = i + ((this.fourth == null) ? 0 : this.fourth.hashCode());
        return result * 31 + ((this.fifth == null) ? 0 : this.fifth.hashCode());
    }

    public String toString() {
        // Output looks like (a, b, c, d, e), and string concatenation prints null slots as null.
        String str1 = "(";
        String str2 = ", ";
        String str3 = ")";
        return str1 + this.first + str2 + this.second + str2 + this.third + str2 + this.fourth + str2 + this.fifth + str3;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Slots are written first to fifth with writeValue, so reading must consume them in the
        // same order, and each value must be a type Parcel can write.
        dest.writeValue(this.first);
        dest.writeValue(this.second);
        dest.writeValue(this.third);
        dest.writeValue(this.fourth);
        dest.writeValue(this.fifth);
    }
}
