/*
 * An immutable, Parcelable set of expense report arguments: an optional employee id, a start and
 * end date, a title, and a long subtitle. The constructor rejects null dates and title. equals and
 * hashCode use every field in the same order, and toString lists them. writeToParcel writes the
 * fields in a fixed sequence that the CREATOR must read back identically.
 */
package app.report7;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import app.parcel9.TypedParcelCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReportEmployeeExpenseArg implements Parcelable {
   /**
    * Android rebuilds instances through CREATOR, which has to read values in exactly the order
    * writeToParcel writes them.
    */
   public static final Parcelable.Creator<ReportEmployeeExpenseArg> CREATOR = new TypedParcelCreator(13);
   /**
    * The one nullable field. startDate, endDate and title are checked at construction, so a null
    * for any of them throws before any field is assigned.
    */
   public final Long employeeId;
   public final org.threeten.bp.ZonedDateTime startDate;
   public final org.threeten.bp.ZonedDateTime endDate;
   public final String title;
   /**
    * A long, compared by value in equals and folded into hashCode from both of its 32-bit halves.
    */
   public final long subtitle;

   public ReportEmployeeExpenseArg(Long employeeId, org.threeten.bp.ZonedDateTime startDate, org.threeten.bp.ZonedDateTime endDate, String title, long subtitle) {
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      Intrinsics.checkNotNullParameter(title, "title");
      this.employeeId = employeeId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ReportEmployeeExpenseArg)) {
         return false;
      } else {
         ReportEmployeeExpenseArg other = (ReportEmployeeExpenseArg)object;
         if (!Intrinsics.areEqual(this.employeeId, other.employeeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else {
            return this.subtitle == other.subtitle;
         }
      }
   }

   @Override
   public final int hashCode() {
      Long id = this.employeeId;
      // A null employeeId contributes 0. Each later field is mixed in with multiplier 31 through
      // the helpers, in the same order that equals compares them.
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      hash = CommonUtils.addHash(this.startDate, hash, 31);
      hash = HashHelper.addStringHash(CommonUtils.addHash(this.endDate, hash, 31), 31, this.title);
      long value = this.subtitle;
      // The long becomes an int by XORing its high and low halves; for example, 0x100000002 gives
      // 1 XOR 2 = 3.
      return hash + (int)(value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReportEmployeeExpenseArg(employeeId=");
      builder.append(this.employeeId);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      // The helper is given the subtitle and the closing parenthesis, which completes the
      // ClassName(field=value, ...) form.
      return StringBuilderHelper.appendAndClose(builder, this.subtitle, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      Long id = this.employeeId;
      // An int 0 marks a null id. Otherwise the marker 1 and the id go through writeMarkedLong, so
      // the reader must check the marker before it reads a long.
      if (id == null) {
         dest.writeInt(0);
      } else {
         CommonUtils.writeMarkedLong(dest, 1, id);
      }

      // The dates are written as Serializable objects. The overall order, id then start, end,
      // title and subtitle, is what the creator has to follow.
      dest.writeSerializable(this.startDate);
      dest.writeSerializable(this.endDate);
      dest.writeString(this.title);
      dest.writeLong(this.subtitle);
   }
}
