/*
 * Parcelable argument for the receivable invoice dialog: a payment option name, a receivable
 * count, and a start and end date-time. writeToParcel writes them in that order: the name as a
 * string, the count as a long, and both date-times as Serializable. The CREATOR from ParcelCreator
 * variant 6 is the reading side, so both sides must keep the same order. equals, hashCode and
 * toString cover all four fields.
 */
package app.sales.ui5;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

import app.domain.ParcelCreator;

public final class ReportReceivableInvoiceDialogArg implements Parcelable {
    /**
     * Android finds this static CREATOR by name when it rebuilds the object from a parcel.
     */
    public static final Parcelable.Creator<ReportReceivableInvoiceDialogArg> CREATOR = new ParcelCreator(6);
    public final ZonedDateTime endDateTime;
    public final String paymentOptionName;
    public final long receivableCount;
    public final ZonedDateTime startDateTime;

    /**
     * paymentOptionName and both date-times go through Intrinsics.checkNotNullParameter before they are stored.
     * receivableCount is not checked, so zero or a negative count is kept as given.
     */
    public ReportReceivableInvoiceDialogArg(String paymentOptionName, long receivableCount, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        this.paymentOptionName = paymentOptionName;
        this.receivableCount = receivableCount;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // A return of 0 reports that the parcel holds no file descriptors.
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
        // The date-times compare through ZonedDateTime.equals, which also compares offset and
        // zone. The same instant written in two different zones is therefore not equal.
        return Intrinsics.areEqual(this.paymentOptionName, reportReceivableInvoiceDialogArg.paymentOptionName) && this.receivableCount == reportReceivableInvoiceDialogArg.receivableCount && Intrinsics.areEqual(this.startDateTime, reportReceivableInvoiceDialogArg.startDateTime) && Intrinsics.areEqual(this.endDateTime, reportReceivableInvoiceDialogArg.endDateTime);
    }

    public final int hashCode() {
        int nameHash = this.paymentOptionName.hashCode();
        long j = this.receivableCount;
        // The count folds its high and low halves with XOR, as Long.hashCode does. Example: name
        // hash 1, count 2, start hash 3 and end hash 4 give ((1*31+2)*31+3)*31+4 = 31810.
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
        // dest must be non-null or this throws before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.paymentOptionName);
        dest.writeLong(this.receivableCount);
        // Writing the date-times as Serializable depends on ZonedDateTime implementing
        // Serializable.
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
    }
}
