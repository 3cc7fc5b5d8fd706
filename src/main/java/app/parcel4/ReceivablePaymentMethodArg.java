/*
 * Pairs a required list of payment options with a flag for whether multiple invoices were
 * selected, as a value that can pass through a Parcel. equals, hashCode and the parcel data all
 * cover exactly these two values.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel9.PaymentOptionDomain;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ReceivablePaymentMethodArg implements Parcelable {

    /**
     * Built with argument 5; reading back must match the order used in writeToParcel.
     */
    public static final Creator<ReceivablePaymentMethodArg> CREATOR = new MultiParcelCreator(5);
    private final boolean isMultipleInvoiceSelected;
    private final List<PaymentOptionDomain> paymentsMethod;

    /**
     * The constructor takes the list first, but the parcel stores the flag first, so the reader
     * must not follow the parameter order.
     */
    public ReceivablePaymentMethodArg(List<PaymentOptionDomain> paymentsMethod, boolean isMultipleInvoiceSelected) {
        Intrinsics.checkNotNullParameter(paymentsMethod, "paymentsMethod");
        this.isMultipleInvoiceSelected = isMultipleInvoiceSelected;
        this.paymentsMethod = paymentsMethod;
    }

    public final List<PaymentOptionDomain> getPaymentsMethod() {
        return this.paymentsMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivablePaymentMethodArg)) {
            return false;
        }
        ReceivablePaymentMethodArg receivablePaymentMethodArg = (ReceivablePaymentMethodArg) obj;
        return this.isMultipleInvoiceSelected == receivablePaymentMethodArg.isMultipleInvoiceSelected && Intrinsics.areEqual(this.paymentsMethod, receivablePaymentMethodArg.paymentsMethod);
    }

    public int hashCode() {
        // Example: an empty list hashes to 1 under the List contract, so with the flag set the
        // result is 1 + 1231 × 31 = 38162.
        return this.paymentsMethod.hashCode() + ((this.isMultipleInvoiceSelected ? 1231 : 1237) * 31);
    }

    public String toString() {
        return "ReceivablePaymentMethodArg(isMultipleInvoiceSelected=" + this.isMultipleInvoiceSelected + ", paymentsMethod=" + this.paymentsMethod + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The flag goes first, as 1 or 0.
        dest.writeInt(this.isMultipleInvoiceSelected ? 1 : 0);
        // The helper receives the list and the parcel and returns an iterator. Each option is then
        // written in iteration order by its own writeToParcel.
        Iterator iterator = StringHelper.writeSizeAndIterate(this.paymentsMethod, dest);
        while (iterator.hasNext()) {
            ((PaymentOptionDomain) iterator.next()).writeToParcel(dest, flags);
        }
    }
}
