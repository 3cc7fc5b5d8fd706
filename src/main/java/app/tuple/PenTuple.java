/*
 * Holds five values of any type as one immutable record, with slot-by-slot equality, hashing and
 * text form, and null allowed in every slot. writeToParcel writes the slots first to fifth with
 * Parcel.writeValue, and the MultiParcelCreator behind CREATOR rebuilds instances, so reading has
 * to follow that order.
 */
package app.tuple;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel7.MultiParcelCreator;

public final class PenTuple<A, B, C, D, E> implements Parcelable {
    public static final Parcelable.Creator<PenTuple> CREATOR = new MultiParcelCreator(26);

    public final A first;

    public final B second;

    public final C third;

    public final D fourth;

    public final E fifth;

    public PenTuple(A a, B b, C c, D d, E e) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PenTuple)) {
            return false;
        }
        PenTuple penTuple = (PenTuple) other;
        // Comparison is null-safe per slot, so matching nulls are equal, and type arguments play
        // no part.
        return Intrinsics.areEqual(this.first, penTuple.first) && Intrinsics.areEqual(this.second, penTuple.second) && Intrinsics.areEqual(this.third, penTuple.third) && Intrinsics.areEqual(this.fourth, penTuple.fourth) && Intrinsics.areEqual(this.fifth, penTuple.fifth);
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        // 31-based polynomial hash with null counting as 0; first = 1 with the rest null gives
        // 31^4 = 923521.
        int upToSecond = (((a == null ? 0 : a.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode())) * 31;
        C c = this.third;
        int upToFourth = (((upToSecond + (c == null ? 0 : c.hashCode())) * 31) + (this.fourth == null ? 0 : this.fourth.hashCode())) * 31;
        E e = this.fifth;
        return upToFourth + (e != null ? e.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PenTuple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each slot must hold a type that Parcel.writeValue can marshal, or writing fails.
        dest.writeValue(this.first);
        dest.writeValue(this.second);
        dest.writeValue(this.third);
        dest.writeValue(this.fourth);
        dest.writeValue(this.fifth);
    }
}
