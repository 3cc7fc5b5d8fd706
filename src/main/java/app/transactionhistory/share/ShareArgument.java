/*
 * Immutable Parcelable value carrying what the share screen needs for one invoice: customer name
 * and alias, total, transaction number, WhatsApp number, email, invoice id and whether it is a
 * receivable invoice. equals and hashCode cover every field, and toString lists them all.
 * writeToParcel writes the fields in a fixed order, which the CREATOR has to read back in the same
 * order.
 */
package app.transactionhistory.share;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashUtils;
import hashing.HashHelper;
import helpers.StringHelper;
import app.parcel9.TypedParcelCreator;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ShareArgument implements Parcelable {
    /**
     * The creator is a shared TypedParcelCreator built with 11; it must read the fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ShareArgument> CREATOR = new TypedParcelCreator(11);
    public final String customerAliasName;
    public final String customerName;
    public final String email;
    public final long idInvoice;
    public final boolean isReceivableInvoice;
    public final BigDecimal totalPayment;
    public final String transactionNumber;
    public final String whatsappNumber;

    /**
     * Parameters are not in field order: the id comes first and the flag last. Only totalPayment
     * and transactionNumber are null-checked, so the names, WhatsApp number and email may be null.
     */
    public ShareArgument(long j, String str, String str2, String transactionNumber, String str3, String str4, BigDecimal totalPayment, boolean z) {
        Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
        Intrinsics.checkNotNullParameter(transactionNumber, "transactionNumber");
        this.customerName = str;
        this.customerAliasName = str2;
        this.totalPayment = totalPayment;
        this.transactionNumber = transactionNumber;
        this.whatsappNumber = str3;
        this.email = str4;
        this.idInvoice = j;
        this.isReceivableInvoice = z;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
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
        // areEqual on totalPayment calls BigDecimal.equals, which compares scale, so totals of
        // 10.0 and 10.00 make two arguments unequal.
        return Intrinsics.areEqual(this.customerName, shareArgument.customerName) && Intrinsics.areEqual(this.customerAliasName, shareArgument.customerAliasName) && Intrinsics.areEqual(this.totalPayment, shareArgument.totalPayment) && Intrinsics.areEqual(this.transactionNumber, shareArgument.transactionNumber) && Intrinsics.areEqual(this.whatsappNumber, shareArgument.whatsappNumber) && Intrinsics.areEqual(this.email, shareArgument.email) && this.idInvoice == shareArgument.idInvoice && this.isReceivableInvoice == shareArgument.isReceivableInvoice;
    }

    @Override
    public final int hashCode() {
        String str = this.customerName;
        // Each null string hashes as 0, and each step multiplies the running value by 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customerAliasName;
        int iCombine = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.whatsappNumber;
        // totalPayment and transactionNumber are mixed in by the helper calls between the alias
        // name and the WhatsApp number, keeping the field order.
        int iCombine2 = (HashHelper.combine(StringHelper.combine(this.totalPayment, iCombine, 31), 31, this.transactionNumber) + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        // The long id is folded to an int by XOR of its high and low 32 bits, and the flag hashes
        // to 1231 or 1237, the values Boolean.hashCode uses.
        return ((((iCombine2 + (str4 != null ? str4.hashCode() : 0)) * 31) + ((int) (this.idInvoice ^ (this.idInvoice >>> 32)))) * 31) + (this.isReceivableInvoice ? 1231 : 1237);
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
        sb.append(", isReceivableInvoice=");
        return HashUtils.finishToString(sb, this.isReceivableInvoice, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.customerName);
        dest.writeString(this.customerAliasName);
        // totalPayment goes in as a Serializable, so the reader must use readSerializable for that
        // slot.
        dest.writeSerializable(this.totalPayment);
        dest.writeString(this.transactionNumber);
        dest.writeString(this.whatsappNumber);
        dest.writeString(this.email);
        dest.writeLong(this.idInvoice);
        // The flag is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.isReceivableInvoice ? 1 : 0);
    }
}
