package app.sales.ui5;

import Su.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import tx.t_2;

import builders.StringBuilderHelper;

import app.domain.ParcelCreator;

/**
 * Parcelable argument for the receivable invoice report dialog. Equality and hash cover all four
 * fields.
 */
public final class ReportReceivableInvoiceDialogArg implements Parcelable {
    /**
     * writeToParcel writes a string, a long and then two serializables, so any reader of this
     * parcel must take them in that same order.
     */
    public static final Parcelable.Creator<ReportReceivableInvoiceDialogArg> CREATOR = new ParcelCreator(6);
    public final t_2 endDateTime;
    public final String paymentOptionName;
    public final long receivableCount;
    public final t_2 startDateTime;

    /**
     * paymentOptionName and both date-times go through k_2.f before they are stored.
     * receivableCount is not checked, so zero or a negative count is kept as given.
     */
    public ReportReceivableInvoiceDialogArg(String paymentOptionName, long receivableCount, t_2 startDateTime, t_2 endDateTime) {
        k_2.f(paymentOptionName, "paymentOptionName");
        k_2.f(startDateTime, "startDateTime");
        k_2.f(endDateTime, "endDateTime");
        this.paymentOptionName = paymentOptionName;
        this.receivableCount = receivableCount;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReceivableInvoiceDialogArg)) {
            return false;
        }
        ReportReceivableInvoiceDialogArg reportReceivableInvoiceDialogArg = (ReportReceivableInvoiceDialogArg) obj;
        return k_2.a(this.paymentOptionName, reportReceivableInvoiceDialogArg.paymentOptionName) && this.receivableCount == reportReceivableInvoiceDialogArg.receivableCount && k_2.a(this.startDateTime, reportReceivableInvoiceDialogArg.startDateTime) && k_2.a(this.endDateTime, reportReceivableInvoiceDialogArg.endDateTime);
    }

    public final int hashCode() {
        int nameHash = this.paymentOptionName.hashCode();
        long j = this.receivableCount;
        // Fields are combined in declaration order with multiplier 31. The long is folded by XOR
        // of its high and low halves, so a count of 5 contributes 5.
        return this.endDateTime.hashCode() + ((this.startDateTime.hashCode() + (((nameHash * 31) + ((int) (j ^ (j >>> 32)))) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportReceivableInvoiceDialogArg(paymentOptionName=");
        sb.append(this.paymentOptionName);
        sb.append(", receivableCount=");
        sb.append(this.receivableCount);
        sb.append(", startDateTime=");
        sb.append(this.startDateTime);
        sb.append(", endDateTime=");
        return StringBuilderHelper.appendAndBuild(sb, this.endDateTime, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.f(dest, "dest");
        // This field order is the parcel format and must not change on its own.
        dest.writeString(this.paymentOptionName);
        dest.writeLong(this.receivableCount);
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
    }
}
