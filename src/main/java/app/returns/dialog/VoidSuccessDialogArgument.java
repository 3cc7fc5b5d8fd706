/*
 * Carries what a void's success dialog needs and moves it between screens as a Parcelable: the
 * void id and number, the customer's name, email and WhatsApp number, the refunded amount, and
 * whether the refund was not in cash. equals, hashCode and toString each cover all seven fields,
 * so two arguments are equal only when every field matches. CREATOR is a ModelParcelCreator built
 * with 5, and it has to read values in the order writeToParcel writes them.
 */
package app.returns.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel8.ModelParcelCreator;

import hashing.HashHelper;

import helpers.StringHelper;

import util.HashUtils;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class VoidSuccessDialogArgument implements Parcelable {
    public final String customerEmail;
    public final String customerWhatsAppNumber;
    public final long idVoid;
    public final String nameCustomer;
    public final BigDecimal returnedPayment;
    public final boolean returnPaymentMethodIsNotCash;
    public final String voidNumber;
    public static final Parcelable.Creator<VoidSuccessDialogArgument> CREATOR = new ModelParcelCreator(5);

    /**
     * Only voidNumber and returnedPayment are checked for null; the three customer strings may be
     * null. The parameter list puts idVoid first, unlike the parcel order.
     */
    public VoidSuccessDialogArgument(long idVoid, String customerEmail, String customerWhatsAppNumber, String nameCustomer, String voidNumber, BigDecimal returnedPayment, boolean returnPaymentMethodIsNotCash) {
        Intrinsics.checkNotNullParameter(voidNumber, "voidNumber");
        Intrinsics.checkNotNullParameter(returnedPayment, "returnedPayment");
        this.customerEmail = customerEmail;
        this.customerWhatsAppNumber = customerWhatsAppNumber;
        this.nameCustomer = nameCustomer;
        this.idVoid = idVoid;
        this.voidNumber = voidNumber;
        this.returnedPayment = returnedPayment;
        this.returnPaymentMethodIsNotCash = returnPaymentMethodIsNotCash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoidSuccessDialogArgument)) {
            return false;
        }
        VoidSuccessDialogArgument other = (VoidSuccessDialogArgument) obj;
        // returnedPayment is compared with BigDecimal.equals, which also compares scale, so
        // amounts of 1.0 and 1.00 make two arguments unequal.
        return Intrinsics.areEqual(this.customerEmail, other.customerEmail) && Intrinsics.areEqual(this.customerWhatsAppNumber, other.customerWhatsAppNumber) && Intrinsics.areEqual(this.nameCustomer, other.nameCustomer) && this.idVoid == other.idVoid && Intrinsics.areEqual(this.voidNumber, other.voidNumber) && Intrinsics.areEqual(this.returnedPayment, other.returnedPayment) && this.returnPaymentMethodIsNotCash == other.returnPaymentMethodIsNotCash;
    }

    public final int hashCode() {
        String email = this.customerEmail;
        // Each null string adds 0 before the running total is multiplied by 31.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String whatsAppNumber = this.customerWhatsAppNumber;
        int result2 = (result + (whatsAppNumber == null ? 0 : whatsAppNumber.hashCode())) * 31;
        String name = this.nameCustomer;
        int result3 = (result2 + (name != null ? name.hashCode() : 0)) * 31;
        long id = this.idVoid;
        // The long id is folded into an int by XORing its high and low halves. An idVoid of 5
        // gives 5, while 4294967297 (2^32 + 1) gives 2^32, which casts to 0.
        int result4 = HashHelper.hashCombine((result3 + (int) (id ^ id >>> 32)) * 31, 31, this.voidNumber);
        // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return StringHelper.hashCombine(this.returnedPayment, result4, 31) + (this.returnPaymentMethodIsNotCash ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoidSuccessDialogArgument(customerEmail=");
        sb.append(this.customerEmail);
        sb.append(", customerWhatsAppNumber=");
        sb.append(this.customerWhatsAppNumber);
        sb.append(", nameCustomer=");
        sb.append(this.nameCustomer);
        sb.append(", idVoid=");
        sb.append(this.idVoid);
        sb.append(", voidNumber=");
        sb.append(this.voidNumber);
        sb.append(", returnedPayment=");
        sb.append(this.returnedPayment);
        sb.append(", returnPaymentMethodIsNotCash=");
        return HashUtils.appendAndBuild(sb, this.returnPaymentMethodIsNotCash, ")");
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.customerEmail);
        parcel.writeString(this.customerWhatsAppNumber);
        parcel.writeString(this.nameCustomer);
        parcel.writeLong(this.idVoid);
        parcel.writeString(this.voidNumber);
        // The amount goes in as a Java-serialized object, and the flag is stored as the int 1 or
        // 0.
        parcel.writeSerializable(this.returnedPayment);
        parcel.writeInt(this.returnPaymentMethodIsNotCash ? 1 : 0);
    }
}
