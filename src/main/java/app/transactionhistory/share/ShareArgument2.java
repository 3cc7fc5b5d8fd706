/*
 * Holds the data for sharing a voided transaction: the customer name, the WhatsApp number and
 * email, the refunded amount, and the void id and number. Equality, hashing and toString all cover
 * the same six fields. writeToParcel writes them in a fixed order, so whatever reads the parcel
 * must read them back in that same order.
 */
package app.transactionhistory.share;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel9.TypedParcelCreator;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ShareArgument2 implements Parcelable {
    /**
     * Android finds the static CREATOR field by name when it rebuilds an instance from a Parcel.
     */
    public static final Creator<ShareArgument2> CREATOR = new TypedParcelCreator(12);
    public final String customerName;
    public final String email;
    public final BigDecimal returnedPayment;
    public final long voidId;
    public final String voidNumber;
    public final String whatsappNumber;

    /**
     * Only returnedPayment and voidNumber are checked for null, so customerName, whatsappNumber
     * and email may be null. The parameter order here is not the order the fields are written to
     * the parcel.
     */
    public ShareArgument2(long voidId, String customerName, String whatsappNumber, String email, String voidNumber, BigDecimal returnedPayment) {
        Intrinsics.checkNotNullParameter(returnedPayment, "returnedPayment");
        Intrinsics.checkNotNullParameter(voidNumber, "voidNumber");
        this.customerName = customerName;
        this.returnedPayment = returnedPayment;
        this.whatsappNumber = whatsappNumber;
        this.email = email;
        this.voidId = voidId;
        this.voidNumber = voidNumber;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all six fields. Kotlin's areEqual treats two nulls as equal, and voidId is compared
     * as a primitive. BigDecimal.equals depends on scale, so 1.0 and 1.00 as returnedPayment make
     * two objects unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareArgument2)) {
            return false;
        }
        ShareArgument2 shareArgument2 = (ShareArgument2) obj;
        if (!Intrinsics.areEqual(this.customerName, shareArgument2.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnedPayment, shareArgument2.returnedPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappNumber, shareArgument2.whatsappNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, shareArgument2.email)) {
            return false;
        }
        if (this.voidId != shareArgument2.voidId) {
            return false;
        }
        return Intrinsics.areEqual(this.voidNumber, shareArgument2.voidNumber);
    }

    /**
     * Uses the usual multiply-by-31 chain, with a null field adding 0. voidNumber is hashed
     * directly because the constructor rejects null there. The long id is folded into an int by
     * XOR of its halves: voidId 4294967296 (1 << 32) gives 1 ^ 0 = 1. BigDecimal.hashCode also
     * depends on scale, which keeps the hash consistent with equals.
     */
    public final int hashCode() {
        String str = this.customerName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        BigDecimal bigDecimal = this.returnedPayment;
        int hashCode2 = (bigDecimal == null ? 0 : bigDecimal.hashCode()) + hashCode;
        int i2 = hashCode2 * 31;
        String whatsapp = this.whatsappNumber;
        int hashCode3 = (i2 + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        String mail = this.email;
        int hashCode4 = (hashCode3 + (mail != null ? mail.hashCode() : 0)) * 31;
        long id = this.voidId;
        int i3 = (hashCode4 + ((int) (id ^ (id >>> 32)))) * 31;
        return i3 + this.voidNumber.hashCode();
    }

    /**
     * Lists the fields in the order equals checks them. Null fields print as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareArgument(customerName=");
        sb.append(this.customerName);
        sb.append(", returnedPayment=");
        sb.append(this.returnedPayment);
        sb.append(", whatsappNumber=");
        sb.append(this.whatsappNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", voidId=");
        sb.append(this.voidId);
        sb.append(", voidNumber=");
        sb.append(this.voidNumber);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The flags argument is not used. returnedPayment goes through writeSerializable because
     * Parcel has no BigDecimal writer. The order is customerName, returnedPayment, whatsappNumber,
     * email, voidId, voidNumber.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.customerName);
        parcel.writeSerializable(this.returnedPayment);
        parcel.writeString(this.whatsappNumber);
        parcel.writeString(this.email);
        parcel.writeLong(this.voidId);
        parcel.writeString(this.voidNumber);
    }
}
