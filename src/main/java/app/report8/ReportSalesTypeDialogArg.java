/*
 * Holds the arguments for a sales type report: its id, optional start and end times, a name, a
 * receipt count and a flag marking receipt use. Only the name is required, so equality and hashing
 * treat both times as nullable. writeToParcel writes all six fields in declaration order, with the
 * flag as an int, so a reader must follow that order.
 */
package app.report8;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSalesTypeDialogArg implements Parcelable {
    public static final Parcelable.Creator<ReportSalesTypeDialogArg> CREATOR = new ParcelCreator(2);
    public final long salesTypeId;
    public final ZonedDateTime startDateTime;
    public final ZonedDateTime endDateTime;
    public final String salesTypeName;
    public final long receiptCount;
    public final boolean isForReceipt;

    public ReportSalesTypeDialogArg(long salesTypeId, ZonedDateTime startDateTime, ZonedDateTime endDateTime,
            String salesTypeName, long receiptCount, boolean isForReceipt) {
        // Only the name is null-checked; either time may be null. SalesTypeLoader tests both
        // before reloading.
        Intrinsics.checkNotNullParameter(salesTypeName, "salesTypeName");
        this.salesTypeId = salesTypeId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.salesTypeName = salesTypeName;
        this.receiptCount = receiptCount;
        this.isForReceipt = isForReceipt;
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
        if (!(other instanceof ReportSalesTypeDialogArg)) {
            return false;
        }
        ReportSalesTypeDialogArg arg = (ReportSalesTypeDialogArg) other;
        long otherId = arg.salesTypeId;
        if (salesTypeId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(startDateTime, arg.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDateTime, arg.endDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesTypeName, arg.salesTypeName)) {
            return false;
        }
        if (receiptCount != arg.receiptCount) {
            return false;
        }
        return isForReceipt == arg.isForReceipt;
    }

    @Override
    public final int hashCode() {
        long l = salesTypeId;
        ZonedDateTime start = startDateTime;
        // A null time hashes as 0. For example, id 1 with both times null gives (31 + 0) * 31 =
        // 961 here, and the end, name, count and flag are folded on from there.
        int i = ((int) (l ^ l >>> 32) * 31 + (start == null ? 0 : start.hashCode())) * 31;
        ZonedDateTime end = endDateTime;
        int combined = ((i + (end != null ? end.hashCode() : 0)) * 31 + salesTypeName.hashCode()) * 31;
        long count = receiptCount;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (combined + (int) (count ^ count >>> 32)) * 31 + (isForReceipt ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReportSalesTypeDialogArg(salesTypeId=").append(salesTypeId)
                .append(", startDateTime=").append(startDateTime).append(", endDateTime=").append(endDateTime)
                .append(", salesTypeName=").append(salesTypeName).append(", receiptCount=").append(receiptCount)
                .append(", isForReceipt=").append(isForReceipt).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(salesTypeId);
        // Each time is written as a Serializable, and a null time is passed through as it is.
        dest.writeSerializable(startDateTime);
        dest.writeSerializable(endDateTime);
        dest.writeString(salesTypeName);
        dest.writeLong(receiptCount);
        // The flag is stored as the int 1 for true and 0 for false.
        dest.writeInt(isForReceipt ? 1 : 0);
    }
}
