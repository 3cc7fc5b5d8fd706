/*
 * Holds six values of any type as one immutable record, compared and hashed slot by slot, with
 * null allowed in every slot. writeToParcel writes the six slots in order with Parcel.writeValue,
 * and the MultiParcelCreator behind CREATOR rebuilds instances, so reading has to follow the same
 * order.
 */
package app.tuple;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel7.MultiParcelCreator;

public final class HexTuple<A, B, C, D, E, F> implements Parcelable {
    public static final Parcelable.Creator<HexTuple> CREATOR = new MultiParcelCreator(24);

    public final A first;

    public final B second;

    public final C third;

    public final D fourth;

    public final E fifth;

    public final F sixth;

    public HexTuple(A a, B b, C c, D d, E e, F f) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.sixth = f;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HexTuple)) {
            return false;
        }
        HexTuple hexTuple = (HexTuple) other;
        // Kotlin's areEqual is null-safe, so two tuples whose matching slots are both null count
        // as equal; type arguments are not compared.
        return Intrinsics.areEqual(this.first, hexTuple.first) && Intrinsics.areEqual(this.second, hexTuple.second) && Intrinsics.areEqual(this.third, hexTuple.third) && Intrinsics.areEqual(this.fourth, hexTuple.fourth) && Intrinsics.areEqual(this.fifth, hexTuple.fifth) && Intrinsics.areEqual(this.sixth, hexTuple.sixth);
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        // Standard 31-based polynomial hash with null counting as 0. For example, first = 1 with
        // every other slot null gives 31^5 = 28629151, and overflow wraps silently.
        int upToSecond = (((a == null ? 0 : a.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode())) * 31;
        C c = this.third;
        int upToFourth = (((upToSecond + (c == null ? 0 : c.hashCode())) * 31) + (this.fourth == null ? 0 : this.fourth.hashCode())) * 31;
        E e = this.fifth;
        int upToFifth = (upToFourth + (e == null ? 0 : e.hashCode())) * 31;
        F f = this.sixth;
        return upToFifth + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HexTuple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ", sixth=" + this.sixth + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeValue only handles types that Parcel knows how to marshal; a slot holding any other
        // type makes writing fail.
        dest.writeValue(this.first);
        dest.writeValue(this.second);
        dest.writeValue(this.third);
        dest.writeValue(this.fourth);
        dest.writeValue(this.fifth);
        dest.writeValue(this.sixth);
    }
}
