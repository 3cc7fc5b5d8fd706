/*
 * Holds the arguments for an employee report: an employee id, a start and an end date-time, and a
 * title and a subtitle. It moves them between Android components as a Parcelable. The constructor
 * rejects null for the four object fields, so every instance has all five values set. Equality,
 * hashing and the text form use all five fields. writeToParcel writes them in a fixed order that
 * any reader of the parcel must follow.
 */
package app.report7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel9.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import hashing.HashHelper;
import app.util3.CommonUtils;
import org.threeten.bp.ZonedDateTime;

public final class ReportEmployeeWaiterArg implements Parcelable {
    /**
     * Android looks up a static field named CREATOR to rebuild the object from a parcel. The
     * creator built with 17 must read a long, two serializables and two strings, in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReportEmployeeWaiterArg> CREATOR = new TypedParcelCreator(17);

    public final long employeeId;

    public final ZonedDateTime startDate;

    public final ZonedDateTime endDate;

    public final String title;

    public final String subtitle;

    public ReportEmployeeWaiterArg(long employeeId, ZonedDateTime startDate, ZonedDateTime endDate, String title, String str) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(str, "subtitle");
        this.employeeId = employeeId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.subtitle = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReportEmployeeWaiterArg)) {
            return false;
        }
        ReportEmployeeWaiterArg other = (ReportEmployeeWaiterArg) object;
        long otherEmployeeId = other.employeeId;
        if (employeeId != otherEmployeeId) {
            return false;
        }
        // Intrinsics.areEqual tolerates nulls. ZonedDateTime equality also compares the zone, so
        // the same instant stored in two different zones makes two args unequal.
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = employeeId;
        // Folds the 64-bit id to an int the way Long.hashCode does, then multiplies by 31. For id
        // 5 that start value is 155, before the dates, the title and the subtitle are mixed in.
        int hash = CommonUtils.hashInto(startDate, (int) (l ^ l >>> 32) * 31, 31);
        int combined = HashHelper.combine(CommonUtils.hashInto(endDate, hash, 31), 31, title);
        return subtitle.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringHelper.concat(new StringBuilder("ReportEmployeeWaiterArg(employeeId=").append(employeeId).append(", startDate=")
                .append(startDate).append(", endDate=").append(endDate).append(", title=").append(title).append(", subtitle="), subtitle, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(employeeId);
        parcel.writeSerializable(startDate);
        parcel.writeSerializable(endDate);
        parcel.writeString(title);
        parcel.writeString(subtitle);
    }
}
