/*
 * Wraps a required list of payment terms so it can be parcelled. equals and hashCode defer
 * entirely to the list, so two arguments holding equal terms in the same order are equal.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import app.domain.payment.PaymentTerm;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ReceivablePaymentTermArg implements Parcelable {

    /**
     * Built with argument 6; reading back must mirror writeToParcel.
     */
    public static final Creator<ReceivablePaymentTermArg> CREATOR = new MultiParcelCreator(6);
    private final List<PaymentTerm> paymentTerms;

    public ReceivablePaymentTermArg(List<PaymentTerm> paymentTerms) {
        Intrinsics.checkNotNullParameter(paymentTerms, "paymentTerms");
        this.paymentTerms = paymentTerms;
    }

    public final List<PaymentTerm> getPaymentTerms() {
        return this.paymentTerms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivablePaymentTermArg)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentTerms, ((ReceivablePaymentTermArg) obj).paymentTerms);
    }

    public int hashCode() {
        // Exactly the list's hash; for an empty list that is 1 under the List contract.
        return this.paymentTerms.hashCode();
    }

    public String toString() {
        return "ReceivablePaymentTermArg(paymentTerms=" + this.paymentTerms + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The list goes to the helper together with the parcel, and each term then writes itself
        // in iteration order.
        Iterator iterator = StringHelper.writeSizeAndIterate(this.paymentTerms, parcel);
        while (iterator.hasNext()) {
            ((PaymentTerm) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
