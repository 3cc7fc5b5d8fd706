/*
 * Holds what is needed to share an invoice or receipt: customer, amount, transaction and invoice
 * numbers, an optional WhatsApp number and e-mail, the invoice id and a receipt flag, all final
 * and set once in the constructor. equals, hashCode and toString use all eight fields, and the
 * object can be written to an Android Parcel by writeToParcel and rebuilt through CREATOR.
 */
package app.report.share;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.ui3.PayloadCreator;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;
import helpers.StringHelper;

import java.math.BigDecimal;

public final class ShareArgument implements Parcelable {
    /**
     * A Parcel is read in sequence, so whatever this creator reads must follow exactly the order
     * and types that writeToParcel writes.
     */
    public static final Creator<ShareArgument> CREATOR = new PayloadCreator(22);
    public final String customerName;
    public final BigDecimal totalPayment;
    public final String transactionNumber;
    public final String whatsappNumber;
    public final String email;
    public final long idInvoice;
    public final String invoiceNumber;
    public final boolean isReceipt;

    /**
     * Only totalPayment, transactionNumber and invoiceNumber are checked, in that order, and a
     * null in any of them throws before a field is set. customerName, whatsappNumber and email may
     * be null.
     */
    public ShareArgument(long idInvoice, String customerName, String transactionNumber, String whatsappNumber, String email, String invoiceNumber, BigDecimal totalPayment, boolean isReceipt) {
        Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
        Intrinsics.checkNotNullParameter(transactionNumber, "transactionNumber");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        this.customerName = customerName;
        this.totalPayment = totalPayment;
        this.transactionNumber = transactionNumber;
        this.whatsappNumber = whatsappNumber;
        this.email = email;
        this.idInvoice = idInvoice;
        this.invoiceNumber = invoiceNumber;
        this.isReceipt = isReceipt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareArgument)) {
            return false;
        }
        ShareArgument shareArgument = (ShareArgument) obj;
        // Compares field by field, with nulls handled. totalPayment uses BigDecimal.equals, which
        // also compares scale, so amounts of 1.0 and 1.00 make two arguments unequal.
        return Intrinsics.areEqual(this.customerName, shareArgument.customerName) && Intrinsics.areEqual((Object) this.totalPayment, (Object) shareArgument.totalPayment) && Intrinsics.areEqual(this.transactionNumber, shareArgument.transactionNumber) && Intrinsics.areEqual(this.whatsappNumber, shareArgument.whatsappNumber) && Intrinsics.areEqual(this.email, shareArgument.email) && this.idInvoice == shareArgument.idInvoice && Intrinsics.areEqual(this.invoiceNumber, shareArgument.invoiceNumber) && this.isReceipt == shareArgument.isReceipt;
    }

    @Override
    public int hashCode() {
        String customer = this.customerName;
        // A null string counts as 0, and the running value is multiplied by 31 before the next
        // field is added. Any field added to equals belongs here as well.
        int hashCode = (customer == null ? 0 : customer.hashCode()) * 31;
        int withTransaction = HashHelper.addHash(StringHelper.addHash(this.totalPayment, hashCode, 31), 31, this.transactionNumber);
        String whatsapp = this.whatsappNumber;
        int withWhatsapp = (withTransaction + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        String mail = this.email;
        int withEmail = (withWhatsapp + (mail != null ? mail.hashCode() : 0)) * 31;
        long id = this.idInvoice;
        // The id is folded to an int by XOR of its high and low halves, so 4294967297 (high half
        // 1, low half 1) adds 0. The flag adds 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses.
        return HashHelper.addHash((withEmail + ((int) (id ^ (id >>> 32)))) * 31, 31, this.invoiceNumber) + (this.isReceipt ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String customer = this.customerName;
        BigDecimal payment = this.totalPayment;
        String transaction = this.transactionNumber;
        String whatsapp = this.whatsappNumber;
        String mail = this.email;
        long id = this.idInvoice;
        String invoice = this.invoiceNumber;
        return "ShareArgument(customerName=" + customer + ", totalPayment=" + payment + ", transactionNumber=" + transaction + ", whatsappNumber=" + whatsapp + ", email=" + mail + ", idInvoice=" + id + ", invoiceNumber=" + invoice + ", isReceipt=" + this.isReceipt + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This order is the parcel layout: the strings may be null, totalPayment goes through
        // writeSerializable, and the last int (1 or 0) holds isReceipt.
        parcel.writeString(this.customerName);
        parcel.writeSerializable(this.totalPayment);
        parcel.writeString(this.transactionNumber);
        parcel.writeString(this.whatsappNumber);
        parcel.writeString(this.email);
        parcel.writeLong(this.idInvoice);
        parcel.writeString(this.invoiceNumber);
        parcel.writeInt(this.isReceipt ? 1 : 0);
    }
}
