/*
 * Holds the arguments for an outlet receipt report: a payment option id, a start and end time, a
 * title and a subtitle. Equality, hashing and toString all cover the same five fields.
 * writeToParcel writes them in declaration order, with the two times as Serializable values, so a
 * Parcel reader has to read them back in that same order.
 */
package app.report8;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ReportOutletReceiptArg implements Parcelable {
    public static final Parcelable.Creator<ReportOutletReceiptArg> CREATOR = new ParcelCreator(1);
    public final long paymentOptionId;
    public final ZonedDateTime startDateTime;
    public final ZonedDateTime endDateTime;
    public final String title;
    public final String subtitle;

    /**
     * Both times, the title and the subtitle are rejected if null, so every instance built here
     * has them set. A null check on a time in a caller can therefore only fail through a null
     * argument object.
     */
    public ReportOutletReceiptArg(long paymentOptionId, ZonedDateTime startDateTime, ZonedDateTime endDateTime, String title,
            String subtitle) {
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.paymentOptionId = paymentOptionId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final int describeContents() {
        // writeToParcel writes no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportOutletReceiptArg)) {
            return false;
        }
        ReportOutletReceiptArg arg = (ReportOutletReceiptArg) other;
        long otherId = arg.paymentOptionId;
        if (paymentOptionId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(startDateTime, arg.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDateTime, arg.endDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, arg.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, arg.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = paymentOptionId;
        // This is a 31-multiplier fold. The id's two 32-bit halves are XORed, then times 31, then
        // the start hash is added and the sum times 31. For example, id 5 gives (155 + startHash)
        // * 31. The end, title and subtitle hashes are then folded in the same way.
        int result = (startDateTime.hashCode() + (int) (l ^ l >>> 32) * 31) * 31;
        int combined = ((endDateTime.hashCode() + result) * 31 + title.hashCode()) * 31;
        return subtitle.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReportOutletReceiptArg(paymentOptionId=").append(paymentOptionId)
                .append(", startDateTime=").append(startDateTime).append(", endDateTime=").append(endDateTime)
                .append(", title=").append(title).append(", subtitle=").append(subtitle).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(paymentOptionId);
        // The times are written as Serializable objects, so the zone travels with each one; the
        // write order here fixes the read order.
        dest.writeSerializable(startDateTime);
        dest.writeSerializable(endDateTime);
        dest.writeString(title);
        dest.writeString(subtitle);
    }
}
