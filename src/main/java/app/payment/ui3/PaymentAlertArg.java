/*
 * Carries a receivable flag and a list of payments between screens. It is parceled as the flag
 * followed by the payments and is read back through PayloadCreator id 0.
 */
package app.payment.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAlertArg implements Parcelable {
    /**
     * Reading goes through PayloadCreator case 0, so writeToParcel has to keep the order flag,
     * then list.
     */
    public static final Parcelable.Creator<PaymentAlertArg> CREATOR = new PayloadCreator(0);

    public final boolean isReceivable;

    public final List payments;

    /**
     * Holds the given list itself and the flag as passed.
     */
    public PaymentAlertArg(ArrayList arrayList, boolean z) {
        this.isReceivable = z;
        this.payments = arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAlertArg)) {
            return false;
        }
        PaymentAlertArg paymentAlertArg = (PaymentAlertArg) obj;
        // Intrinsics.areEqual compares the lists with null-safe equals.
        if (this.isReceivable != paymentAlertArg.isReceivable || !Intrinsics.areEqual(this.payments, paymentAlertArg.payments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
        // true gives 1231 * 31 = 38161 plus the list's hash.
        if (this.isReceivable) {
            i = 1231;
        } else {
            i = 1237;
        }
        return this.payments.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "PaymentAlertArg(isReceivable=" + this.isReceivable + ", payments=" + this.payments + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "dest");
        parcel.writeInt(this.isReceivable ? 1 : 0);
        Iterator iteratorFor = StringHelper.iteratorFor(this.payments, parcel);
        while (iteratorFor.hasNext()) {
            // Each payment must be Serializable, or this cast throws ClassCastException.
            parcel.writeSerializable((Serializable) iteratorFor.next());
        }
    }
}
