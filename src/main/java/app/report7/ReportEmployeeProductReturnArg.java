package app.report7;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import app.parcel9.TypedParcelCreator;
import strings.StringHelper;
import app.util3.CommonUtils;

/**
 * Immutable report argument passed through a Parcel; here employeeId is a primitive and every
 * reference field is required.
 */
public final class ReportEmployeeProductReturnArg implements Parcelable {
   public static final Parcelable.Creator<ReportEmployeeProductReturnArg> CREATOR = new TypedParcelCreator(14);
   public final long employeeId;
   public final tx.t_2 startDateTime;
   public final tx.t_2 endDateTime;
   public final String title;
   public final String subtitle;

   public ReportEmployeeProductReturnArg(long employeeId, tx.t_2 startDateTime, tx.t_2 endDateTime, String title, String subtitle) {
      Su.k_2.f(startDateTime, "startDateTime");
      Su.k_2.f(endDateTime, "endDateTime");
      Su.k_2.f(title, "title");
      Su.k_2.f(subtitle, "subtitle");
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
         } else if (!Su.k_2.a(this.startDateTime, other.startDateTime)) {
            return false;
         } else if (!Su.k_2.a(this.endDateTime, other.endDateTime)) {
            return false;
         } else if (!Su.k_2.a(this.title, other.title)) {
            return false;
         } else {
            return Su.k_2.a(this.subtitle, other.subtitle);
         }
      }
   }

   /**
    * Uses the same five fields as equals, so equal arguments always hash alike.
    */
   @Override
   public final int hashCode() {
      long id = this.employeeId;
      // The id is folded by xoring its high half into its low half before the 31 multiplier, e.g.
      // id 7 gives 7 and starts the hash at 217.
      int hash = (int)(id ^ id >>> 32) * 31;
      hash = CommonUtils.addHash(this.startDateTime, hash, 31);
      hash = HashHelper.addStringHash(CommonUtils.addHash(this.endDateTime, hash, 31), 31, this.title);
      // Relies on subtitle being non-null, since it is dereferenced directly.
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
      return StringHelper.appendAndClose(builder, this.subtitle, ")");
   }

   /**
    * Fields are written in declaration order; reading back must use the same order and types.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Su.k_2.f(dest, "dest");
      dest.writeLong(this.employeeId);
      dest.writeSerializable(this.startDateTime);
      dest.writeSerializable(this.endDateTime);
      dest.writeString(this.title);
      dest.writeString(this.subtitle);
   }
}
