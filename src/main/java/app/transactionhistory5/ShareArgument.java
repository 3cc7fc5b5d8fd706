/*
 * Immutable value that carries one transaction's share details: invoice id, customer names,
 * transaction number, contact fields, total payment and the receivable flag. It is Parcelable, and
 * writeToParcel fixes the byte order that any reader, including CREATOR, must follow to read it
 * back. equals, hashCode and toString follow the data-class pattern over all eight fields.
 */
package app.transactionhistory5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import helpers.StringHelper;

import java.math.BigDecimal;

import edc.paymentdomain.TypedParcelCreator;

import util.HashUtils;

public final class ShareArgument implements Parcelable {
    /**
     * Recreates instances from a parcel, which works only if fields are read back in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ShareArgument> CREATOR = new TypedParcelCreator(8);
    public final String customerAliasName;
    public final String customerName;
    public final String email;
    public final long idInvoice;
    public final boolean receivableInvoice;
    public final BigDecimal totalPayment;
    public final String transactionNumber;
    public final String whatsappNumber;

    /**
     * Only totalPayment and transactionNumber are checked, so construction fails on a null for
     * either. The names, WhatsApp number and email may be null.
     */
    public ShareArgument(long idInvoice, String customerName, String customerAliasName, String transactionNumber, String whatsappNumber, String email, BigDecimal totalPayment, boolean receivableInvoice) {
        Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
        Intrinsics.checkNotNullParameter(transactionNumber, "transactionNumber");
        this.customerName = customerName;
        this.customerAliasName = customerAliasName;
        this.totalPayment = totalPayment;
        this.transactionNumber = transactionNumber;
        this.whatsappNumber = whatsappNumber;
        this.email = email;
        this.idInvoice = idInvoice;
        this.receivableInvoice = receivableInvoice;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareArgument)) {
            return false;
        }
        ShareArgument shareArgument = (ShareArgument) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For BigDecimal
        // that means scale counts, so totals of 1.0 and 1.00 make two arguments unequal.
        if (!Intrinsics.areEqual(this.customerName, shareArgument.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerAliasName, shareArgument.customerAliasName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPayment, shareArgument.totalPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, shareArgument.transactionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappNumber, shareArgument.whatsappNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, shareArgument.email)) {
            return false;
        }
        // The id is compared by value; both sides' ids must match exactly.
        if (this.idInvoice != shareArgument.idInvoice) {
            return false;
        }
        return this.receivableInvoice == shareArgument.receivableInvoice;
    }

    @Override
    public final int hashCode() {
        String name = this.customerName;
        // Builds the hash with the usual multiply-by-31 fold over the fields in the same order as
        // equals, and a null string adds 0. The helper calls take in totalPayment and
        // transactionNumber.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String aliasName = this.customerAliasName;
        int withNumber = HashHelper.addHash(StringHelper.addHash(this.totalPayment, ((result + (aliasName == null ? 0 : aliasName.hashCode())) * 31), 31), 31, this.transactionNumber);
        String phone = this.whatsappNumber;
        int withPhone = (withNumber + (phone == null ? 0 : phone.hashCode())) * 31;
        String mail = this.email;
        int emailHash = mail != null ? mail.hashCode() : 0;
        long id = this.idInvoice;
        // The long id is folded to an int by XOR of its two halves, as Long.hashCode does; id 5
        // gives 5. The flag adds 1231 for true or 1237 for false, the Boolean.hashCode values.
        return ((((withPhone + emailHash) * 31) + ((int) (id ^ (id >>> 32)))) * 31) + (this.receivableInvoice ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareArgument(customerName=");
        sb.append(this.customerName);
        sb.append(", customerAliasName=");
        sb.append(this.customerAliasName);
        sb.append(", totalPayment=");
        sb.append(this.totalPayment);
        sb.append(", transactionNumber=");
        sb.append(this.transactionNumber);
        sb.append(", whatsappNumber=");
        sb.append(this.whatsappNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", idInvoice=");
        sb.append(this.idInvoice);
        // The printed label is isReceivableInvoice, while the field is named receivableInvoice.
        sb.append(", isReceivableInvoice=");
        return HashUtils.appendAndBuild(sb, this.receivableInvoice, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is the parcel format and differs from the constructor's order. idInvoice is
        // written near the end, not first.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.customerName);
        parcel.writeString(this.customerAliasName);
        // BigDecimal goes through Java serialization rather than as a string.
        parcel.writeSerializable(this.totalPayment);
        parcel.writeString(this.transactionNumber);
        parcel.writeString(this.whatsappNumber);
        parcel.writeString(this.email);
        parcel.writeLong(this.idInvoice);
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.receivableInvoice ? 1 : 0);
    }
}
