/*
 * Holds four values of any type as one immutable record, with null-safe slot equality, hashing and
 * text form. component1 to component4 return the slots in order so Kotlin callers can destructure
 * it. The four slots are written first to fourth with Parcel.writeValue, and CREATOR, from
 * MultiParcelCreator, must read them back in that order.
 */
package app.tuple;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel7.MultiParcelCreator;

public final class Quadruple<A, B, C, D> implements Parcelable {
    public static final Parcelable.Creator<Quadruple> CREATOR = new MultiParcelCreator(27);

    public final A first;

    public final B second;

    public final C third;

    public final D fourth;

    public Quadruple(A a, B b, C c, D d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    public final A component1() { return first; }

    public final B component2() { return second; }

    public final C component3() { return third; }

    public final D component4() { return fourth; }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) other;
        // Type arguments are ignored; two quadruples match when every slot is equal or both are
        // null.
        return Intrinsics.areEqual(this.first, quadruple.first) && Intrinsics.areEqual(this.second, quadruple.second) && Intrinsics.areEqual(this.third, quadruple.third) && Intrinsics.areEqual(this.fourth, quadruple.fourth);
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        // 31-based hash with null counting as 0; first = 1 with the rest null gives 31^3 = 29791.
        int upToSecond = (((a == null ? 0 : a.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode())) * 31;
        C c = this.third;
        int upToThird = (upToSecond + (c == null ? 0 : c.hashCode())) * 31;
        D d = this.fourth;
        return upToThird + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A slot holding a type that Parcel cannot marshal makes this write fail.
        dest.writeValue(this.first);
        dest.writeValue(this.second);
        dest.writeValue(this.third);
        dest.writeValue(this.fourth);
    }
}
