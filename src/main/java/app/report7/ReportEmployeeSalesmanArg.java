/*
 * Carries the arguments of an employee salesman report: an employee id, a start and an end
 * date-time, a title and a subtitle, all final and set once in the constructor. It travels as a
 * Parcelable. writeToParcel writes the id, the two dates as serializables and then the two strings
 * in that fixed order, and the reading side behind CREATOR has to consume them in the same order.
 * equals and hashCode both cover all five fields, so two instances built from the same values
 * compare equal.
 */
package app.report7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel9.TypedParcelCreator;

import hashing.HashHelper;

import helpers.StringHelper;

import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReportEmployeeSalesmanArg implements Parcelable {
    public static final Parcelable.Creator<ReportEmployeeSalesmanArg> CREATOR = new TypedParcelCreator(16);
    public final org.threeten.bp.ZonedDateTime endDate;
    public final long employeeId;
    public final org.threeten.bp.ZonedDateTime startDate;
    public final String subtitle;
    public final String title;

    /**
     * Each of the four object arguments is null-checked before any field is assigned, so a null
     * throws at construction; the id is a primitive and needs no check.
     */
    public ReportEmployeeSalesmanArg(long employeeId, org.threeten.bp.ZonedDateTime startDate, org.threeten.bp.ZonedDateTime endDate, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.employeeId = employeeId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEmployeeSalesmanArg)) {
            return false;
        }
        ReportEmployeeSalesmanArg reportEmployeeSalesmanArg = (ReportEmployeeSalesmanArg) obj;
        if (this.employeeId != reportEmployeeSalesmanArg.employeeId || !Intrinsics.areEqual(this.startDate, reportEmployeeSalesmanArg.startDate) || !Intrinsics.areEqual(this.endDate, reportEmployeeSalesmanArg.endDate) || !Intrinsics.areEqual(this.title, reportEmployeeSalesmanArg.title) || !Intrinsics.areEqual(this.subtitle, reportEmployeeSalesmanArg.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.employeeId;
        // Starts from the id folded to 32 bits by XORing its high and low halves, times 31 (id 1
        // gives 1 * 31 = 31), folds in startDate, endDate and title through the helpers, and
        // finally adds the subtitle's hash.
        return this.subtitle.hashCode() + CommonUtils.hashString(HashHelper.hashField(this.endDate, HashHelper.hashField(this.startDate, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportEmployeeSalesmanArg(employeeId=");
        sb.append(this.employeeId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringHelper.appendAndBuild(sb, this.subtitle, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.employeeId);
        // The dates go through writeSerializable, which works because ZonedDateTime is
        // Serializable; the strings cannot be null here because the constructor rejects nulls.
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
    }
}
