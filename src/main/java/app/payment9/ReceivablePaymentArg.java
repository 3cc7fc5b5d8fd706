/*
 * Holds the inputs for paying receivables as a Parcelable value: three mode flags, the list of
 * receivables to pay, the customer, a note, a cash-method flag and a card payment. No field is
 * checked for null, and any reference may be null. equals, hashCode, toString and writeToParcel
 * each cover all eight fields.
 */
package app.payment9;


import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;

import velremex.VelreMexDomain;

import java.util.Iterator;
import java.util.List;

import app.domain.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivablePaymentArg implements Parcelable {
    public static final Parcelable.Creator<ReceivablePaymentArg> CREATOR = new ParcelCreator(5);
    public final boolean isSales;
    public final boolean isPaid;
    public final boolean isShare;
    /**
     * Raw List whose elements writeToParcel casts to Parcelable, so each element must implement it
     * or writing fails with a ClassCastException.
     */
    public final List receivablesPay;
    public final ReceivableCustomer customer;
    public final String note;
    public final boolean isCashMethod;
    public final VelreMexDomain cardPayment;

    /**
     * Stores the arguments as given; receivablesPay is kept by reference, so later changes to the
     * caller's list show through.
     */
    public ReceivablePaymentArg(boolean isSales, boolean isPaid, boolean isShare, List list, ReceivableCustomer receivableCustomer, String str, boolean isCashMethod, VelreMexDomain velreMexDomain) {
        this.isSales = isSales;
        this.isPaid = isPaid;
        this.isShare = isShare;
        this.receivablesPay = list;
        this.customer = receivableCustomer;
        this.note = str;
        this.isCashMethod = isCashMethod;
        this.cardPayment = velreMexDomain;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivablePaymentArg)) {
            return false;
        }
        ReceivablePaymentArg receivablePaymentArg = (ReceivablePaymentArg) other;
        // List equality is element by element in order, so the same receivables in a different
        // order are unequal.
        return this.isSales == receivablePaymentArg.isSales && this.isPaid == receivablePaymentArg.isPaid && this.isShare == receivablePaymentArg.isShare && Intrinsics.areEqual(this.receivablesPay, receivablePaymentArg.receivablesPay) && Intrinsics.areEqual(this.customer, receivablePaymentArg.customer) && Intrinsics.areEqual(this.note, receivablePaymentArg.note) && this.isCashMethod == receivablePaymentArg.isCashMethod && Intrinsics.areEqual(this.cardPayment, receivablePaymentArg.cardPayment);
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false; each null reference
        // below adds 0.
        int iFlags = (((this.isSales ? 1231 : 1237) * 31 + (this.isPaid ? 1231 : 1237)) * 31 + (this.isShare ? 1231 : 1237)) * 31;
        List list = this.receivablesPay;
        int iHashCode = (iFlags + (list == null ? 0 : list.hashCode())) * 31;
        ReceivableCustomer receivableCustomer = this.customer;
        int iHashCode2 = (iHashCode + (receivableCustomer == null ? 0 : receivableCustomer.hashCode())) * 31;
        String str = this.note;
        int iFlags2 = ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31 + (this.isCashMethod ? 1231 : 1237)) * 31;
        VelreMexDomain velreMexDomain = this.cardPayment;
        return iFlags2 + (velreMexDomain != null ? velreMexDomain.hashCode() : 0);
    }

    public final String toString() {
        return "ReceivablePaymentArg(isSales=" + this.isSales + ", isPaid=" + this.isPaid + ", isShare=" + this.isShare + ", receivablesPay=" + this.receivablesPay + ", customer=" + this.customer + ", note=" + this.note + ", isCashMethod=" + this.isCashMethod + ", cardPayment=" + this.cardPayment + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isSales ? 1 : 0);
        dest.writeInt(this.isPaid ? 1 : 0);
        dest.writeInt(this.isShare ? 1 : 0);
        List list = this.receivablesPay;
        // The list goes out as a presence int, 0 for null, then, if present, its size and each
        // element in order. An empty list is written as 1 then 0, so the reader can tell it apart
        // from null.
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                dest.writeParcelable((Parcelable) it.next(), flags);
            }
        }
        // customer and cardPayment go through writeParcelable, which also handles null.
        dest.writeParcelable(this.customer, flags);
        dest.writeString(this.note);
        dest.writeInt(this.isCashMethod ? 1 : 0);
        dest.writeParcelable(this.cardPayment, flags);
    }
}
