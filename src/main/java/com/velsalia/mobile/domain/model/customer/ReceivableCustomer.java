/*
 * Holds one customer's id, number, name, phone, e-mail and suspension flag, and exposes them only
 * through getters. Android can pass a customer in a Parcel, and Java serialization can also carry
 * it. A shared empty instance serves as a placeholder. The static copy builds a new customer with
 * a new identity and carries the contact data and suspension flag over. equals, hashCode and
 * toString cover all six fields, and writeToParcel writes them in declaration order, which the
 * reading side behind CREATOR has to follow.
 */
package com.velsalia.mobile.domain.model.customer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.return_product.MultiTypeParcelCreator;

import java.io.Serializable;

public final class ReceivableCustomer implements Parcelable, Serializable {
    public static final ReceivableCustomerCompanion Companion = new ReceivableCustomerCompanion();
    /**
     * Android rebuilds customers from a Parcel through this field. It is a MultiTypeParcelCreator
     * built with the argument 3, and it must read values in the same order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<ReceivableCustomer> CREATOR = new MultiTypeParcelCreator(3);
    /**
     * Built once, when the class loads, with id 0, empty strings and the flag off.
     * getEmptyCustomer returns this same object on every call, so a reference check succeeds only
     * for it, while equals also matches any customer built with the same six values.
     */
    private static final ReceivableCustomer emptyCustomer = new ReceivableCustomer(0, "", "", "", "", false);
    private final long customerId;
    private final String customerNo;
    private String customerName;
    private final String customerPhoneNumber;
    private final String customerEmail;
    private final boolean customerSuspended;

    /**
     * Intrinsics.checkNotNullParameter rejects a null number, name, phone or e-mail before any
     * field is set, so a constructed customer holds no null strings. The id and the flag are
     * primitives and need no check.
     */
    public ReceivableCustomer(long customerId, String customerNo, String customerName, String customerPhoneNumber, String customerEmail, boolean customerSuspended) {
        Intrinsics.checkNotNullParameter(customerNo, "customerNo");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhoneNumber, "customerPhoneNumber");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        this.customerId = customerId;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerEmail = customerEmail;
        this.customerSuspended = customerSuspended;
    }

    public static final ReceivableCustomer getEmptyCustomer() {
        return emptyCustomer;
    }

    // Copies the customer with a new id, number and name; phone, e-mail and suspension are kept.
    public static ReceivableCustomer copy(ReceivableCustomer customer, long customerId, String customerNo, String customerName) {
        // Phone, e-mail and the flag always come from the source customer, so copy can never
        // change contact data or suspension.
        String customerPhoneNumber = customer.customerPhoneNumber;
        String customerEmail = customer.customerEmail;
        boolean customerSuspended = customer.customerSuspended;
        Intrinsics.checkNotNullParameter(customerNo, "customerNo");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhoneNumber, "customerPhoneNumber");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        return new ReceivableCustomer(customerId, customerNo, customerName, customerPhoneNumber, customerEmail, customerSuspended);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivableCustomer)) {
            return false;
        }
        ReceivableCustomer receivableCustomer = (ReceivableCustomer) other;
        // Equal only when all six fields match. Strings are compared by value through
        // Intrinsics.areEqual, so two separately built customers with the same data are equal.
        return this.customerId == receivableCustomer.customerId && Intrinsics.areEqual(this.customerNo, receivableCustomer.customerNo) && Intrinsics.areEqual(this.customerName, receivableCustomer.customerName) && Intrinsics.areEqual(this.customerPhoneNumber, receivableCustomer.customerPhoneNumber) && Intrinsics.areEqual(this.customerEmail, receivableCustomer.customerEmail) && this.customerSuspended == receivableCustomer.customerSuspended;
    }

    public final String getCustomerEmail() {
        return this.customerEmail;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerNo() {
        return this.customerNo;
    }

    public final String getCustomerPhoneNumber() {
        return this.customerPhoneNumber;
    }

    @Override
    public int hashCode() {
        long customerId = this.customerId;
        // Folds the 64-bit id into an int the way Long.hashCode does, then chains the four strings
        // with multiplier 31 through HashHelper.combine. It adds 1231 or 1237 for the flag, the
        // values Boolean.hashCode uses. For id 5 the start value is (5 ^ 0) * 31 = 155.
        return hashing.HashHelper.combine(hashing.HashHelper.combine(hashing.HashHelper.combine(hashing.HashHelper.combine(((int) (customerId ^ (customerId >>> 32))) * 31, 31, this.customerNo), 31, this.customerName), 31, this.customerPhoneNumber), 31, this.customerEmail) + (this.customerSuspended ? 1231 : 1237);
    }

    public final boolean isCustomerSuspended() {
        return this.customerSuspended;
    }

    @Override
    public String toString() {
        long customerId = this.customerId;
        String customerNo = this.customerNo;
        String customerName = this.customerName;
        String customerPhoneNumber = this.customerPhoneNumber;
        String customerEmail = this.customerEmail;
        boolean customerSuspended = this.customerSuspended;
        StringBuilder sb = new StringBuilder("ReceivableCustomer(customerId=");
        sb.append(customerId);
        sb.append(", customerNo=");
        sb.append(customerNo);
        sb.append(", customerName=");
        sb.append(customerName);
        sb.append(", customerPhoneNumber=");
        sb.append(customerPhoneNumber);
        sb.append(", customerEmail=");
        sb.append(customerEmail);
        sb.append(", customerSuspended=");
        sb.append(customerSuspended);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the id, number, name, phone and e-mail, then the flag as int 1 or 0. Reordering
        // these writes or adding a field needs the same change in the reading creator, or later
        // values are read from the wrong position.
        dest.writeLong(this.customerId);
        dest.writeString(this.customerNo);
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhoneNumber);
        dest.writeString(this.customerEmail);
        dest.writeInt(this.customerSuspended ? 1 : 0);
    }
}
