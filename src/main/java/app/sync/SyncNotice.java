/*
 * Carries one sync notice, made of a flag, uid, text, amount, index and total, across Android
 * Parcel boundaries, with reading supplied by PayloadCreator.
 */
package app.sync;

import app.payment.ui3.PayloadCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SyncNotice implements Parcelable {
    public static final Parcelable.Creator<SyncNotice> CREATOR = new PayloadCreator(20);
    public final boolean flag;
    public final int index;
    public final String text;
    public final int total;
    public final String uid;
    public final double amount;

    public SyncNotice(boolean flag, String uid, String text, double amount, int index, int total) {
        // uid and text must be non-null; flag, amount, index and total are primitives and need no
        // check.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(text, "text");
        this.flag = flag;
        this.uid = uid;
        this.text = text;
        this.amount = amount;
        this.index = index;
        this.total = total;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Parcel reads are positional, so the reader must take flag as an int (1 or 0), then uid,
        // text, amount, index and total in this order, which differs from the constructor's
        // argument order.
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeString(this.uid);
        parcel.writeString(this.text);
        parcel.writeDouble(this.amount);
        parcel.writeInt(this.index);
        parcel.writeInt(this.total);
    }
}
