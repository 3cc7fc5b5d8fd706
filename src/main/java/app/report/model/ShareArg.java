/*
 * Carries the details needed to share one invoice or receipt: customer name, amount, invoice id,
 * transaction number, contact number, email and a receipt flag. It implements Parcelable so it can
 * be passed between Android components. equals, hashCode and toString all cover the same seven
 * fields, giving it value semantics. writeToParcel fixes the field order, and any reader of the
 * parcel must consume the fields in that same order.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import java.math.BigDecimal;

import app.parcel8.ModelParcelCreator;

import helpers.StringHelper;

import util.HashUtils;

public final class ShareArg implements Parcelable {
    /**
     * Android looks up this public static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ShareArg> CREATOR = new ModelParcelCreator(3);
    public final String customerName;
    public final BigDecimal amount;
    public final long invoiceId;
    public final String transactionNumber;
    public final String whatsappNumber;
    public final String email;
    public final boolean isReceipt;

    /**
     * Only amount and transactionNumber are checked for null; customerName, whatsappNumber and
     * email may be null. The parameter order differs from the field order, because invoiceId comes
     * first here.
     */
    public ShareArg(long invoiceId, String customerName, String transactionNumber, String whatsappNumber, String email, BigDecimal amount, boolean isReceipt) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(transactionNumber, "transactionNumber");
        this.customerName = customerName;
        this.amount = amount;
        this.invoiceId = invoiceId;
        this.transactionNumber = transactionNumber;
        this.whatsappNumber = whatsappNumber;
        this.email = email;
        this.isReceipt = isReceipt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareArg)) {
            return false;
        }
        ShareArg shareArg = (ShareArg) obj;
        // Intrinsics.areEqual is a null-safe equals. For amount it uses BigDecimal.equals, which
        // also compares scale, so amounts of 1.0 and 1.00 make two otherwise identical objects
        // unequal.
        return Intrinsics.areEqual(this.customerName, shareArg.customerName) && Intrinsics.areEqual(this.amount, shareArg.amount) && this.invoiceId == shareArg.invoiceId && Intrinsics.areEqual(this.transactionNumber, shareArg.transactionNumber) && Intrinsics.areEqual(this.whatsappNumber, shareArg.whatsappNumber) && Intrinsics.areEqual(this.email, shareArg.email) && this.isReceipt == shareArg.isReceipt;
    }

    @Override
    public final int hashCode() {
        // Folds customerName, amount, invoiceId and transactionNumber with a multiplier of 31
        // between steps. A null name adds 0, and invoiceId is reduced to an int by XOR-ing its
        // high and low halves.
        int transactionHash = HashHelper.hashString((StringHelper.hashWith(this.amount, (this.customerName == null ? 0 : this.customerName.hashCode()) * 31, 31) + ((int) (this.invoiceId ^ (this.invoiceId >>> 32)))) * 31, 31, this.transactionNumber);
        String whatsapp = this.whatsappNumber;
        int whatsappHash = (transactionHash + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        String mail = this.email;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((whatsappHash + (mail != null ? mail.hashCode() : 0)) * 31) + (this.isReceipt ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareArg(customerName=");
        sb.append(this.customerName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", transactionNumber=");
        sb.append(this.transactionNumber);
        sb.append(", whatsappNumber=");
        sb.append(this.whatsappNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", isReceipt=");
        return HashUtils.appendBoolean(sb, this.isReceipt, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.customerName);
        // amount is written as a Serializable object and the flag as 1 or 0. The nullable strings
        // go through writeString, which accepts null.
        dest.writeSerializable(this.amount);
        dest.writeLong(this.invoiceId);
        dest.writeString(this.transactionNumber);
        dest.writeString(this.whatsappNumber);
        dest.writeString(this.email);
        dest.writeInt(this.isReceipt ? 1 : 0);
    }
}
