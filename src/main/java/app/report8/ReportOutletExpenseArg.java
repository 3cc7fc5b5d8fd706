/*
 * Carries the expense-report argument: an optional category id, a start and end time, a title and
 * a long value. Equality and hashing cover all five fields. writeToParcel writes the fields in a
 * fixed order that any reader has to follow, and it marks the category id as present or absent.
 */
package app.report8;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel9.TypedParcelCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;

public final class ReportOutletExpenseArg extends Object implements Parcelable {
    public static final Parcelable.Creator<ReportOutletExpenseArg> CREATOR = new TypedParcelCreator(29);
    /**
     * Null means no category is set; the save launcher does not reload while it is null.
     */
    public final Long expenseCategoryId;

    public final ZonedDateTime startDateTime;

    public final ZonedDateTime endDateTime;

    public final String title;

    /**
     * A plain long, despite its name; equality compares it by value.
     */
    public final long subtitle;

    public ReportOutletExpenseArg(Long l, ZonedDateTime dateTime, ZonedDateTime dateTime2, String title, long j) {
        Intrinsics.checkNotNullParameter(dateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(dateTime2, "endDateTime");
        Intrinsics.checkNotNullParameter(title, "title");
        this.expenseCategoryId = l;
        this.startDateTime = dateTime;
        this.endDateTime = dateTime2;
        this.title = title;
        this.subtitle = j;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportOutletExpenseArg)) {
            return false;
        }
        ReportOutletExpenseArg arg = (ReportOutletExpenseArg) other;
        if (!Intrinsics.areEqual(this.expenseCategoryId, arg.expenseCategoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.startDateTime, arg.startDateTime) && Intrinsics.areEqual(this.endDateTime, arg.endDateTime) && Intrinsics.areEqual(this.title, arg.title) && this.subtitle == arg.subtitle;
    }

    @Override
    public final int hashCode() {
        Long l = this.expenseCategoryId;
        // Seeds the hash with the category's hash times 31, using 0 when it is null. It then folds
        // in the start, end and title with factor 31 and finally adds the long's hash.
        return Long.hashCode(this.subtitle) + HashHelper.combineString(CommonUtils.hashCombine(this.endDateTime, CommonUtils.hashCombine(this.startDateTime, (l == null ? 0 : l.hashCode()) * 31, 31), 31), 31, this.title);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ReportOutletExpenseArg(expenseCategoryId=").append(this.expenseCategoryId)
                .append(", startDateTime=").append(this.startDateTime).append(", endDateTime=").append(this.endDateTime)
                .append(", title=").append(this.title).append(", subtitle="), this.subtitle, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long l = this.expenseCategoryId;
        // The 0 marker lets the reader tell an absent category from one that is present. A present
        // category goes through writeLongField together with 1.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeLongField(parcel, 1, l);
        }
        // Both times are written as Serializable, so the reader must read them back the same way,
        // start before end.
        parcel.writeSerializable(this.startDateTime);
        parcel.writeSerializable(this.endDateTime);
        parcel.writeString(this.title);
        parcel.writeLong(this.subtitle);
    }
}
