/*
 * An immutable, Parcelable set of receipt report arguments: an employee id and name, a start and
 * end date, and a title and subtitle. Every object field is required non-null at construction.
 * equals and hashCode cover all six fields in declaration order, and toString prints them in that
 * order. writeToParcel emits them in that same order, which the CREATOR must match when reading.
 */
package app.report7;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import app.parcel9.TypedParcelCreator;
import helpers.StringHelper;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReportEmployeeReceiptArg implements Parcelable {
   /**
    * Android recreates instances from a Parcel through CREATOR, whose reads must follow
    * writeToParcel's order exactly.
    */
   public static final Parcelable.Creator<ReportEmployeeReceiptArg> CREATOR = new TypedParcelCreator(15);
   public final long employeeId;
   /**
    * employeeName is the one field this type adds beyond the id, dates, title and subtitle. It
    * takes part in equality, hashing, printing and parceling.
    */
   public final String employeeName;
   public final org.threeten.bp.ZonedDateTime startDate;
   public final org.threeten.bp.ZonedDateTime endDate;
   public final String title;
   public final String subtitle;

   public ReportEmployeeReceiptArg(long employeeId, String employeeName, org.threeten.bp.ZonedDateTime startDate, org.threeten.bp.ZonedDateTime endDate, String title, String subtitle) {
      // Five null checks run before any field is set, so the object is never built with a null
      // string or date.
      Intrinsics.checkNotNullParameter(employeeName, "employeeName");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      this.employeeId = employeeId;
      this.employeeName = employeeName;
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
      } else if (!(object instanceof ReportEmployeeReceiptArg)) {
         return false;
      } else {
         ReportEmployeeReceiptArg other = (ReportEmployeeReceiptArg)object;
         if (this.employeeId != other.employeeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeName, other.employeeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subtitle, other.subtitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      long id = this.employeeId;
      // The long id is reduced to an int by XORing its high and low halves and then multiplied by
      // 31; for example, id 0x100000001 gives 1 XOR 1 = 0 and a starting hash of 0.
      int hash = (int)(id ^ id >>> 32) * 31;
      // The name is folded in right after the id, mirroring where equals compares it.
      hash = HashHelper.addStringHash(hash, 31, this.employeeName);
      hash = CommonUtils.addHash(this.startDate, hash, 31);
      hash = HashHelper.addStringHash(CommonUtils.addHash(this.endDate, hash, 31), 31, this.title);
      // subtitle's hash is added at the end with no extra multiply; the constructor's check
      // guarantees it is non-null.
      return this.subtitle.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReportEmployeeReceiptArg(employeeId=");
      builder.append(this.employeeId);
      builder.append(", employeeName=");
      builder.append(this.employeeName);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      // The subtitle and the closing parenthesis are handed to the helper to finish the printed
      // form.
      return StringHelper.appendAndClose(builder, this.subtitle, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The parcel holds a long, a string, two Serializable dates and two strings, in that order.
      // The creator must read them in exactly this sequence.
      dest.writeLong(this.employeeId);
      dest.writeString(this.employeeName);
      dest.writeSerializable(this.startDate);
      dest.writeSerializable(this.endDate);
      dest.writeString(this.title);
      dest.writeString(this.subtitle);
   }
}
