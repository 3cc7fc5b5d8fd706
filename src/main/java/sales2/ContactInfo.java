/*
 * Immutable parcelable value holding three non-null contact strings, with field-by-field equality,
 * a matching hash and a readable string form. writeToParcel writes the strings in declaration
 * order and the shared creator built with 25 reads them back, so both sides must keep that order.
 */
package sales2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.database.entities.return_product.MultiTypeParcelCreator;

import hashing.HashHelper;

import helpers.StringHelper;

public final class ContactInfo implements Parcelable {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new MultiTypeParcelCreator(25);
    private final String mobilePhone;
    private final String workPhone;
    private final String email;

    /**
     * All three values are required; a null throws before any field is set, so equals and hashCode
     * never meet a null.
     */
    public ContactInfo(String mobilePhone, String workPhone, String email) {
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        Intrinsics.checkNotNullParameter(workPhone, "workPhone");
        Intrinsics.checkNotNullParameter(email, "email");
        this.mobilePhone = mobilePhone;
        this.workPhone = workPhone;
        this.email = email;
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
        if (!(other instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) other;
        if (!Intrinsics.areEqual(this.mobilePhone, contactInfo.mobilePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workPhone, contactInfo.workPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, contactInfo.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, starting from the mobile
        // hash times 31, so equal objects always hash alike.
        int mobilePhoneHash = this.mobilePhone.hashCode() * 31;
        String workPhone = this.workPhone;
        return this.email.hashCode() + HashHelper.hashCombineString(mobilePhoneHash, 31, workPhone);
    }

    @Override
    public final String toString() {
        String mobilePhone = this.mobilePhone;
        String workPhone = this.workPhone;
        String email = this.email;
        StringBuilder builder = StringBuilderHelper.buildPairs("ContactInfo(mobilePhone=", mobilePhone, ", workPhone=", workPhone, ", email=");
        return StringHelper.appendAndFinish(builder, email, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order here is the wire format: mobilePhone, then workPhone, then email. Adding a
        // field means appending it both here and on the reading side.
        dest.writeString(this.mobilePhone);
        dest.writeString(this.workPhone);
        dest.writeString(this.email);
    }
}
