/*
 * Holds a customer's four nullable strings (ID number, name, email and phone number), which are
 * fixed at construction. It gives value-based equality, a matching hash code and a readable
 * string. The fields are written to a Parcel as idNumber, name, email, then phoneNumber, so
 * whatever reads these parcels must take them in that same order.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import edc.paymentdomain.TypedParcelCreator;

import helpers.StringHelper;

public final class Customer implements Parcelable {
    /**
     * Android requires a public static field named CREATOR on every Parcelable. This one is a
     * TypedParcelCreator built with the argument 14.
     */
    public static final Parcelable.Creator<Customer> CREATOR = new TypedParcelCreator(14);
    public final String email;
    public final String idNumber;
    public final String name;
    public final String phoneNumber;

    public Customer(String idNumber, String name, String email, String phoneNumber) {
        this.idNumber = idNumber;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two customers with all four fields
        // null are equal.
        if (!Intrinsics.areEqual(this.idNumber, customer.idNumber) || !Intrinsics.areEqual(this.name, customer.name) || !Intrinsics.areEqual(this.email, customer.email) || !Intrinsics.areEqual(this.phoneNumber, customer.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int idHash;
        String idNumber = this.idNumber;
        int emailHash = 0;
        if (idNumber == null) {
            idHash = 0;
        } else {
            idHash = idNumber.hashCode();
        }
        // The hash is ((id*31 + name)*31 + email)*31 + phone, with each null field counting as 0;
        // a customer with all fields null hashes to 0.
        int result = idHash * 31;
        String name = this.name;
        int nameResult = (result + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        String phoneNumber = this.phoneNumber;
        return (phoneNumber != null ? phoneNumber.hashCode() : 0) + ((nameResult + emailHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Customer(idNumber=");
        sb.append(this.idNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        return StringHelper.finishToString(sb, this.phoneNumber, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws here, reported under the name "dest", before any field is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.idNumber);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.phoneNumber);
    }
}
