/*
 * Carries a customer product report request, an optional customer id, a required title and
 * subtitle and optional start and end dates, as an immutable Parcelable. Equality and hashing
 * cover all five fields, writeToParcel serializes them in a fixed order, and the shared
 * ParcelCreator with code 0 reads them back in that order.
 */
package app.report8;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import org.threeten.bp.ZonedDateTime;
import app.util3.CommonUtils;

public final class ReportCustomerProductArg implements Parcelable {

    /**
     * Code 0 selects the ParcelCreator branch that reads the fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ReportCustomerProductArg> CREATOR = new ParcelCreator(0);
    /**
     * Null when no customer is set; in a parcel it is preceded by a flag int.
     */
    public final Long customerId;

    public final ZonedDateTime endDateTime;

    public final String subtitle;

    public final ZonedDateTime startDateTime;

    public final String title;

    /**
     * Title and subtitle must not be null; the id and both dates may be.
     */
    public ReportCustomerProductArg(Long customerId, String title, String subtitle, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.customerId = customerId;
        this.title = title;
        this.subtitle = subtitle;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCustomerProductArg)) {
            return false;
        }
        ReportCustomerProductArg reportCustomerProductArg = (ReportCustomerProductArg) other;
        if (!Intrinsics.areEqual(this.customerId, reportCustomerProductArg.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reportCustomerProductArg.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, reportCustomerProductArg.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, reportCustomerProductArg.startDateTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDateTime, reportCustomerProductArg.endDateTime);
    }

    @Override
    public final int hashCode() {
        Long id = this.customerId;
        // Uses the same five fields as equals, a null field adding 0; with customerId null the
        // seed is 0 before title and subtitle are mixed in.
        int hash = HashHelper.mixString(HashHelper.mixString((id == null ? 0 : id.hashCode()) * 31, 31, this.title), 31, this.subtitle);
        int withStart = (hash + (this.startDateTime == null ? 0 : this.startDateTime.hashCode())) * 31;
        return withStart + (this.endDateTime != null ? this.endDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportCustomerProductArg(customerId=");
        sb.append(this.customerId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", startDateTime=");
        sb.append(this.startDateTime);
        sb.append(", endDateTime=");
        return StringBuilderHelper.appendAndBuild(sb, this.endDateTime, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The reader treats a first int of 0 as null with nothing after it and any other value as
        // a long that follows, so the null branch must write only the 0.
        if (this.customerId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeFlagAndLong(dest, 1, this.customerId);
        }
        // The remaining order must match case 0 of ParcelCreator: title, subtitle, start date, end
        // date; flags are ignored.
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
    }
}
