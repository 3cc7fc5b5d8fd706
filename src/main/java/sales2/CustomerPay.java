/*
 * Parcelable customer record for a payment, carrying a number, a numeric id, a name and a nested
 * ContactInfo, with value equality over all four fields. Its parcel form writes the scalar fields
 * and then embeds the contact data inline.
 */
package sales2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.return_product.MultiTypeParcelCreator;

import hashing.HashHelper;

public final class CustomerPay implements Parcelable {
    public static final Parcelable.Creator<CustomerPay> CREATOR = new MultiTypeParcelCreator(26);
    private final String customerNo;
    private final int id;
    private final String name;
    private final ContactInfo contactInfo;

    /**
     * id is a primitive and is not checked; the three reference arguments must be non-null.
     */
    public CustomerPay(String customerNo, int id, String name, ContactInfo contactInfo) {
        Intrinsics.checkNotNullParameter(customerNo, "customerNo");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
        this.customerNo = customerNo;
        this.id = id;
        this.name = name;
        this.contactInfo = contactInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerPay)) {
            return false;
        }
        CustomerPay customerPay = (CustomerPay) other;
        if (!Intrinsics.areEqual(this.customerNo, customerPay.customerNo)) {
            return false;
        }
        if (this.id != customerPay.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customerPay.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactInfo, customerPay.contactInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in customerNo and id first. With a customerNo hash of 10 and id 2 this is
        // (10*31+2)*31 = 9672, and then name and the contact hash are mixed in.
        int idHash = ((this.customerNo.hashCode() * 31) + this.id) * 31;
        String name = this.name;
        return this.contactInfo.hashCode() + HashHelper.hashCombineString(idHash, 31, name);
    }

    @Override
    public final String toString() {
        return "CustomerPay(customerNo=" + this.customerNo + ", id=" + this.id + ", name=" + this.name + ", contactInfo=" + this.contactInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.customerNo);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // The contact is written field by field with no class marker, so the reader must rebuild
        // it right after name from the same three strings.
        this.contactInfo.writeToParcel(dest, flags);
    }
}
