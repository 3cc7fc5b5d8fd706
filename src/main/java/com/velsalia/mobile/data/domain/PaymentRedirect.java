/*
 * Wraps the single boolean flag toOpenBillList as a Parcelable value that is compared by that
 * flag.
 */
package com.velsalia.mobile.data.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.detail2.ParcelCreator;

public final class PaymentRedirect implements Parcelable {
    private final boolean toOpenBillList;

    public final boolean getToOpenBillList() {
        return this.toOpenBillList;
    }

    public PaymentRedirect(boolean toOpenBillList) {
        this.toOpenBillList = toOpenBillList;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PaymentRedirect) && this.toOpenBillList == ((PaymentRedirect) obj).toOpenBillList;
    }

    public final int hashCode() {
        // The same values Boolean.hashCode gives for true and false.
        return this.toOpenBillList ? 1231 : 1237;
    }

    public final String toString() {
        return "PaymentRedirect(toOpenBillList=" + this.toOpenBillList + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag is written as a single int: 1 for true, 0 for false.
        parcel.writeInt(this.toOpenBillList ? 1 : 0);
    }

    public static final Parcelable.Creator<PaymentRedirect> CREATOR = new ParcelCreator(4);
}
