/*
 * Carries the invoice id, void number, customer, returned payment and cash flag of a finished
 * return as one immutable value that can travel in a Parcel. Equality and hashing use all five
 * fields, and writeToParcel writes them in a fixed order.
 */
package returnsuccess;

import android.os.Parcel;
import android.os.Parcelable;

import app.model3.Customer;

import java.math.BigDecimal;
import java.util.Objects;

import app.domain.ParcelCreator;

public final class Arg implements Parcelable {
    public static final Parcelable.Creator<Arg> CREATOR = new ParcelCreator(8);
    public final long invoiceId;
    public final String voidNumber;
    public final Customer customer;
    public final BigDecimal returnedPayment;
    public final boolean isCash;

    public Arg(long invoiceId, String voidNumber, Customer customer, BigDecimal returnedPayment, boolean isCash) {
        this.invoiceId = invoiceId;
        this.voidNumber = voidNumber;
        this.customer = customer;
        this.returnedPayment = returnedPayment;
        this.isCash = isCash;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * returnedPayment is compared with BigDecimal.equals, which also compares scale, so amounts of
     * 1.0 and 1.00 make two otherwise equal Args unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Arg)) {
            return false;
        }
        Arg other = (Arg) o;
        long otherInvoiceId = other.invoiceId;
        if (invoiceId != otherInvoiceId) {
            return false;
        }
        if (!Objects.equals(voidNumber, other.voidNumber)) {
            return false;
        }
        if (!Objects.equals(customer, other.customer)) {
            return false;
        }
        if (!Objects.equals(returnedPayment, other.returnedPayment)) {
            return false;
        }
        return isCash == other.isCash;
    }

    /**
     * The long id is folded to an int by XOR of its high and low halves, as Long.hashCode does,
     * and the flag adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        long l = invoiceId;
        int d = hashing.HashHelper.combine((int) (l ^ l >>> 32) * 31, 31, voidNumber);
        int i = (customer.hashCode() + d) * 31;
        return helpers.StringHelper.d(returnedPayment, i, 31) + (isCash ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Arg(invoiceId=").append(invoiceId).append(", voidNumber=").append(voidNumber)
                .append(", customer=").append(customer).append(", returnedPayment=").append(returnedPayment)
                .append(", isCash=").append(isCash).append(")").toString();
    }

    /**
     * The fields go out as a long, a string, the customer's own parcel form, a serialized
     * BigDecimal and 1 or 0 for the flag, and a reader must take them back in exactly this order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(invoiceId);
        dest.writeString(voidNumber);
        customer.writeToParcel(dest, flags);
        dest.writeSerializable(returnedPayment);
        dest.writeInt(isCash ? 1 : 0);
    }
}
