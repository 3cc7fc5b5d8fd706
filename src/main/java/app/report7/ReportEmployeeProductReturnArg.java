/*
 * An immutable, Parcelable set of product return report arguments: a primitive employee id, a
 * start and end date-time, and a title and subtitle string. All object fields are checked non-null
 * in the constructor. Because of that, equals, hashCode and writeToParcel use them without null
 * handling. The parcel layout is a long followed by two Serializable values and two strings, and
 * the CREATOR must read it back in that order.
 */
package app.report7;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import app.parcel9.TypedParcelCreator;
import helpers.StringHelper;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReportEmployeeProductReturnArg implements Parcelable {
   /**
    * CREATOR is what Android uses to rebuild this type from a Parcel, so its reads must mirror
    * writeToParcel's writes one for one.
    */
   public static final Parcelable.Creator<ReportEmployeeProductReturnArg> CREATOR = new TypedParcelCreator(14);
   /**
    * A primitive long, so unlike a nullable id it needs no null marker in the parcel and is
    * compared with != in equals.
    */
   public final long employeeId;
   public final org.threeten.bp.ZonedDateTime startDateTime;
   public final org.threeten.bp.ZonedDateTime endDateTime;
   public final String title;
   public final String subtitle;

   public ReportEmployeeProductReturnArg(long employeeId, org.threeten.bp.ZonedDateTime startDateTime, org.threeten.bp.ZonedDateTime endDateTime, String title, String subtitle) {
      // The four object parameters are checked before any assignment, so a null throws and no
      // partial instance exists.
      Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
      Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      this.employeeId = employeeId;
      this.startDateTime = startDateTime;
      this.endDateTime = endDateTime;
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
      } else if (!(object instanceof ReportEmployeeProductReturnArg)) {
         return false;
      } else {
         ReportEmployeeProductReturnArg other = (ReportEmployeeProductReturnArg)object;
         if (this.employeeId != other.employeeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDateTime, other.startDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDateTime, other.endDateTime)) {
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
      // The id is folded to an int by XORing its halves and then multiplied by 31; for example, id
      // 5 gives 5 XOR 0 = 5, then 155.
      int hash = (int)(id ^ id >>> 32) * 31;
      hash = CommonUtils.addHash(this.startDateTime, hash, 31);
      hash = HashHelper.addStringHash(CommonUtils.addHash(this.endDateTime, hash, 31), 31, this.title);
      // subtitle's hash is added last without a further multiply, and it cannot be null because
      // the constructor checked it.
      return this.subtitle.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReportEmployeeProductReturnArg(employeeId=");
      builder.append(this.employeeId);
      builder.append(", startDateTime=");
      builder.append(this.startDateTime);
      builder.append(", endDateTime=");
      builder.append(this.endDateTime);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      // The helper receives the subtitle and the closing parenthesis that ends the
      // ClassName(field=value, ...) text.
      return StringHelper.appendAndClose(builder, this.subtitle, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The write order is id, start, end, title, subtitle. Changing it without changing the
      // creator would shift every field read after the change.
      dest.writeLong(this.employeeId);
      // The date-times go into the parcel as Serializable objects rather than as primitive values.
      dest.writeSerializable(this.startDateTime);
      dest.writeSerializable(this.endDateTime);
      dest.writeString(this.title);
      dest.writeString(this.subtitle);
   }
}
